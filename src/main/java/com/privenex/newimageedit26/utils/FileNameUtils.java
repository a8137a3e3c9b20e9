package com.privenex.newimageedit26.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileNameUtils {

    /** A file name (without extension) from the current time, e.g. 20240101_120000_123. */
    public static String generateName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
