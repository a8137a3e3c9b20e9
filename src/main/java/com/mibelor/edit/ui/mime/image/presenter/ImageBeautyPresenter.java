/*
 * Drives the image editor's beauty panel. It loads the image at the given path into a
 * BeautyEngine. A radio group picks brightness, contrast or saturation, and a seek bar sets that
 * option's level. Each new level is rendered off the main thread, and the resulting bitmap goes to
 * the callback. All three levels start at the same default, and the add and reduce buttons step
 * the bar by 10.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.gyqs.aqnqx.R;
import com.viterbi.common.utils.ToastUtils;
import com.mibelor.edit.utils.BeautyEngine;
import com.mibelor.edit.databinding.LayoutImageEditBeautyLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageBeautyPresenter implements View.OnClickListener {
    /**
     * Shared starting level for brightness, saturation, contrast and the seek bar, so the engine's
     * levels and the bar's position agree before any input.
     */
    public final int defaultProgress = 127;
    private Context context;
    private String imagePath;
    private Bitmap bitmap;
    private LayoutImageEditBeautyLayoutBinding binding;
    private ImageEditCallback listener;
    private BeautyEngine engine;

    public ImageBeautyPresenter(Context context, String imagePath, LayoutImageEditBeautyLayoutBinding binding, ImageEditCallback listener) {
        this.context = context;
        this.imagePath = imagePath;
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        // With no path there is no bitmap or engine, and the radio group and seek bar listeners
        // below are never attached, so applyBeauty cannot run against a null engine; the panel's
        // buttons still respond.
        if (TextUtils.isEmpty(imagePath)) return;
        bitmap = ImageUtils.getBitmap(imagePath);
        engine = new BeautyEngine(bitmap);
        engine.setBrightness(defaultProgress);
        engine.setSaturation(defaultProgress);
        engine.setContrast(defaultProgress);
        // Checking the first option and placing the bar happen before the listeners are attached,
        // so neither triggers a render at startup.
        binding.rb01.setChecked(true);
        binding.seekbar.setProgress(defaultProgress);
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_01) {
                    // Moving the bar to the newly checked option's stored level fires
                    // onProgressChanged when the value differs, which re-renders with that
                    // option's unchanged level; the stored level is cast to int for the bar.
                    binding.seekbar.setProgress((int) engine.getBrightness());
                } else if (checkedId == R.id.rb_02) {
                    binding.seekbar.setProgress((int) engine.getContrast());
                } else if (checkedId == R.id.rb_03) {
                    binding.seekbar.setProgress((int) engine.getSaturation());
                }
            }
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls alike, since fromUser
                // is ignored.
                applyBeauty(seekBar, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void applyBeauty(SeekBar seekBar, int progress) {
        // Each progress change queues its own render on the single background thread, so renders
        // run one at a time in order, and delivers the result to the listener on the main thread;
        // the rendered bitmap also replaces the field. The option is read when the bar moved.
        int checkedId = binding.radiogroup.getCheckedRadioButtonId();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // effect type handed to the engine: 1 for the first option, 2 for the second, 0 otherwise
                int type = 0;
                if (checkedId == R.id.rb_01) {
                    engine.setBrightness(progress);
                    type = 1;
                } else if (checkedId == R.id.rb_02) {
                    engine.setContrast(progress);
                    type = 2;
                } else if (checkedId == R.id.rb_03) {
                    engine.setSaturation(progress);
                }
                // Each finished render overwrites the field, so after several quick moves it holds
                // the last render completed on the single thread.
                bitmap = engine.createEnhancedBitmap(type);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                // The callback is optional; without one the rendered bitmap is only kept in the
                // field.
                if (listener != null) {
                    listener.onBitmapBeauty(bitmap);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Any exception thrown inside subscribe ends up here, and only a short toast is
                // shown; the level already set on the engine stays as it was.
                ToastUtils.showShort("处理失败,请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Replaces the source image; the engine is null when the presenter was built without a path,
     * so only the field changes then.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (engine != null) {
            engine.setBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            // Close and confirm both just hide the panel; every level change has already been
            // delivered to the callback, so confirm sends nothing more.
            binding.getRoot().setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_reduce) {
            // SeekBar clamps the new value to its range, so for example progress 5 becomes 0; any
            // actual change fires onProgressChanged and a render.
            binding.seekbar.setProgress(binding.seekbar.getProgress() - 10);
        } else if (v.getId() == R.id.iv_add) {
            binding.seekbar.setProgress(binding.seekbar.getProgress() + 10);
        }
    }
}
