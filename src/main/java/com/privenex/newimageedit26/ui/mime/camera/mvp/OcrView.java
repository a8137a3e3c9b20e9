/*
 * Callbacks the OCR presenter uses to deliver the fetched access token and the recognized text
 * lines.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface OcrView extends BaseView {
    void getTokenSuccess(String token);
    void showText(ArrayList<String> texts);
}
