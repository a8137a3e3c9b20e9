/*
 * Removes a marked area from an image. The picture loaded from the path extra is kept as the
 * original. Each removal works on a mutable copy of the image now shown and is pushed onto a
 * history list, so undo just pops the last copy. The mark is drawn in view coordinates, so it is
 * mapped through the inverted image matrix into bitmap pixels and clipped before the fill. Holding
 * the compare view shows the original until the finger lifts.
 */
package com.privenex.newimageedit26.ui.mime.repair;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.databinding.ActivityRepairBinding;
import com.privenex.newimageedit26.utils.AppPathUtils;
import com.privenex.newimageedit26.utils.FileNameUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * Watermark removal: mark a rectangle on the image (`path`), remove it (filled from the pixels
 * around it), undo, hold to see the original, save; the saved path is returned under `image`.
 */
public class RepairActivity extends BaseActivity<ActivityRepairBinding, BasePresenter> {
    private Bitmap source;
    /** The result of each removal; the last one is shown and saved. */
    private final ArrayList<Bitmap> history = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_repair);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.repair_title));
        binding.include.setTitleRight(getString(R.string.text_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        source = ImageUtils.getBitmap(getIntent().getStringExtra("path"));
        binding.ivJump.setImageBitmap(source);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Returning true claims the whole gesture; without it the view would not get the ACTION_UP
        // that brings back the edited image.
        binding.tvTouch.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                binding.ivJump.setImageBitmap(source);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                binding.ivJump.setImageBitmap(current());
            }
            return true;
        });
    }

    private Bitmap current() {
        // With no removals yet the original is the current image, so removal, the compare release
        // and save all work on it.
        return history.isEmpty() ? source : history.get(history.size() - 1);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                save();
                break;
            case R.id.iv_help:
                ToastUtils.showShort(getString(R.string.repair_help));
                break;
            case R.id.tv_next:
                removeMark();
                break;
            case R.id.tv_back:
                // Undo with an empty history does nothing; otherwise the previous copy, or the
                // original after the last undo, is shown again.
                if (!history.isEmpty()) {
                    history.remove(history.size() - 1);
                    binding.ivJump.setImageBitmap(current());
                }
                break;
        }
    }

    private void removeMark() {
        // the mark lies over the image view: its image matrix maps it to the bitmap's pixels
        RectF mark = new RectF(binding.rvJump.getRect());
        Matrix toBitmap = new Matrix();
        // Inverting maps view coordinates back to bitmap pixels; for example, with the image drawn
        // at scale 2, a mark 100 view pixels wide becomes 50 bitmap pixels.
        binding.ivJump.getImageMatrix().invert(toBitmap);
        toBitmap.mapRect(mark);
        Rect area = new Rect();
        mark.round(area);
        // A mutable copy, so the previous history entry stays untouched for undo.
        Bitmap result = current().copy(Bitmap.Config.ARGB_8888, true);
        // intersect clips the area to the bitmap and fails when they don't overlap. An unmarked
        // view maps to a zero-size rectangle that can still pass intersect, and isEmpty then
        // catches it.
        if (!area.intersect(0, 0, result.getWidth(), result.getHeight()) || area.isEmpty()) {
            ToastUtils.showShort(getString(R.string.repair_no_mark));
            return;
        }
        fill(result, area);
        history.add(result);
        binding.ivJump.setImageBitmap(result);
        binding.rvJump.clear();
    }

    /**
     * Fills the area from the pixels just outside its four sides, each weighted by the inverse of
     * its distance (a side on the image's border gives nothing).
     */
    private static void fill(Bitmap bitmap, Rect a) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int y = a.top; y < a.bottom; y++) {
            for (int x = a.left; x < a.right; x++) {
                // Each pixel takes the neighbour just outside each side, in its own row or column.
                // A side touching the image border has no neighbour, so its color and weight are
                // 0.
                int[] side = {a.left > 0 ? px[y * w + a.left - 1] : 0, a.right < w ? px[y * w + a.right] : 0,
                        a.top > 0 ? px[(a.top - 1) * w + x] : 0, a.bottom < h ? px[a.bottom * w + x] : 0};
                // A weight is one over the distance to that side's neighbour: in an area from x 10
                // to 20, pixel x 12 gives the left neighbour 1/3 and the right neighbour 1/8.
                float[] weight = {a.left > 0 ? 1f / (x - a.left + 1) : 0, a.right < w ? 1f / (a.right - x) : 0,
                        a.top > 0 ? 1f / (y - a.top + 1) : 0, a.bottom < h ? 1f / (a.bottom - y) : 0};
                float sum = weight[0] + weight[1] + weight[2] + weight[3];
                // The sum is zero only when the area covers the whole bitmap; its pixels are then
                // left as they were.
                if (sum == 0) {
                    continue;
                }
                int color = 0;
                // Each 8-bit channel (blue, green, red, alpha) is averaged on its own. If top and
                // bottom lie on the border, left and right values 200 and 100 give (200/3 + 100/8)
                // / (1/3 + 1/8), about 172.7, rounded to 173.
                for (int shift = 0; shift < 32; shift += 8) {
                    float c = 0;
                    for (int i = 0; i < 4; i++) {
                        c += ((side[i] >>> shift) & 0xff) * weight[i];
                    }
                    color |= Math.round(c / sum) << shift;
                }
                px[y * w + x] = color;
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private void save() {
        // Saving waits for storage permission; a refusal leaves the screen open and writes
        // nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, AppPathUtils.isShowPermissionPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, current(), "dearxy", FileNameUtils.generateName() + ".jpg", true);
                    ToastUtils.showShort(getString(R.string.vbp_toast_03));
                    setResult(RESULT_OK, new Intent().putExtra("image", path));
                    finish();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
