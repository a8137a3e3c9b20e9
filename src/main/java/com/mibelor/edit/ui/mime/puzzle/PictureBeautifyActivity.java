/*
 * Shows one picture whose file path arrives in the intent, runs it through the presenter in
 * restore mode (type 1) or enhance mode (any other type), and lets the user compare the result
 * with the original and save it. initView reads the extras, creates the presenter and attaches
 * ActionManager. bindEvent wires the buttons and the press-to-compare views. The presenter reports
 * back through requestSuccess and hideLoading. requestBitmap is the shared state: start refuses a
 * second pass once it is set, and save refuses to run until it is set. Saving asks for storage
 * permission, writes a JPG to the gallery and returns its path to the caller before closing.
 */
package com.mibelor.edit.ui.mime.puzzle;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.config.BeautifyMode;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.utils.FileNameGenerator;
import com.mibelor.edit.databinding.ActivityPictureBeautifyBinding;

public class PictureBeautifyActivity extends WrapperBaseActivity<ActivityPictureBeautifyBinding, PictureBeautifyPresenter> implements PictureBeautifyView {

    /**
     * Read from the "type" extra: 1 picks the restore titles and restore mode, and every other
     * value, including the default 0, picks enhancement.
     */
    private int type;
    private int multiple = 1;
    /**
     * requestBitmap stays null until the presenter delivers a processed image through
     * requestSuccess.
     */
    private Bitmap baseBitmap, requestBitmap;
    private String path, savePath;
    private int screenWidth;
    /**
     * Closes this screen when an activity started through this launcher returns RESULT_OK with a
     * non-null data intent.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                finish();
            }
        }
    });
    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_beautify);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1){
            binding.include2.setTitleStr("老照片修复");
            binding.tvNext.setText("图片修复");
        }else{
            binding.include2.setTitleStr("图像增强");
            binding.tvNext.setText("图片美化");
        }
        binding.include2.setTitleRight("保存");
        // The same path feeds both the Glide preview of the original and the presenter's
        // processing call.
        path = getIntent().getStringExtra("path");
        baseBitmap = BitmapFactory.decodeFile(path);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        // ivJump always shows the original file. rvJump is filled only later, with the processed
        // bitmap.
        Glide.with(mContext).load(path).into(binding.ivJump);
        // The presenter exists only from here on, so start must not be reached before initView has
        // run.
        createPresenter(new PictureBeautifyPresenterImpl(this));
        ActionManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        // While pressed, show the original image instead of the processed one
        binding.tvTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#aeaeae")));
                    binding.rvJump.setVisibility(View.INVISIBLE);
                    binding.ivJump.setVisibility(View.VISIBLE);
                }else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#63A2FF")));
                    binding.rvJump.setVisibility(View.VISIBLE);
                    binding.ivJump.setVisibility(View.INVISIBLE);
                }
                // Returning true consumes the gesture, so the later ACTION_UP or ACTION_CANCEL
                // also reach this listener and restore the processed view.
                return true;
            }
        });
        binding.ivComparison.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Holding or dragging on the comparison icon shows the original. Any other action,
                // such as UP or CANCEL, switches back to the processed image.
                if (event.getAction() == MotionEvent.ACTION_DOWN||event.getAction() == MotionEvent.ACTION_MOVE) {
                    binding.rvJump.setVisibility(View.INVISIBLE);
                    binding.ivJump.setVisibility(View.VISIBLE);
                } else{
                    binding.rvJump.setVisibility(View.VISIBLE);
                    binding.ivJump.setVisibility(View.INVISIBLE);
                }
                return true;
            }
        });
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back){
            finish();
        }else if (id == R.id.tv_next){
            start();
        }else if (id == R.id.iv_title_right || id == R.id.tv_title_right||id == R.id.tv_save){
            // Saving happens only when ActionManager runs the action.
            ActionManager.getInstance().runAction(this, new ActionManager.OnActionListener() {
                @Override
                public void onAction() {
                    save();
                }
            });
        }
    }

    private void save(){
        // Nothing is saved before a pass has given the processed image.
        if (requestBitmap == null) {
            ToastUtils.showShort("请先处理图片");
            return;
        }
        // Asks for read and write storage permission behind a confirmation prompt. The result
        // arrives asynchronously in requestResult.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(PictureBeautifyActivity.this,
                true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionUtils.getPermissionDetail(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        // A refusal simply ends the save with no message, and the screen stays
                        // open.
                        if (!granted) return;
                        // Writes the processed bitmap as a JPG under the "dearxy" folder name with
                        // a generated file name. A null or empty return path counts as failure.
                        savePath = VtbFileUtil.saveImageToGalleryJPG(mContext,requestBitmap,"dearxy", FileNameGenerator.generateName() + ".jpg",true);
                        if (!StringUtils.isEmpty(savePath)) {
                            ToastUtils.showShort("保存成功");
                            Intent intent = new Intent();
                            intent.putExtra("image",savePath);
                            // The caller receives the gallery path under "image".
                            setResult(RESULT_OK,intent);
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败,请重试");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void start() {
        // Only one processing pass is allowed per screen, because a result already held would
        // otherwise be replaced by a new request.
        if (requestBitmap != null){
            ToastUtils.showShort("该照片已经经过处理");
            return;
        }
        // The mode follows type: 1 sends the path with the restore mode, and every other value
        // sends it with the enhance mode.
        if (type == 1)
            presenter.beautify(BeautifyMode.restoreMode(),path);
        else
            presenter.beautify(BeautifyMode.enhanceMode(),path);
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        // Keeping the bitmap here unlocks save and blocks any further start.
        requestBitmap = bitmap;
        // The processed image replaces the original on screen, and the comparison views later
        // toggle between the two.
        binding.rvJump.setImageBitmap(bitmap);
        binding.rvJump.setVisibility(View.VISIBLE);
        binding.ivJump.setVisibility(View.INVISIBLE);
        ToastUtils.showShort("处理成功");
        // Hiding the process button and revealing the comparison and save controls moves the
        // screen into its result stage.
        binding.tvNext.setVisibility(View.INVISIBLE);
        binding.ivComparison.setVisibility(View.VISIBLE);
        binding.tvSave.setVisibility(View.VISIBLE);
    }
}
