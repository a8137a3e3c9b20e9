package com.board.dblnewimageedit26.ui;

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
import android.view.View;

import com.gyqs.aqnqx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {

    private static void stroke(View view, float x1, float x2, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y, 0));
        for (float x = x1; x <= x2; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y, 0));
    }

    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.blue(pixel) < 80;
    }

    @Test
    public void strokesOverTheImageAreSavedAndReturned() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "board_src.png");
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(BoardActivity.class,
                new Intent(context, BoardActivity.class).putExtra("extra_image_path", file.getPath())).setup().get();
        View board = activity.findViewById(R.id.board_view);
        int w = board.getWidth(), y = board.getHeight() / 2;

        // red pen across the middle, then the eraser over its right half
        ((android.view.ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(0).performClick();
        stroke(board, w * 0.2f, w * 0.8f, y);
        activity.findViewById(R.id.tv_eraser).performClick();
        stroke(board, w * 0.5f, w * 0.9f, y);
        activity.findViewById(R.id.tv_title_right).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("image"));
        assertEquals(w, saved.getWidth());
        assertTrue(isRed(saved.getPixel((int) (w * 0.3f), y)));
        // erased: the image shows again
        int erased = saved.getPixel((int) (w * 0.7f), y);
        assertTrue(Color.blue(erased) > 200 && Color.red(erased) < 80);
        assertTrue(Color.blue(saved.getPixel((int) (w * 0.3f), y + 30)) > 200);
    }
}
