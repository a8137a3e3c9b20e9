/*
 * Popup based on PopupWindowBase that only stores the given Activity in the inherited mContext
 * field.
 */
package com.privenex.newimageedit26.popup;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class ActivityPopup extends PopupWindowBase {

    public ActivityPopup(Activity mContext){
        this.mContext = mContext;
    }

}
