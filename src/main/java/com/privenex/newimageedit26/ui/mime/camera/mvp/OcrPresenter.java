/*
 * Declares text recognition as two calls: fetch an access token, then recognize an image path with
 * that token.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface OcrPresenter extends BasePresenter {
    void fetchToken(Context context);

    void recognizeText(Context context, String path, String token, String type,boolean isOpenPath);
}
