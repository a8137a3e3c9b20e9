/*
 * Lets the editing panels report back to the host screen: cropped and beautified bitmaps, paint
 * color and type, stickers, background colors and filter choices.
 */
package com.mibelor.edit.ui.mime.image;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.j;

public interface ImageEditCallback {
    void onCropBitmap(Bitmap bitmap);

    void onDrawPaintColor(int color);
    void onDrawPaintType(int type);

    void onAddTextSticker(String text, int color);
    void onReplaceTextSticker(j textSticker);

    void onAddBitmapSticker(int resId);

    void onBitmapBeauty(Bitmap beautyBitmap);

    void onAddBackground(int color);

    void onFilter(int filterType, String name);
}
