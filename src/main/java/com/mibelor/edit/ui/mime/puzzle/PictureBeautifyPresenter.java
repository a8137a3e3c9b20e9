package com.mibelor.edit.ui.mime.puzzle;

import com.mibelor.edit.config.BeautifyMode;
import com.viterbi.common.base.BasePresenter;

public interface PictureBeautifyPresenter extends BasePresenter {
    /** Processes the image at path for the mode off the main thread; the view hears requestSuccess. */
    void beautify(BeautifyMode mode, String path);
}
