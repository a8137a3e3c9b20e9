/*
 * Shows an image from a path passed in the intent, lets the user add stickers picked from a
 * four-column grid, then saves the composed view as a JPG and returns its path. The adapter is
 * given a Handler. A message whose what is 1 and whose obj is a drawable resource id makes the
 * Handler decode that resource and add it to the sticker layout. On save, the sticker selection is
 * cleared and storage permission is requested. After the user confirms, the image container is
 * rendered to a bitmap and written to the gallery.
 */
package com.mibelor.edit.ui.mime.sticker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.model.StickerData;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.utils.FileNameGenerator;
import com.mibelor.edit.databinding.VbpActivityImageDoodleBinding;
import com.mibelor.edit.ui.adapter.StickersAdapter;

import java.io.File;
import java.util.List;

public class ImageDoodleActivity extends BaseActivity<VbpActivityImageDoodleBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String mImgPath;
    private StickersAdapter adapter;

    /**
     * Created on the thread that builds the activity, so the callback runs on that thread's
     * looper. Only what 1 is handled, with an Integer resource id in obj; the adapter is built
     * with the same value 1. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                addStickers((Integer) msg.obj);
            }
            return false;
        }
    });

    public void addStickers(Integer id) {
        // Decodes a new bitmap on every call, so picking the same sticker twice adds two separate
        // bitmaps.
        binding.stickersLayout.addSticker(BitmapFactory.decodeResource(getResources(), id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_doodle);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_title_21));

        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // The image is loaded only when a non-empty path names an existing file; otherwise the
        // image view keeps what the layout gives it.
        if (!TextUtils.isEmpty(mImgPath) && new File(mImgPath).exists()) {
            Glide.with(mContext)
                    .load(mImgPath)
                    .into(binding.ivImgEdit);
        }

        // The sticker ids are read from the static StickerData.stickers field right after
        // loadStickers. A null list leaves the grid with no adapter.
        StickerData.loadStickers();
        List<Integer> mStickers = StickerData.stickers;
        if (mStickers != null) {
            try {
                adapter = new StickersAdapter(mStickers, handler, 1);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
                binding.rv.setAdapter(adapter);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void bindEvent() {
        // Clicks from both the main binding and the title include go to onClickCallback, which
        // dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) {//保存图片
            // Cleared before permission is asked, so by the time confirm renders the container no
            // sticker is still selected.
            binding.stickersLayout.clearSelection();

            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext
                    , true, true, ""
                    , "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途"
                    , true
                    , PermissionUtils.getPermissionDetail(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        // view2Bitmap renders the flImageEdit container as it is
                                        // drawn on screen, so the output size follows the view,
                                        // not the source file. The generated .jpg path goes back
                                        // under the "image" extra with RESULT_OK.
                                        String imageSavePath = VtbFileUtil.saveImageToGalleryJPG(mContext, ImageUtils.view2Bitmap(binding.flImageEdit), "dearxy", FileNameGenerator.generateName() + ".jpg", true);
                                        ToastUtils.showShort(getString(R.string.vbp_toast_03));

                                        Intent intent = new Intent();
                                        intent.putExtra("image", imageSavePath);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }

                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }
}
