package com.vlibrarynewimageedit26.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.widget.view.ImageCroppingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SCroppingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** 400 x 300: the left 100 columns red, the rest blue. */
    private static Bitmap source() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    private static void touch(ImageCroppingView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void draggedCornerSavesTheFramedPartAtImageSize() throws Exception {
        File file = new File(context.getCacheDir(), "crop_src.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(SCroppingActivity.class,
                new Intent(context, SCroppingActivity.class).putExtra("path", file.getPath())).setup().get();
        ImageCroppingView view = activity.findViewById(R.id.crop_view);
        float scale = Math.min(view.getWidth() / 400f, view.getHeight() / 300f);
        float left = (view.getWidth() - 400 * scale) / 2, top = (view.getHeight() - 300 * scale) / 2;

        // the frame starts on the whole image; its left-top corner goes 100, 50 image pixels inwards
        touch(view, MotionEvent.ACTION_DOWN, left, top);
        touch(view, MotionEvent.ACTION_MOVE, left + 100 * scale, top + 50 * scale);
        touch(view, MotionEvent.ACTION_UP, left + 100 * scale, top + 50 * scale);
        activity.findViewById(R.id.tv_title_right).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("image"));
        assertEquals(300, saved.getWidth());
        assertEquals(250, saved.getHeight());
        // the red columns are cut off
        assertTrue(Color.red(saved.getPixel(2, 125)) < 60 && Color.blue(saved.getPixel(2, 125)) > 200);
    }

    @Test
    public void ratioKeepsTheCentreAndStaysInsideTheImage() {
        ImageCroppingView view = new ImageCroppingView(context, null);
        view.setImage(source(), 160, 160);
        view.setRatio(16f / 9f);
        Bitmap crop = view.getCropImage();
        assertEquals(160, crop.getWidth());
        assertEquals(90, crop.getHeight());

        // a square wider than the image's height shrinks to it
        view.setImage(source(), 400, 300);
        view.setRatio(1);
        crop = view.getCropImage();
        assertEquals(300, crop.getWidth());
        assertEquals(300, crop.getHeight());
        // centred: columns 50..349, so the red part shows at the left edge
        assertEquals(Color.RED, crop.getPixel(49, 150));
        assertEquals(Color.BLUE, crop.getPixel(50, 150));
    }
}
