package com.privenex.newimageedit26.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size as a label, and emptying them.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir()) + Math.max(0, FileUtils.getLength(context.getExternalCacheDir()));
        if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    public static void clearCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
