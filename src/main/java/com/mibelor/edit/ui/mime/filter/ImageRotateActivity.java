/*
 * Rotates and flips an image loaded from the "path" extra and saves the result to the gallery.
 * Each rotate or flip button replaces bitmap with the transformed result and shows it. The
 * transforms therefore stack in the order the buttons are pressed. Saving goes through
 * ActionManager, then a storage-permission prompt and a confirm dialog. It writes bitmap as it
 * stands and returns the saved path under "image" together with RESULT_OK.
 */
package com.mibelor.edit.ui.mime.filter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.utils.BeautyEngine;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.utils.FileNameGenerator;
import com.mibelor.edit.databinding.VbpActivityImageRotateBinding;
import com.xinlan.imageeditlibrary.editimage.util.BitmapTransformUtil;

/**
 * 旋转
 */
public class ImageRotateActivity extends WrapperBaseActivity<VbpActivityImageRotateBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    public final int DEFAULT_PROGRESS = 127;
    private String mImgPath;
    /**
     * Current image: the loaded original at first, then the output of the latest transform.
     */
    private Bitmap bitmap;
    private BeautyEngine mPhotoEnhance;

    private int degree = 0;

    private void save() {

        // When permission is refused nothing happens. The confirm dialog appears only on success,
        // and only its confirm writes the file.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionUtils.getPermissionDetail(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Writes the current image, with every transform so far
                                    // applied, as a JPEG named by FileNameGenerator.
                                    String imgPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", FileNameGenerator.generateName() + ".jpg", true);


                                    ToastUtils.showShort(getString(R.string.vbp_toast_03));

                                    // The saved path goes back to the caller under "image"
                                    // together with RESULT_OK.
                                    Intent intent = new Intent();
                                    intent.putExtra("image", imgPath);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mImgPath = getIntent().getStringExtra("path");
        // The image as loaded from the path; no transform is applied until a button is pressed.
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.ivImgEdit.setImageBitmap(bitmap);
    }

    @Override
    public void onClickCallback(View view) {
        // Back and close drop every transform, since nothing is written until save runs.
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.iv_rotate_left) {
            // Passes -90 here and 90 for the right button. Each call takes the current bitmap, so
            // repeated presses build on one another.
            bitmap = BitmapTransformUtil.rotateBitmap(-90, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_rotate_right) {
            bitmap = BitmapTransformUtil.rotateBitmap(90, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_hflip) {
            // The flips pass -1 for one axis and 1 for the other: x for the horizontal button and
            // y for the vertical one.
            bitmap = BitmapTransformUtil.scaleBitmap(-1, 1, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_vflip) {
            bitmap = BitmapTransformUtil.scaleBitmap(1, -1, bitmap);
            binding.ivImgEdit.setImageBitmap(bitmap);
        } else if (view.getId() == R.id.iv_title_right
                || view.getId() == R.id.tv_title_right
                || view.getId() == R.id.iv_ok) {
            // save runs from ActionManager's callback rather than being called directly.
            ActionManager.getInstance().runAction(this, new ActionManager.OnActionListener() {
                @Override
                public void onAction() {
                    save();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_rotate);

    }
}
