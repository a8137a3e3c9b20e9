// Stands in for the sticker library's DeleteIconEvent (com.xiaopo.flying.sticker, not served; obfuscated name c).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class c implements b_2.Event {
    @Override
    public void onUp(StickerView view, MotionEvent event) {
        view.removeCurrent();
    }
}
