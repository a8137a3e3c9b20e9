package com.privenex.newimageedit26.common;

import java.util.HashMap;

/** Headers of the app's JSON requests (the Baidu token request). */
public class CommonHeaders {
    public static final HashMap<String, String> headers = new HashMap<>();

    static {
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
    }
}
