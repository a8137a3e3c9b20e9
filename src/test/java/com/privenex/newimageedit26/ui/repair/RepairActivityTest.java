/*
 * Runs RepairActivity on a generated 200x200 light-grey PNG with a solid black square from 80 to
 * 120, and drags a frame over the square in view coordinates. It checks that tv_next turns the
 * centre grey and that holding tv_touch shows the original until release. It also checks that the
 * title's right action writes the result and finishes with RESULT_OK and the file path in the
 * image extra.
 */
package com.privenex.newimageedit26.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.ui.mime.repair.RepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Watermark removal: the marked rectangle is filled from around it, compared, undone, saved. */
@RunWith(RobolectricTestRunner.class)
public class RepairActivityTest {

    @Test
    public void removesTheMarkedRectangleAndReturnsTheSavedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a grey picture with a black mark in its middle
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        // A new Paint fills in black by default, so the square from 80 to 120 is solid black.
        new Canvas(picture).drawRect(80, 80, 120, 120, new Paint());
        File file = new File(app.getFilesDir(), "mark.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RepairActivity activity = Robolectric.buildActivity(RepairActivity.class,
                new Intent(app, RepairActivity.class).putExtra("path", file.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = activity.findViewById(R.id.iv_jump);

        // drag a frame around the mark (bitmap 70..130, in the view's coordinates)
        float[] frame = {70, 70, 130, 130};
        // The frame is chosen in bitmap pixels, 10 beyond the mark on each side, and then mapped
        // through the image matrix, because touch events are given in view coordinates.
        image.getImageMatrix().mapPoints(frame);
        View mark = activity.findViewById(R.id.rv_jump);
        // ACTION_DOWN at one corner and ACTION_MOVE to the opposite corner give the view the frame
        // to repair.
        mark.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, frame[0], frame[1], 0));
        mark.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, frame[2], frame[3], 0));
        activity.findViewById(R.id.tv_next).performClick();
        // Pixel (100, 100) is the centre of the mark, so it turning light grey shows the repair
        // filled it.
        assertEquals(Color.LTGRAY, shown(image).getPixel(100, 100));

        View compare = activity.findViewById(R.id.tv_touch);
        // While tv_touch is pressed the original bitmap is shown, and releasing it brings back the
        // repaired one.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Color.BLACK, shown(image).getPixel(100, 100));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(Color.LTGRAY, shown(image).getPixel(100, 100));

        activity.findViewById(R.id.tv_title_right).performClick();
        // Idling lets the save and the finish posted by the click run before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertEquals(200, saved.getWidth());
        // Only the red channel is compared, with a tolerance of 8 rather than exact equality.
        assertTrue(Math.abs(Color.red(saved.getPixel(100, 100)) - Color.red(Color.LTGRAY)) < 8);
    }

    private static Bitmap shown(ImageView image) {
        // Reads the bitmap the ImageView shows at this moment; a drawable that is not a
        // BitmapDrawable makes this throw a ClassCastException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
