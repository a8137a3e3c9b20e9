/*
 * Robolectric tests that open each editing activity on a generated two-colour PNG, drive it with
 * clicks and synthetic touch strokes, and decode the file whose path it returned under "image".
 * The helpers form one flow: image writes the input into the rule's temporary folder, open builds
 * the activity up to visible, idle and waitFor drain the main looper so posted work lands, stroke
 * sends one gesture, and saved confirms any dialog before checking the result. Pixel checks on
 * lossy output go through assertColor with a per-channel tolerance.
 */
package com.mibelor.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.ui.mime.filter.ImageRotateActivity;
import com.mibelor.edit.ui.mime.filter.Mosaic2Activity;
import com.mibelor.edit.ui.mime.puzzle.CodeActivity;
import com.mibelor.edit.ui.mime.remove.ManualRemoveActivity;
import com.mibelor.edit.ui.mime.sticker.ImageDoodleActivity;
import com.mibelor.edit.ui.mime.sticker.ImageStickerActivity;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Jobs 22-26 (17: MainActivityTest): each editing screen run on real images, its result read from the saved file. */
@RunWith(RobolectricTestRunner.class)
public class EditScreensTest {
    /**
     * Fully opaque ARGB values from Color.
     */
    private static final int RED = Color.RED, BLUE = Color.BLUE, GREEN = Color.GREEN, WHITE = Color.WHITE;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void grantStorage() {
        // Both storage permissions are granted on the shadow application before each test, so any
        // permission check the screens make succeeds without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A w x h PNG, its left half one colour, its right half another. */
    private String image(int w, int h, int left, int right) throws Exception {
        // ARGB_8888 so setPixel stores each colour exactly.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            // Columns below w / 2 take left: for w = 40, columns 0 to 19 are left and 20 to 39 are
            // right.
            for (int y = 0; y < h; y++) bitmap.setPixel(x, y, x < w / 2 ? left : right);
        }
        // Each call makes a new empty file under the rule's folder, which is removed after the
        // test.
        File file = tmp.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the screen reads back the exact colours; the quality argument is
            // ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass fills in the component, so callers pass an intent with extras only; visible
        // attaches the window so views are laid out and can take clicks and touches.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().visible().get();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls with a 10 ms sleep, about five seconds, draining the looper each time so
        // background work that posts back to the main thread can land.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition is still false after the last poll.
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private static void stroke(View view, float x0, float x1, float y) {
        long t = SystemClock.uptimeMillis();
        // All events share the down time t, so they form one gesture; the last argument is the
        // meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves at even steps: for x0 = 20 and x1 = 180 they land at 36, 52, up to 180.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        // The up event comes one millisecond after the last move and ends the gesture at x1.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y, 0));
        idle();
    }

    /** Confirms the save dialog when there is one; returns the image the screen handed back under "image". */
    private static Bitmap saved(Activity activity, String extension) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing is confirmed; screens that save without asking skip this
        // step.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        // The path is the failure message, so a wrong extension or a missing file shows which path
        // came back.
        assertTrue(path, path.endsWith(extension) && new File(path).isFile());
        // Decoded with default options, so pixel coordinates are those of the saved image.
        return BitmapFactory.decodeFile(path);
    }

    /** Close to the colour (JPEG moves channels a little). */
    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(actual) + " for " + Integer.toHexString(expected);
        // Each channel may differ by up to 24; alpha is not compared.
        assertEquals(message, Color.red(expected), Color.red(actual), 24);
        assertEquals(message, Color.green(expected), Color.green(actual), 24);
        assertEquals(message, Color.blue(expected), Color.blue(actual), 24);
    }

    @Test
    public void rotationsAndFlipsCompose() throws Exception {
        // 40 by 20, red on columns 0 to 19 and blue on 20 to 39.
        ImageRotateActivity activity = open(ImageRotateActivity.class, new Intent().putExtra("path", image(40, 20, RED, BLUE)));
        click(activity, R.id.iv_rotate_right);
        click(activity, R.id.iv_vflip);
        click(activity, R.id.tv_title_right);
        Bitmap out = saved(activity, ".jpg");
        // A quarter turn swaps the sides of the 40 by 20 input to 20 by 40.
        assertEquals(20, out.getWidth());
        assertEquals(40, out.getHeight());
        // turned right, the left (red) half is on top; the vertical flip puts it at the bottom
        assertColor(BLUE, out.getPixel(10, 5));
        assertColor(RED, out.getPixel(10, 35));
    }

    @Test
    public void manualRemoveUndoRedoAndCutsThePaintedAreaOut() throws Exception {
        ManualRemoveActivity activity = open(ManualRemoveActivity.class,
                new Intent().putExtra(ManualRemoveActivity.INTENT_KEY_IMG_PATH, image(40, 40, RED, RED)));
        ImageView src = activity.findViewById(R.id.iv_src);
        waitFor(() -> src.getDrawable() != null);
        // Pairs of image pixels: stroke start (5, 20), stroke end (35, 20) and a check point (20,
        // 3) above the stroke; mapPoints turns them into view coordinates in place.
        float[] p = {5, 20, 35, 20, 20, 3};
        src.getImageMatrix().mapPoints(p);
        // The stroke runs along the mapped row p[1] from the mapped start to the mapped end.
        stroke(activity.findViewById(R.id.mosaic_view), p[0], p[2], p[1]);
        View undo = activity.findViewById(R.id.ic_undo), redo = activity.findViewById(R.id.ic_redo);
        // After one stroke there is something to undo and nothing to redo; each following click
        // swaps which of the two buttons is visible.
        assertEquals(View.VISIBLE, undo.getVisibility());
        assertEquals(View.GONE, redo.getVisibility());
        undo.performClick();
        assertEquals(View.GONE, undo.getVisibility());
        assertEquals(View.VISIBLE, redo.getVisibility());
        redo.performClick();
        assertEquals(View.VISIBLE, undo.getVisibility());
        assertEquals(View.GONE, redo.getVisibility());
        // a new stroke after an undo leaves nothing to redo
        undo.performClick();
        stroke(activity.findViewById(R.id.mosaic_view), p[0], p[2], p[1]);
        assertEquals(View.GONE, redo.getVisibility());
        click(activity, R.id.tv_title_right);
        Bitmap out = saved(activity, ".png");
        // Alpha 0 at the mapped midpoint of the stroke shows the painted area was cut out, and the
        // PNG keeps that transparency.
        assertEquals(0, Color.alpha(out.getPixel((int) ((p[0] + p[2]) / 2), (int) p[1])));
        // Exact equality holds because the point lies off the stroke and PNG is lossless.
        assertEquals(RED, out.getPixel((int) p[4], (int) p[5]));
    }

    @Test
    public void mosaicCoversOnlyThePaintedStroke() throws Exception {
        Mosaic2Activity activity = open(Mosaic2Activity.class,
                new Intent().putExtra(Mosaic2Activity.INTENT_KEY_IMG_PATH, image(200, 200, WHITE, WHITE)));
        // A horizontal stroke across row 100 from x 20 to x 180.
        stroke(activity.findViewById(R.id.mosaic_view), 20, 180, 100);
        click(activity, R.id.tv_title_right);
        Bitmap out = saved(activity, ".jpg");
        assertEquals(200, out.getWidth());
        // The test expects red below 200 at the middle of the stroke, while (100, 20), 80 rows
        // above it, stays white.
        assertTrue(Color.red(out.getPixel(100, 100)) < 200);
        assertColor(WHITE, out.getPixel(100, 20));
    }

    @Test
    public void codeJigsawSavesTheSlotsWithTheTextSticker() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(image(40, 40, RED, RED)));
        CodeActivity activity = open(CodeActivity.class, new Intent().putStringArrayListExtra("pathList", paths));
        ImageView slot = activity.findViewById(R.id.item_pingjie_four);
        // The slots load their pictures asynchronously, so the test waits before adding text.
        waitFor(() -> slot.getDrawable() != null);
        // The text is typed between the two clicks, and the second click is expected to add
        // exactly one sticker.
        click(activity, R.id.iv_text01);
        ((EditText) activity.findViewById(R.id.et_text)).setText("Hi");
        click(activity, R.id.iv_text06);
        StickerView sticker = activity.findViewById(R.id.sticker);
        assertEquals(1, sticker.getStickerCount());
        click(activity, R.id.textView2);
        Bitmap out = saved(activity, ".jpg");
        // The saved image is as wide as the sticker view, so the save renders at view size.
        assertEquals(sticker.getWidth(), out.getWidth());
        // every slot shows the one picture; the black text lies over them
        assertColor(RED, out.getPixel(out.getWidth() - 10, out.getHeight() - 10));
        boolean text = false;
        // Scans until some pixel has red below 60; since the slots are red, only the dark text can
        // give one.
        for (int x = 0; x < out.getWidth() && !text; x++) {
            for (int y = 0; y < out.getHeight() && !text; y++) text = Color.red(out.getPixel(x, y)) < 60;
        }
        assertTrue(text);
    }

    @Test
    public void stickerPickedFromTheGridIsSaved() throws Exception {
        // the sticker and the doodle screens share their flow
        for (Class<? extends Activity> screen : Arrays.asList(ImageStickerActivity.class, ImageDoodleActivity.class)) {
            // Both screens read the path under the same key constant from ImageStickerActivity.
            Activity activity = open(screen,
                    new Intent().putExtra(ImageStickerActivity.INTENT_KEY_IMG_PATH, image(100, 100, GREEN, GREEN)));
            RecyclerView grid = activity.findViewById(R.id.rv);
            // The grid fills asynchronously; the test waits for its first item.
            waitFor(() -> grid.getChildCount() > 0);
            grid.getChildAt(0).performClick();
            idle();
            StickerView stickers = activity.findViewById(R.id.stickers_layout);
            assertEquals(1, stickers.getStickerCount());
            click(activity, R.id.tv_title_right);
            Bitmap out = saved(activity, ".jpg");
            // the red sticker sits in the middle of the frame
            assertColor(Color.rgb(0xE6, 0x3C, 0x3C), out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
        }
    }
}
