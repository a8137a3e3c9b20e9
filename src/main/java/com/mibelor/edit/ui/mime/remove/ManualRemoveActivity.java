/*
 * Lets the user paint over an image whose path arrives in the launching intent, switching between
 * mosaic and eraser modes, undoing and redoing strokes and setting brush size from a seek bar,
 * then saves the result as a PNG and returns its path to the caller. The current paint mode lives
 * in a LiveData field, and its observer pushes each new mode into the MosaicView and swaps the
 * tool icons. The view reports its undo and redo stacks back through a callback, so the icons
 * follow them. Saving runs only after storage permission is granted and the user confirms a
 * dialog.
 */
package com.mibelor.edit.ui.mime.remove;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.model.MosaicAction;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.utils.FileNameGenerator;
import com.mibelor.edit.databinding.VbpActivityManualRemoveBinding;
import com.mibelor.edit.widget.view.matting.MosaicView;

import java.util.Stack;

public class ManualRemoveActivity extends WrapperBaseActivity<VbpActivityManualRemoveBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Extra key under which the caller passes the source image path; it is read once in initView.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * Starts at MOSAIC. LiveData hands its current value to a new observer once the activity is
     * started, so the view and icons get this first mode without a separate call.
     */
    private MutableLiveData<MosaicView.PaintMode> paintMode = new MutableLiveData<>(MosaicView.PaintMode.MOSAIC);

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) {//保存图片
            // Read and write storage permissions are requested behind a prompt. The confirm
            // dialog, and so the save, appears only when the grant result is true; a refusal ends
            // the flow here.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this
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
                                        onSave();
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

    private void onSave() {
        // The result bitmap is taken before the mosaic overlay is hidden. It is then shown in the
        // source image view in the overlay's place and the footer is hidden, so the screen shows
        // the final image while the file is written and the activity finishes.
        Bitmap bitmap = binding.removeView.getRemoveResult();
        binding.removeView.getMosaicView().setVisibility(View.GONE);
        binding.removeView.getSrcImageView().setImageBitmap(bitmap);
        binding.footer.setVisibility(View.GONE);

        // The file name is generated and given a .png suffix. The returned path goes back to the
        // caller under the "image" extra with RESULT_OK.
        String imageSavePath = VtbFileUtil.saveImageToGalleryPNG(mContext, bitmap, "dearxy", FileNameGenerator.generateName() + ".png", true);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));

        Intent intent = new Intent();
        intent.putExtra("image", imageSavePath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.vbp_activity_manual_remove);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("手动抠图");
        binding.include.tvTitle.setTextColor(Color.WHITE);

        binding.include.setTitleRight(getString(R.string.text_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        String path = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        Glide.with(mContext)
                .load(path)
                .into(binding.removeView.getSrcImageView());

        // Seeds the slider from the view's current brush size, cast to int, so the slider starts
        // where the brush already is.
        binding.seekBar.setProgress((int) binding.removeView.getMosaicView().getPaintSize());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Undo and redo go straight to the MosaicView. The icons are refreshed through the
        // stack-change callback set on the next line, not by these click handlers.
        binding.icUndo.setOnClickListener(view -> binding.removeView.getMosaicView().undo());
        binding.icRedo.setOnClickListener(view -> binding.removeView.getMosaicView().redo());
        binding.removeView.getMosaicView().setOnStackChange((undoStack, redoStack) -> updateIconByStack(undoStack, redoStack));

        paintMode.observe(this, new Observer<MosaicView.PaintMode>() {
            @Override
            public void onChanged(MosaicView.PaintMode paintMode) {
                binding.removeView.getMosaicView().setPaintMode(paintMode);
                updateIconByPaintMode(paintMode);
            }
        });
        // Listeners sit only on the disabled-looking tool icons. Tapping the inactive tool sets
        // the LiveData, and the observer then hides that icon and shows its active twin.
        binding.icMosaicDisable.setOnClickListener(view -> paintMode.setValue(MosaicView.PaintMode.MOSAIC));
        binding.icEraserDisable.setOnClickListener(view -> paintMode.setValue(MosaicView.PaintMode.ERASER));

        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Each action has an enabled and a disabled icon, and exactly one of the pair is visible. For
     * example, an empty undo stack with one redo entry shows the disabled undo icon and the active
     * redo icon.
     */
    private void updateIconByStack(Stack<MosaicAction> undoStack, Stack<MosaicAction> redoStack) {
        binding.icUndo.setVisibility(undoStack.empty() ? View.GONE : View.VISIBLE);
        binding.icUndoDisable.setVisibility(undoStack.empty() ? View.VISIBLE : View.GONE);
        binding.icRedo.setVisibility(redoStack.empty() ? View.GONE : View.VISIBLE);
        binding.icRedoDisable.setVisibility(redoStack.empty() ? View.VISIBLE : View.GONE);
    }

    /**
     * For MOSAIC the active mosaic icon shows and the eraser shows its disabled twin; ERASER is
     * the mirror case.
     */
    private void updateIconByPaintMode(MosaicView.PaintMode paintMode) {
        binding.icMosaic.setVisibility(paintMode == MosaicView.PaintMode.MOSAIC ? View.VISIBLE : View.GONE);
        binding.icMosaicDisable.setVisibility(paintMode == MosaicView.PaintMode.MOSAIC ? View.GONE : View.VISIBLE);
        binding.icEraser.setVisibility(paintMode == MosaicView.PaintMode.ERASER ? View.VISIBLE : View.GONE);
        binding.icEraserDisable.setVisibility(paintMode == MosaicView.PaintMode.ERASER ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Checks isPressed rather than fromUser, so only changes made while the bar is held reach
        // the brush. A setProgress call while the bar is not pressed leaves the brush size as it
        // is.
        if (seekBar.isPressed()) {
            binding.removeView.getMosaicView().setPaintSize(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
