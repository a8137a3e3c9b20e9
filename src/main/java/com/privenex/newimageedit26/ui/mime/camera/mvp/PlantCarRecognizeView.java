/*
 * Callbacks the plant and car presenter uses to deliver the access token and the recognized result
 * list.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import com.privenex.newimageedit26.entitys.ResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PlantCarRecognizeView extends BaseView {
    void getTokenSuccess(String token);

    void requestBitmapSuccess(List<ResultDTO> result);
}
