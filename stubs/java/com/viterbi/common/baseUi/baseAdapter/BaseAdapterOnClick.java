/* Stand-in for the app maker's base library (com.viterbi.common, not served): a list item tapped, with its position and data. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int pos, Object data);
}
