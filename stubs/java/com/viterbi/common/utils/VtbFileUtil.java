/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): saves images into
 * the public Pictures/<dir> folder (announced to the media store, so the gallery lists them) and
 * gives the saved file's path (null when it could not be written); the app's own file folder.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName,
            boolean notifyGallery) {
        return saveImageToGallery(context, bitmap, Bitmap.CompressFormat.JPEG, dirName, fileName, notifyGallery);
    }

    public static String saveImageToGalleryPNG(Context context, Bitmap bitmap, String dirName, String fileName,
            boolean notifyGallery) {
        return saveImageToGallery(context, bitmap, Bitmap.CompressFormat.PNG, dirName, fileName, notifyGallery);
    }

    private static String saveImageToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format,
            String dirName, String fileName, boolean notifyGallery) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        File file = new File(dir, fileName);
        if (bitmap == null || !dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "save failed: " + e);
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }

    /** The app's own folder <dirName> on external storage (its parent exists). */
    public static String getBaseFilePath(Context context, String dirName) {
        return new File(context.getExternalFilesDir(null), dirName).getAbsolutePath();
    }
}
