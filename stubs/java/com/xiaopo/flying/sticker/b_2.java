// Stands in for the sticker library's BitmapStickerIcon (com.xiaopo.flying.sticker, not served; obfuscated
// name b_2): an icon drawn at a corner of the selected sticker (position 0 left-top, 1 right-top,
// 2 left-bottom, 3 right-bottom) whose Event E(...) sets handles touches on it.
package com.xiaopo.flying.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class b_2 {
    /** What a touch on the icon does (c delete, e flip, k zoom and rotate). */
    public interface Event {
        default void onDown(StickerView view, MotionEvent event) {}

        default void onMove(StickerView view, MotionEvent event) {}

        default void onUp(StickerView view, MotionEvent event) {}
    }

    final int position;
    final float radius = 14 * Resources.getSystem().getDisplayMetrics().density;
    Event event = new Event() {};
    private final Drawable drawable;

    public b_2(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void E(Event event) {
        this.event = event;
    }

    void draw(Canvas canvas, float x, float y) {
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }
}
