package com.mibelor.edit.model;

import com.gyqs.aqnqx.R;

import java.util.Arrays;
import java.util.List;

/**
 * The sticker art the sticker screens and panel offer, as drawable resource ids.
 */
public class StickerData {
    public static List<Integer> stickers;

    public static void loadStickers() {
        stickers = Arrays.asList(R.drawable.vbp_sticker_01, R.drawable.vbp_sticker_02, R.drawable.vbp_sticker_03,
                R.drawable.vbp_sticker_04, R.drawable.vbp_sticker_05, R.drawable.vbp_sticker_06);
    }
}
