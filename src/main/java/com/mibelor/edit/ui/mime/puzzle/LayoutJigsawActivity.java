/*
 * Builds one tall bitmap from the image paths in the "pathList" extra and hands it to ImageSaver
 * when the title bar's right action is tapped. initView calls stitch once and keeps the result in
 * the jigsaw field, which both the preview and the save callback read. A null result leaves the
 * preview empty and makes the save action do nothing.
 */
package com.mibelor.edit.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpActivityJigsawLayoutBinding;
import com.mibelor.edit.utils.ImageSaver;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Long image: the images of "pathList" one under another, each scaled to the narrowest one's width
 * (at most MAX_WIDTH). Saving returns the JPEG's path under "image".
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> {
    /**
     * Upper bound on the stitched width. It is also the starting value of the running minimum in
     * stitch, so the output is never wider than this.
     */
    private static final int MAX_WIDTH = 1080;
    private Bitmap jigsaw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_jigsaw_title));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        jigsaw = stitch(getIntent().getStringArrayListExtra("pathList"));
        binding.ivJigsaw.setImageBitmap(jigsaw);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if ((view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) && jigsaw != null) {
            // ImageSaver pulls the bitmap through the supplier only after permission is granted
            // and the user confirms.
            ImageSaver.save(this, () -> jigsaw);
        }
    }

    /** Null when no image could be read. */
    private static Bitmap stitch(List<String> paths) {
        List<Bitmap> images = new ArrayList<>();
        int width = MAX_WIDTH;
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            // Decoded with a size bound of MAX_WIDTH by four times that. Unreadable paths give
            // null; they are skipped and do not affect the width.
            Bitmap image = ImageUtils.getBitmap(path, MAX_WIDTH, MAX_WIDTH * 4);
            if (image != null) {
                images.add(image);
                width = Math.min(width, image.getWidth());
            }
        }
        if (images.isEmpty()) return null;
        int height = 0;
        for (int i = 0; i < images.size(); i++) {
            Bitmap image = images.get(i);
            // The height keeps each image's ratio using integer division, with a minimum of 1
            // pixel. For a common width of 720, a 1080x1620 image becomes 720x1080.
            images.set(i, Bitmap.createScaledBitmap(image, width, Math.max(1, image.getHeight() * width / image.getWidth()), true));
            height += images.get(i).getHeight();
        }
        // The total height is the sum of the scaled heights, and the images are drawn top to
        // bottom in list order, each starting where the previous one ended.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int top = 0;
        for (Bitmap image : images) {
            canvas.drawBitmap(image, 0, top, null);
            top += image.getHeight();
        }
        return result;
    }
}
