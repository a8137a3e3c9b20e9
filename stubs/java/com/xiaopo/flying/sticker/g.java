// Stands in for the sticker library's Sticker base (com.xiaopo.flying.sticker, not served; obfuscated name g).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** A sticker of getWidth() x getHeight() placed on the StickerView by its matrix. */
public abstract class g {
    final Matrix matrix = new Matrix();
    boolean flipped;

    abstract int getWidth();

    abstract int getHeight();

    abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) canvas.scale(-1, 1, getWidth() / 2f, 0);
        drawContent(canvas);
        canvas.restore();
    }

    /** Mapped corners: left-top, right-top, left-bottom, right-bottom (x, y each). */
    float[] corners() {
        float[] p = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    float[] center(Matrix m) {
        float[] p = {getWidth() / 2f, getHeight() / 2f};
        m.mapPoints(p);
        return p;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}
