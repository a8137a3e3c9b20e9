/*
 * The save step runs in a fixed order: a permission result, a confirm dialog, then the write. The
 * bitmap is fetched from the supplier only on confirm, and the file is named by the current
 * millisecond timestamp.
 */
package com.mibelor.edit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.gyqs.aqnqx.R;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.function.Supplier;

/**
 * The editing screens' save: storage permission, a confirm dialog, then the image as a JPEG in the
 * gallery; its path goes back to the caller under "image" and the screen closes.
 */
public class ImageSaver {
    public static void save(Activity activity, Supplier<Bitmap> image) {
        // The explanation popup is shown only while write storage is not yet granted, as
        // PermissionUtils.getPermissionDetail decides.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionUtils.getPermissionDetail(activity), granted -> {
                    // A refusal ends the flow silently; nothing is saved and the screen stays
                    // open.
                    if (!granted) return;
                    DialogUtil.showConfirmRreceiptDialog(activity, "", activity.getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            String imgPath = VtbFileUtil.saveImageToGalleryJPG(activity, image.get(), "dearxy", FileNameGenerator.generateName() + ".jpg", true);
                            ToastUtils.showShort(activity.getString(R.string.vbp_toast_03));
                            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image", imgPath));
                            activity.finish();
                        }

                        // Cancelling does nothing, so the screen stays open with the image
                        // unsaved.
                        @Override
                        public void cancel() {
                        }
                    });
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
