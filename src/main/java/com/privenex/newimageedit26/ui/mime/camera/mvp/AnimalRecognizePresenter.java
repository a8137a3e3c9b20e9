/*
 * Declares the two steps a view drives for animal recognition: fetch an access token, then submit
 * an image with that token.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface AnimalRecognizePresenter extends BasePresenter {
    void fetchToken(Context context);

    void recognizeAnimal(String filePath, Bitmap bitmap, String token);
}
