// Stands in for the sticker library's ZoomIconEvent (com.xiaopo.flying.sticker, not served; obfuscated name k).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class k implements b_2.Event {
    @Override
    public void onMove(StickerView view, MotionEvent event) {
        view.zoomCurrent(event.getX(), event.getY());
    }

    @Override
    public void onUp(StickerView view, MotionEvent event) {
        view.zoomFinished();
    }
}
