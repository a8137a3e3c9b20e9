package com.mibelor.edit.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

/**
 * Brightness, contrast and saturation of one bitmap. Each setting is a slider value where 127
 * leaves the image as it is: brightness adds (value - 127) to each channel, contrast scales the
 * channels around mid-grey by value / 127, saturation scales the colour by value / 127.
 */
public class BeautyEngine {
    private static final float NEUTRAL = 127f;
    private Bitmap bitmap;
    private float brightness = NEUTRAL, contrast = NEUTRAL, saturation = NEUTRAL;
    /** One matrix per type: 0 saturation, 1 brightness, 2 contrast. */
    private final ColorMatrix[] matrices = {new ColorMatrix(), new ColorMatrix(), new ColorMatrix()};

    public BeautyEngine(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Rebuilds the matrix of the setting that changed (type 0 saturation, 1 brightness,
     * 2 contrast) and returns a new bitmap with all three applied to the source.
     */
    public Bitmap createEnhancedBitmap(int type) {
        if (type == 0) {
            matrices[0].setSaturation(saturation / NEUTRAL);
        } else if (type == 1) {
            float d = brightness - NEUTRAL;
            matrices[1].set(new float[]{1, 0, 0, 0, d, 0, 1, 0, 0, d, 0, 0, 1, 0, d, 0, 0, 0, 1, 0});
        } else {
            float c = contrast / NEUTRAL, t = 128 * (1 - c);
            matrices[2].set(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0});
        }
        ColorMatrix all = new ColorMatrix(matrices[0]);
        all.postConcat(matrices[1]);
        all.postConcat(matrices[2]);
        float[] m = all.getArray();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i], r = Color.red(p), g = Color.green(p), b = Color.blue(p);
            px[i] = Color.argb(Color.alpha(p), channel(m, 0, r, g, b), channel(m, 5, r, g, b), channel(m, 10, r, g, b));
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int channel(float[] m, int row, int r, int g, int b) {
        return Math.max(0, Math.min(255, Math.round(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 4])));
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}
