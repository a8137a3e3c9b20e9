/*
 * Tests BeautyEngine's arithmetic on a 1 by 1 bitmap of rgb(100, 150, 200). Each setting is
 * rendered through createEnhancedBitmap with the type the test pairs with it: 0 with saturation, 1
 * with brightness and 2 with contrast. An engine keeps its settings between renders, so a test
 * sets a value back to 127 and renders once more before moving to the next one.
 */
package com.mibelor.edit.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The adjust sliders' arithmetic: 127 leaves a setting neutral, the others move around it. */
@RunWith(RobolectricTestRunner.class)
public class BeautyEngineTest {
    private static final int PIXEL = Color.rgb(100, 150, 200);

    private static int render(BeautyEngine engine, int type) {
        return engine.createEnhancedBitmap(type).getPixel(0, 0);
    }

    private static BeautyEngine engine() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, PIXEL);
        return new BeautyEngine(bitmap);
    }

    @Test
    public void neutralAt127() {
        BeautyEngine engine = engine();
        // Types 0, 1 and 2 each give back the untouched pixel while every setting is at its start.
        for (int type = 0; type < 3; type++) {
            assertEquals(PIXEL, render(engine, type));
        }
    }

    @Test
    public void brightnessAddsContrastScalesAroundMidGreySaturationScalesColour() {
        BeautyEngine engine = engine();
        engine.setBrightness(147);
        // 147 is 20 above neutral, so each channel gains 20.
        assertEquals(Color.rgb(120, 170, 220), render(engine, 1));
        engine.setBrightness(127);
        render(engine, 1);
        engine.setContrast(254);
        // 254 doubles each channel's distance from 128: 100 gives 72, 150 gives 172, and 200 gives
        // 272, which clips to 255.
        assertEquals(Color.rgb(72, 172, 255), render(engine, 2));
        engine.setContrast(127);
        render(engine, 2);
        engine.setSaturation(0);
        int grey = render(engine, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }

    @Test
    public void settingsCombine() {
        BeautyEngine engine = engine();
        engine.setContrast(254);
        render(engine, 2);
        // For red: 100 - 20 = 80, then 128 + 2 × (80 - 128) = 32.
        engine.setBrightness(107);
        // brightness takes 20 off, then contrast doubles the distance from 128
        assertEquals(Color.rgb(32, 132, 232), render(engine, 1));
    }
}
