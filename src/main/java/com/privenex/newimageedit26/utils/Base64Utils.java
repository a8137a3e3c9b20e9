package com.privenex.newimageedit26.utils;

import android.util.Base64;

public class Base64Utils {

    /** One line of Base64 text (no line breaks), as the Baidu image endpoints take it. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
