/*
 * Applies skin smoothing and whitening to an image loaded from the "path" extra and lets the user
 * save the result to the gallery. The two sliders only record smoothVal and whiteVal. Releasing
 * either slider starts a render on an io thread through PhotoProcessing, stores the output in
 * renderedBitmap and shows it on the main thread. Holding the comparison view brings the original
 * bitmap back until the finger lifts. Saving asks for storage permission, then for confirmation,
 * and writes renderedBitmap if a render produced one or else the original, returning the saved
 * path to the caller.
 */
package com.mibelor.edit.ui.mime.filter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.utils.FileNameGenerator;
import com.mibelor.edit.databinding.VbpActivityBeautyBinding;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BeautyActivity extends WrapperBaseActivity<VbpActivityBeautyBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Source path read from the "path" intent extra in initView; it is only used to load bitmap.
     */
    private String mImgPath;

    /**
     * Holds the result of the last render. It stays null until a render runs with a non-zero
     * value, and goes back to null when a render runs with both values at zero.
     */
    private Bitmap renderedBitmap;
    /**
     * The image as loaded from mImgPath. Renders copy it and never write to it, so it stays the
     * original for the comparison touch and for the both-zero case.
     */
    private Bitmap bitmap;
    /**
     * Current slider values, starting at 100 and 5, which initView pushes onto the sliders.
     * Releasing one slider renders with the other's stored value: dragging whitening to 30 first
     * renders with smoothing 100 and whitening 30.
     */
    private int smoothVal = 100, whiteVal = 5;
    /** The last render's subscription, disposed when the screen is destroyed. */
    private Disposable renderDisposable;

    private void save() {
        // The permission prompt comes first. When permission is refused nothing happens; the
        // confirm dialog opens only on success, and only its confirm writes the file.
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
                                    // A render with any non-zero value leaves renderedBitmap set,
                                    // so that image is written. Before any render, or after one
                                    // with both values at zero, the loaded original is written.
                                    String imgPath = VtbFileUtil.saveImageToGalleryJPG(mContext,
                                            renderedBitmap != null ? renderedBitmap : bitmap,
                                            "dearxy", FileNameGenerator.generateName() + ".jpg", true);
                                    // A failed save keeps the screen open so the user can retry.
                                    if (StringUtils.isEmpty(imgPath)) {
                                        ToastUtils.showShort("保存失败,请重试");
                                        return;
                                    }

                                    ToastUtils.showShort(getString(R.string.vbp_toast_03));

                                    // The caller receives the saved file path under the "image"
                                    // extra together with RESULT_OK.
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
        // The layout's clicks and the title bar's clicks both go to onClickCallback. Both sliders
        // share this activity as their listener, and onProgressChanged tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.seekbar.setOnSeekBarChangeListener(this);
        binding.seekbar01.setOnSeekBarChangeListener(this);

        //按住显示原图，松开显示处理后的图片
        binding.ivComparison.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN and MOVE show the original while the finger is down. UP, CANCEL and any
                // other action restore the last render if there is one; otherwise the view keeps
                // the image it already shows.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    binding.ivImgEdit.setImageBitmap(bitmap);
                } else {
                    if (renderedBitmap != null) {
                        binding.ivImgEdit.setImageBitmap(renderedBitmap);
                    }

                }
                // Returning true consumes DOWN, so the view keeps receiving the MOVE and UP events
                // of the same gesture.
                return true;
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("一键美颜");
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mImgPath = getIntent().getStringExtra("path");
        // The original is loaded and shown unchanged; no render runs until a slider is released.
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        binding.ivImgEdit.setImageBitmap(bitmap);
        // If the progress listener is already attached, these calls only write the same values
        // back into smoothVal and whiteVal.
        binding.seekbar.setProgress(smoothVal);
        binding.seekbar01.setProgress(whiteVal);
        binding.radiogroup.check(R.id.radiobutton_one);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; the call for the unchecked one is ignored. INVISIBLE
        // rather than GONE keeps the hidden slider's space, so the visible slider does not shift.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_one) {//磨皮
                binding.seekbar.setVisibility(View.VISIBLE);
                binding.seekbar01.setVisibility(View.INVISIBLE);
            } else if (buttonView.getId() == R.id.radiobutton_two) {//美白
                binding.seekbar.setVisibility(View.INVISIBLE);
                binding.seekbar01.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Back and close leave without saving or setting a result. The three save controls all
        // lead to save.
        if (view.getId() == R.id.iv_title_back ||
                view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.iv_title_right
                || view.getId() == R.id.tv_title_right
                || view.getId() == R.id.iv_ok) {
            save();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_beauty);

    }

    /** A render still running when the screen closes no longer reaches its views. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (renderDisposable != null) {
            renderDisposable.dispose();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stores the value, so dragging stays cheap and the render waits for
        // onStopTrackingTouch. fromUser is not checked, so setProgress calls are stored too.
        if (seekBar.getId() == R.id.seekbar) {
            smoothVal = progress;
        } else if (seekBar.getId() == R.id.seekbar01) {
            whiteVal = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The loading dialog is hidden in onNext or onError. Both branches of subscribe emit, and
        // a throw goes to onError, so one of the two runs unless the render is disposed.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // The values are read when the job runs on the io thread. With both at zero the
                // unmodified image is shown and renderedBitmap is cleared, so save writes that image.
                if (smoothVal == 0 && whiteVal == 0) {
                    renderedBitmap = null;
                    emitter.onNext(bitmap);
                } else {
                    // The filter's return value is not used, so its effect has to land in the
                    // object passed to it. Copying to a mutable ARGB_8888 bitmap first keeps
                    // bitmap itself unchanged.
                    renderedBitmap = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                    PhotoProcessing.handleSmoothAndWhiteSkin(renderedBitmap, smoothVal, whiteVal);
                    emitter.onNext(renderedBitmap);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each slider release overwrites this field, so onDestroy disposes the
                        // most recent render.
                        renderDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        hideLoadingDialog();
                        // The emitted image is either the fresh renderedBitmap or, when both
                        // values are zero, the original.
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoadingDialog();
                        // The view keeps its previous image, and the user can retry by releasing a
                        // slider again.
                        ToastUtils.showShort("处理失败,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
