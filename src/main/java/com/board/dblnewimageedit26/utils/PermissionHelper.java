package com.board.dblnewimageedit26.utils;

import android.Manifest;
import android.content.Context;

import com.viterbi.common.utils.XXPermissionManager;

public class PermissionHelper {
    /** Whether the storage request shows its explanation popup first: only while not yet granted. */
    public static boolean isShowPermissionPrompt(Context context) {
        return !XXPermissionManager.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
