package com.mibelor.edit.config;

/** What PictureBeautifyPresenter does to a photo: restore an old one, or enhance it. */
public class BeautifyMode {
    /** true: denoise, then raise the contrast; false: sharpen, then raise the saturation. */
    public final boolean restore;

    private BeautifyMode(boolean restore) {
        this.restore = restore;
    }

    public static BeautifyMode restoreMode() {
        return new BeautifyMode(true);
    }

    public static BeautifyMode enhanceMode() {
        return new BeautifyMode(false);
    }
}
