package com.mibelor.edit.ui.mime.puzzle;

import android.graphics.Bitmap;

import com.viterbi.common.base.BaseView;

public interface PictureBeautifyView extends BaseView {
    void networkstateChange(boolean isNet);

    /** The processed image, on the main thread. */
    void requestSuccess(Bitmap bitmap);
}
