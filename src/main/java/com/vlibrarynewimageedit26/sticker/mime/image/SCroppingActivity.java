/*
 * Shows the image named by the "path" extra in a crop view and saves the framed part when the
 * title bar's right action is tapped. initView decodes the file with a 2048 by 2048 size limit and
 * passes it to the crop view. onClickCallback tells the title bar's actions apart by view id: back
 * closes the screen, and either right-hand id saves and returns.
 */
package com.vlibrarynewimageedit26.sticker.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyqs.aqnqx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.vlibrarynewimageedit26.sticker.databinding.ActivitySCroppingBinding;

/**
 * Crops the image in "path": the frame starts on the whole image. Saving stores the framed part
 * as a JPG and returns its path under "image" with RESULT_OK.
 */
public class SCroppingActivity extends BaseActivity<ActivitySCroppingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_s_cropping);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.text_fun_05));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        Bitmap bitmap = ImageUtils.getBitmap(getIntent().getStringExtra("path"), 2048, 2048);
        // The frame size is the decoded bitmap's own size, so a source larger than 2048 pixels is
        // framed, and later cropped, at its reduced size.
        binding.cropView.setImage(bitmap, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right || view.getId() == R.id.iv_title_right) {
            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, binding.cropView.getCropImage(), "dearxy", TimeUtils.getNowMills() + ".jpg", true);
            // An empty or null path means the save failed: the screen then stays open with no
            // toast and no result set.
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vbp_toast_03));
                setResult(RESULT_OK, new Intent().putExtra("image", path));
                finish();
            }
        }
    }
}
