/*
 * Doodle screen built on BaseActivity. onCreate supplies the layout, initView fills the title bar
 * and loads the image, and bindEvent routes title bar clicks and every child of ll_color to
 * onClickCallback. onClickCallback switches BoardView between pen and eraser, or saves. Saving
 * renders fl_board, which holds the image and the drawing layer, into one JPG.
 */
package com.board.dblnewimageedit26.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.dblnewimageedit26.databinding.ActivityBoardBinding;
import com.board.dblnewimageedit26.widget.BoardView;
import com.gyqs.aqnqx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * Doodle over the image in "extra_image_path": a colour swatch picks the pen, the eraser removes
 * strokes. Saving captures the image with its strokes as a JPG and returns its path under "image"
 * with RESULT_OK.
 */
public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_title_21));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // The image is decoded with a 2048 by 2048 bound on its size.
        binding.ivImage.setImageBitmap(ImageUtils.getBitmap(getIntent().getStringExtra("extra_image_path"), 2048, 2048));
    }

    @Override
    public void bindEvent() {
        // The title bar binding takes one listener for its back and right-hand views, which
        // onClickCallback tells apart by id.
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // Every child of ll_color gets the same handler, and the child's id decides the branch in
        // onClickCallback.
        for (int i = 0; i < binding.llColor.getChildCount(); i++) {
            binding.llColor.getChildAt(i).setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            save();
        } else if (id == R.id.tv_eraser) {
            binding.boardView.setDrawType(BoardView.TYPE_ERASER);
        } else {
            // the colour swatches of ll_color
            binding.boardView.setDrawType(BoardView.TYPE_PEN);
            // Each swatch's background must be a ColorDrawable, whose colour becomes the pen
            // colour; any other background throws ClassCastException here.
            binding.boardView.setPaintColor(((ColorDrawable) view.getBackground()).getColor());
        }
    }

    private void save() {
        // Capturing fl_board rather than the ImageView keeps the strokes, since the frame holds
        // both the image and BoardView; the file name is the current time in milliseconds plus
        // ".jpg".
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, ImageUtils.view2Bitmap(binding.flBoard), "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        // An empty path leaves the screen open, with no toast and no result set.
        if (!StringUtils.isEmpty(path)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_03));
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        }
    }
}
