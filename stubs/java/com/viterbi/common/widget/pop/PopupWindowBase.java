/* Stand-in for the app maker's base library (com.viterbi.common, not served): a popup window bound to its activity. */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
