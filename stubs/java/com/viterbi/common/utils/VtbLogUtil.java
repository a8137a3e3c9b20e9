/* Stand-in for the app maker's base library (com.viterbi.common, not served): logging. */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
