/*
 * Adjusts the brightness, contrast or saturation of an image passed in under INTENT_KEY_IMG_PATH,
 * and saves the result to the gallery. A BeautyEngine built from the loaded bitmap holds all three
 * values. The radio buttons pick which value the single slider edits and load that value back into
 * the slider. Every slider change runs on RxJava's single thread, writes its value into the
 * engine, renders a new bitmap into the bitmap field and shows it on the main thread. Saving goes
 * through ActionManager, then a storage-permission prompt and a confirm dialog, and writes
 * whatever bitmap holds at that moment.
 */
package com.mibelor.edit.ui.mime.filter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.mibelor.edit.databinding.VbpActivityImageBeautyBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageBeautyActivity extends WrapperBaseActivity<VbpActivityImageBeautyBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Extra key that initView reads the image path from; goImageBeautyActivity sets it.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Starting value for all three engine settings and for the slider.
     */
    public final int DEFAULT_PROGRESS = 127;

    private String mImgPath;

    /**
     * Starts as the loaded image and is replaced by each render, so save writes the latest output.
     * Before any render, it writes the original.
     */
    private Bitmap bitmap;

    /**
     * Built once from the original bitmap in initView; the render thread reads and changes its
     * values.
     */
    private BeautyEngine mPhotoEnhance;

    /**
     * Launches the screen with the image path under INTENT_KEY_IMG_PATH.
     */
    public static void goImageBeautyActivity(Context context, String imgPath) {
        Intent intent = new Intent(context, ImageBeautyActivity.class);
        intent.putExtra(INTENT_KEY_IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    private void save() {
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
                                    // bitmap is written as it stands, holding the most recent
                                    // render that has reached this field.
                                    String imgPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", FileNameGenerator.generateName() + ".jpg", true);
                                    // A failed save keeps the screen open so the user can retry.
                                    if (StringUtils.isEmpty(imgPath)) {
                                        ToastUtils.showShort("保存失败,请重试");
                                        return;
                                    }

                                    ToastUtils.showShort(getString(R.string.vbp_toast_03));

                                    // The saved path goes back under the "image" extra together
                                    // with RESULT_OK.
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
        // Only click handlers are bound here; the slider listener is attached at the end of
        // initView.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_title_04));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        mPhotoEnhance = new BeautyEngine(bitmap);
        // All three settings start at DEFAULT_PROGRESS, the same value the slider is given below.
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);

        // Brightness is the starting option. The checked index and the radio button are both set,
        // and checking the button can load the engine's brightness into the slider.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);

        // The listener is attached only after the setup calls to setProgress. As a result, setting
        // up the screen queues no render, and the first image shown is the unmodified original.
        binding.seekbar.setOnSeekBarChangeListener(this);

        // Registers this screen with ActionManager, which save later goes through by way of
        // runAction.
        ActionManager.getInstance().attach(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts. The first option only records index 0 and leaves the
        // slider where it is. The others load their engine value, cast to int: after contrast is
        // set to 200, switching back to contrast moves the slider to 200.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_one) {
                binding.setCheckedIndex(0);
            } else if (buttonView.getId() == R.id.radiobutton_two) {
                // The index is set before setProgress so that a render fired by the slider change
                // applies to this option's setting and not to the previous one's.
                binding.setCheckedIndex(1);
                binding.seekbar.setProgress((int) mPhotoEnhance.getBrightness());
            } else if (buttonView.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                binding.seekbar.setProgress((int) mPhotoEnhance.getContrast());
            } else if (buttonView.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                binding.seekbar.setProgress((int) mPhotoEnhance.getSaturation());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back ||
                view.getId() == R.id.iv_close) {
            finish();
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
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);

    }

    /**
     * Each change, whether from the user or from setProgress, queues its own render on the single
     * background thread, so renders run one at a time in the order of the changes and none is
     * cancelled.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The index is read when the slider moved, so a later tab switch can't redirect this value.
        int checkedIndex = binding.getCheckedIndex();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                //处理类型随选中项而定
                int beautyType;
                // Index 1 with progress 150 sets brightness to 150 and renders type 1. Index 3
                // sets saturation and renders type 0. Index 0 changes no value and renders type 0
                // with the current settings.
                if (checkedIndex == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    beautyType = 1;
                } else if (checkedIndex == 2) {
                    mPhotoEnhance.setContrast(progress);
                    beautyType = 2;
                } else {
                    if (checkedIndex == 3) {
                        mPhotoEnhance.setSaturation(progress);
                    }
                    beautyType = 0;
                }
                // Assigned on the render thread; save later reads this field on the main thread.
                bitmap = mPhotoEnhance.createEnhancedBitmap(beautyType);

                emitter.onNext(bitmap);
                // Completing right after the single value ends the stream, so each render's
                // observer finishes.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Renders arrive in the order of the changes, so the last image shown
                        // matches the slider's final value.
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed render leaves the previous image on screen, although the engine
                        // value may already hold the new setting.
                        ToastUtils.showShort("处理失败,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
