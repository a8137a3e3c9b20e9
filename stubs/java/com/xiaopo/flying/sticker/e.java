// Stands in for the sticker library's FlipHorizontallyEvent (com.xiaopo.flying.sticker, not served; obfuscated name e).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class e implements b_2.Event {
    @Override
    public void onUp(StickerView view, MotionEvent event) {
        view.flipCurrent();
    }
}
