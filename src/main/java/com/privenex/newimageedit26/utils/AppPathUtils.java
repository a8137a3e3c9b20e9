package com.privenex.newimageedit26.utils;

import android.content.Context;

import java.io.File;

public class AppPathUtils {

    /** A folder of the app's own files, created when missing. */
    public static String getDirPath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Whether the reason for a permission is shown before the system asks for it: always. */
    public static boolean isShowPermissionPrompt(Context context) {
        return true;
    }
}
