/*
 * Declares plant or car recognition as two calls: fetch an access token, then submit an image with
 * it.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface PlantCarRecognizePresenter extends BasePresenter {
    void fetchToken(Context context);

    void recognizePlantOrCar(int type, String filePath, Bitmap bitmap, String token);
}
