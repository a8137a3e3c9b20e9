/*
 * Checks how ImageCroppingView places a fixed-ratio frame: after setImage with a frame size and
 * setRatio, getCropImage returns the framed pixels, fitted inside the image and centred. The
 * source is a 400 by 300 bitmap whose left 100 columns are red.
 */
package com.mibelor.edit.widget.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCroppingViewTest {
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

    @Test
    public void ratioKeepsTheCentreAndStaysInsideTheImage() {
        ImageCroppingView view = new ImageCroppingView(context, null);
        // The 160 by 160 frame keeps its width under 16:9, so its height becomes 160 / (16 / 9) =
        // 90.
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
        // Crop column 50 is source column 100, the first blue one.
        assertEquals(Color.BLUE, crop.getPixel(50, 150));
    }
}
