// Stands in for uCrop's UCrop (com.yalantis.ucrop, not served; obfuscated c/a as ShowTextActivity calls them):
// reads a cropper's result Intent - the output Uri under "com.yalantis.ucrop.OutputUri", and with
// RESULT_ERROR the Throwable under "com.yalantis.ucrop.Error".
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int RESULT_ERROR = 96;

    /** The cropped image's Uri. */
    public static Uri c(Intent intent) {
        return intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    }

    /** The error that ended the crop. */
    public static Throwable a(Intent intent) {
        return (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
    }
}
