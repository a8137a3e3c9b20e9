// Stands in for the xinlan image library's BitmapTransformUtil (not served): rotated or scaled/flipped copies.
package com.xinlan.imageeditlibrary.editimage.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapTransformUtil {
    public static Bitmap rotateBitmap(float degrees, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** sx or sy -1 flips the image along that axis. */
    public static Bitmap scaleBitmap(float sx, float sy, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
