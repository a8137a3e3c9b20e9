/*
 * Robolectric tests that open ImageEditActivity on a flat 300 by 200 PNG with a "type" extra,
 * which each test pairs with the panel it drives, and read the result back from the image view, a
 * snapshot of the canvas or the saved file. setUp and tearDown swap and restore RxJava's scheduler
 * handlers around every test. start must run first in each test: it writes the input, builds the
 * activity, fetches its binding and waits for the image to load.
 */
package com.mibelor.edit.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpActivityImageEditBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Job 9 and the panels of ImageEditActivity: each panel's answer changes the canvas. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditActivityTest {
    /**
     * A flat colour with room above each channel, so adding 10 in the beauty test does not clip.
     */
    private static final int SRC = Color.rgb(200, 100, 50);
    /** The third swatch of the shared colour list. */
    private static final int RED = 0xFFE53935;
    /**
     * Set by start for the test that calls it.
     */
    private ImageEditActivity activity;
    private VbpActivityImageEditBinding binding;

    @Before
    public void setUp() {
        // the panels render on io or single and answer on the main thread: run all in place
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setSingleSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both keeps the trampoline, or a test's TestScheduler, from carrying into the
        // next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void start(int type) throws Exception {
        // The same cache file is rewritten for each test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edit.png");
        Bitmap src = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(SRC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class)
                .putExtra("path", file.getPath()).putExtra("type", type);
        activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        // The content view's first child is the layout root, and getBinding returns the binding
        // already attached to it, so the test uses the activity's own binding.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Glide decodes the image off the main thread
        for (int i = 0; i < 500 && binding.ivImg.getDrawable() == null; i++) {
            // Up to 500 tries of 10 ms each, draining the main looper between them.
            Thread.sleep(10);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int shownPixel(ImageView view) {
        // Casts without checking, so the test fails with a ClassCastException if the view shows
        // anything but a bitmap.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(10, 10);
    }

    private static void touch(View view, int action, long downTime, float x, float y) {
        // The event time is now and the down time is shared by the caller; recycle returns the
        // event to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void swipe(float fromX, float toX, float y) {
        long down = SystemClock.uptimeMillis();
        touch(binding.flCanvas, MotionEvent.ACTION_DOWN, down, fromX, y);
        // A single move goes straight from the start to the end point.
        touch(binding.flCanvas, MotionEvent.ACTION_MOVE, down, toX, y);
        touch(binding.flCanvas, MotionEvent.ACTION_UP, down, toX, y);
    }

    private int canvasPixel(int x, int y) {
        // Draws the canvas layout with all its children into a bitmap of its size, so painted
        // strokes over the image are included.
        Bitmap shot = Bitmap.createBitmap(binding.flCanvas.getWidth(), binding.flCanvas.getHeight(), Bitmap.Config.ARGB_8888);
        binding.flCanvas.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    @Test
    public void stickerPanelAddsThePickedSticker() throws Exception {
        start(1);
        assertEquals(View.VISIBLE, binding.layoutStickerAdd.getRoot().getVisibility());
        RecyclerView rv = binding.layoutStickerAdd.rv;
        // findViewHolderForAdapterPosition gives null for an item that is not laid out.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(1, binding.stickersLayout.getStickerCount());
    }

    @Test
    public void cropPanelCropsTheImageToTheFrame() throws Exception {
        start(0);
        activity.findViewById(R.id.iv_image_edit_01).performClick();
        assertEquals(View.VISIBLE, binding.cropView.getVisibility());
        // The test expects a 200 by 200 result: a square as tall as the 300 by 200 source.
        binding.layoutCrop.getRoot().findViewById(R.id.iv_ok).performClick();
        Bitmap cropped = ((BitmapDrawable) binding.ivImg.getDrawable()).getBitmap();
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(View.GONE, binding.cropView.getVisibility());
    }

    @Test
    public void paintPanelDrawsInThePickedColourAndErases() throws Exception {
        start(4);
        // The middle row of the canvas, which the stroke follows.
        int y = binding.flCanvas.getHeight() / 2;
        binding.layoutDrawPaintAdd.llColors.getChildAt(2).performClick();
        swipe(20, 200, y);
        // x 100 lies on the stroke from 20 to 200.
        assertEquals(RED, canvasPixel(100, y));

        // Checking the eraser button switches the brush, so the second swipe over the same line
        // removes the colour.
        binding.layoutDrawPaintAdd.radiogroup.check(R.id.rb_eraser);
        swipe(20, 200, y);
        assertNotEquals(RED, canvasPixel(100, y));
    }

    @Test
    public void paintedStrokesAreSavedWithThePicture() throws Exception {
        start(4);
        int y = binding.flCanvas.getHeight() / 2;
        binding.layoutDrawPaintAdd.llColors.getChildAt(2).performClick();
        swipe(20, 200, y);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        Bitmap out = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        int red = out.getPixel(100, y);
        // Only red and green are compared, within 24 each.
        assertEquals(Color.red(RED), Color.red(red), 24);
        assertEquals(Color.green(RED), Color.green(red), 24);
    }

    @Test
    public void aShownFilterResultStaysUsableWhileTheNextOneRenders() throws Exception {
        start(2);
        // filters render on a slow thread and answer through the main looper
        TestScheduler renders = new TestScheduler();
        // Set after start, so only later io work waits for triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> renders);
        // Resetting the main-thread handler makes results post to the real main looper, where they
        // wait for idle.
        RxAndroidPlugins.reset();
        binding.layoutFilterAdd.llFilters.getChildAt(3).performClick();
        // triggerActions runs the queued render, and idle delivers its result to the screen.
        renders.triggerActions();
        idle();
        Bitmap first = ((BitmapDrawable) binding.ivImg.getDrawable()).getBitmap();
        binding.layoutFilterAdd.llFilters.getChildAt(1).performClick();
        // The second render runs, but its answer stays queued on the main looper until idle.
        renders.triggerActions();
        // the second result is not back yet: the first one is still on screen
        assertFalse(first.isRecycled());
        idle();
        // After idle the image view shows a different bitmap.
        assertNotEquals(first, ((BitmapDrawable) binding.ivImg.getDrawable()).getBitmap());
    }

    @Test
    public void beautyPanelRaisesTheBrightness() throws Exception {
        start(0);
        activity.findViewById(R.id.iv_image_edit_05).performClick();
        binding.layoutImageBeautyAdd.getRoot().findViewById(R.id.iv_add).performClick();
        // brightness 127 -> 137 adds 10 to each channel
        assertEquals(Color.rgb(210, 110, 60), shownPixel(binding.ivImg));
    }
}
