/*
 * Hosts an image editor: the picture named by the "path" extra is loaded into ivImg, and seven
 * panel presenters, each given this activity as its ImageEditCallback, report edits back through
 * the on* methods. Only one bottom panel is visible at a time, chosen by the tab bar, the edit
 * buttons or the "type" extra. srcBitmap is the base image: cropping replaces it, while filter and
 * beauty results are only shown in ivImg and leave it as it was. Saving runs a storage permission
 * prompt, then ActionManager, then a confirm dialog, then a view capture, in that order, and
 * returns the saved path to the caller before finishing.
 */
package com.mibelor.edit.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.utils.ImageUtils2;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.databinding.VbpActivityImageEditBinding;
import com.mibelor.edit.ui.mime.image.presenter.DrawPaintPresenter;
import com.mibelor.edit.ui.mime.image.presenter.FilterPresenter;
import com.mibelor.edit.ui.mime.image.presenter.StickerPresenter;
import com.mibelor.edit.ui.mime.image.presenter.TextStickerPresenter;
import com.mibelor.edit.ui.mime.image.presenter.BackgroundPresenter;
import com.mibelor.edit.ui.mime.image.presenter.ImageCropPresenter;
import com.mibelor.edit.ui.mime.image.presenter.ImageBeautyPresenter;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.g;
import com.xiaopo.flying.sticker.j;
import com.xiaopo.flying.sticker.k;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;

public class ImageEditActivity extends WrapperBaseActivity<VbpActivityImageEditBinding, BasePresenter> implements
        ImageEditCallback {
    private static final String TAG = "ImageEditActivity";

    ImageCropPresenter cropPresenter;
    DrawPaintPresenter drawPaintPresenter;
    TextStickerPresenter textStickerPresenter;
    StickerPresenter stickerPresenter;
    FilterPresenter filterPresenter;
    BackgroundPresenter backgroundPresenter;
    ImageBeautyPresenter imageBeautyPresenter;

    /**
     * Base image that every filter run copies from; null until Glide delivers the load started in
     * initView, and replaced only by onCropBitmap.
     */
    private Bitmap srcBitmap;
    /**
     * Latest filter output. It is recycled on the main thread when the next filter result replaces
     * it, so at most one filter result is held.
     */
    private Bitmap filterBitmap;
    /**
     * Kept so that reopening the drawing panel re-applies the last picked color to boardView
     * instead of the default white.
     */
    private int drawPaintColor = Color.WHITE;
    private int rotate = 0;
    String path;
    /**
     * Read from the intent in initView; the default 0 or any value outside 1 to 5 selects no tab.
     */
    public int type; // 1-添加贴图3-添加文字2-滤镜美化4-画笔工具5-添加背景

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener is set before the type-driven check() below, so that initial check already
        // opens its panel.
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            }else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutFilterAdd.getRoot());
            }else if (checkedId == R.id.tab_three) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            }else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutDrawPaintAdd.getRoot());
                // showBottomView deselects boardView, so the layer has to be selected after it for
                // drawing to take effect.
                binding.boardView.setLayerSelected(true);
                binding.boardView.setPaintColor(drawPaintColor);
            }
            else if (checkedId == R.id.tab_five) {
                showBottomView(binding.layoutBackgroundAdd.getRoot());
            }
        });

        // Needs type already read by initView; with 0 or any other value outside 1 to 5 no tab is
        // checked and no panel opens here.
        if (type == 1) {
            binding.twoTabbar.check(R.id.tab_one);
            binding.include6.setTitleStr("添加贴图");
        } else if (type == 2) {
            binding.twoTabbar.check(R.id.tab_two);
            binding.include6.setTitleStr("滤镜美化");
        } else if (type == 3) {
            binding.twoTabbar.check(R.id.tab_three);
            binding.include6.setTitleStr("添加文字");
        } else if (type == 4) {
            binding.twoTabbar.check(R.id.tab_four);
            binding.include6.setTitleStr("画笔工具");
        } else if (type == 5) {
            binding.twoTabbar.check(R.id.tab_five);
            binding.include6.setTitleStr("添加背景");
        }

        // Registers the callbacks a to h on the sticker view; most only log, c passes null to
        // textStickerPresenter.setTextSticker, and d reopens the text panel for a j.
        binding.stickersLayout.H(new StickerView.c() {
            @Override
            public void a(@NonNull g sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void b(@NonNull g sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void c(@NonNull g sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                textStickerPresenter.setTextSticker(null);
            }

            @Override
            public void d(@NonNull g sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only a j opens the text editor; any other sticker type is ignored on this
                // callback.
                if (sticker instanceof j) {
                    binding.twoTabbar.check(R.id.tab_three);
                    // check() fires no change when tab_three is already checked, so the panel is
                    // shown here too.
                    showBottomView(binding.layoutTextStickerAdd.getRoot());
                    textStickerPresenter.setTextSticker((j) sticker);
                    textStickerPresenter.showTextEditor();
                }
            }

            @Override
            public void e(@NonNull g sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void f(@NonNull g sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void g(@NonNull g sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void h(@NonNull g sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing, which leaves bindEvent choosing no tab.
        type = getIntent().getIntExtra("type", 0);

        binding.include6.setTitleStr("自制壁纸");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.setTitleRight(getString(R.string.text_save));
        // path is read before initPresenter runs, since that method hands it to the filter and
        // beauty presenters.
        path = getIntent().getStringExtra("path");

        // The load is asynchronous, so srcBitmap stays null until onResourceReady runs.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The scaled bitmap, not the loaded resource, becomes the base that later filter
                // runs copy from.
                srcBitmap = ImageUtils2.scaleBitmap(resource, 1024, 1024);
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        initSticker();
        initPresenter();
        // Drawing starts disabled; only the drawing tab or its edit button selects the layer.
        binding.boardView.setLayerSelected(false);

        ActionManager.getInstance().attach(this);
    }

    private void initPresenter() {
        // Each presenter gets its panel binding and this activity as callback; path must already
        // be set for the filter and beauty presenters.
        drawPaintPresenter = new DrawPaintPresenter(this, binding.layoutDrawPaintAdd, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
        backgroundPresenter = new BackgroundPresenter(this, binding.layoutBackgroundAdd, this);
        imageBeautyPresenter = new ImageBeautyPresenter(this, path, binding.layoutImageBeautyAdd, this);
        cropPresenter = new ImageCropPresenter(this, binding.layoutCrop, binding.cropView, binding.cropview2, this);
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        } else if (vId == R.id.iv_title_right || vId == R.id.tv_title_right) {
            // Saving first goes through a storage permission prompt; only when it is granted does
            // ActionManager run save, which then asks for confirmation.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionUtils.getPermissionDetail(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean granted) {
                    if (granted) {
                        ActionManager.getInstance().runAction(ImageEditActivity.this, new ActionManager.OnActionListener() {
                            @Override
                            public void onAction() {
                                save();
                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (vId == R.id.iv_image_edit_01) {
            // The cropper is set up from the current ivImg before its panel becomes visible.
            cropPresenter.showCropper(binding.ivImg);
            showBottomView(binding.layoutCrop.getRoot());
        } else if (vId == R.id.iv_image_edit_02) {
            showBottomView(binding.layoutFilterAdd.getRoot());
        } else if (vId == R.id.iv_image_edit_03) {
            showBottomView(binding.layoutDrawPaintAdd.getRoot());
            // Selected after showBottomView, which always deselects it.
            binding.boardView.setLayerSelected(true);
            binding.boardView.setPaintColor(drawPaintColor);
        } else if (vId == R.id.iv_image_edit_04) {
            showBottomView(binding.layoutTextStickerAdd.getRoot());
        } else if (vId == R.id.iv_image_edit_05) {
            showBottomView(binding.layoutImageBeautyAdd.getRoot());
        } else if (vId == R.id.iv_image_edit_06) {
            showBottomView(binding.layoutStickerAdd.getRoot());
        } else if (vId == R.id.iv_image_edit_07) {
            showBottomView(binding.layoutBackgroundAdd.getRoot());
        }
    }

    /**
     * Each icon pairs a drawable and a number with an object set through E; the delete and zoom
     * icons are the ones passed to setIcons.
     */
    private void initSticker() {
        Drawable deleteDrawable = ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete);
        com.xiaopo.flying.sticker.b_2 deleteIcon = new com.xiaopo.flying.sticker.b_2(deleteDrawable, 0);
        deleteIcon.E(new com.xiaopo.flying.sticker.c());

        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate);
        com.xiaopo.flying.sticker.b_2 zoomIcon = new com.xiaopo.flying.sticker.b_2(drawable, 3);
        zoomIcon.E(new k());

        Drawable flip_white = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        com.xiaopo.flying.sticker.b_2 flipIcon = new com.xiaopo.flying.sticker.b_2(flip_white, 1);
        flipIcon.E(new com.xiaopo.flying.sticker.e());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        binding.stickersLayout.G(false);
        binding.stickersLayout.F(true);
    }

    @Override
    public void onCropBitmap(Bitmap bitmap) {
        // Cropping is the only path that replaces srcBitmap, so later filters start from the
        // cropped image, and a filter result shown in ivImg is replaced by the crop.
        this.srcBitmap = bitmap;
        this.binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void onDrawPaintColor(int color) {
        // Stored so the color can be re-applied when the drawing panel is reopened.
        drawPaintColor = color;
        binding.boardView.setPaintColor(color);
    }

    @Override
    public void onDrawPaintType(int type) {
        binding.boardView.setDrawType(type);
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        // A new j is built on every call, so adding the same text twice yields two separate
        // stickers.
        j textSticker = new j(this);
        textSticker.M(text);
        textSticker.O(color);
        textSticker.E();
        binding.stickersLayout.a(textSticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(j sticker) {
        binding.stickersLayout.C(sticker);
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // resId must name a drawable resource; each call adds another sticker rather than
        // replacing one.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        com.xiaopo.flying.sticker.d stickerAdd = new com.xiaopo.flying.sticker.d(drawable);
        binding.stickersLayout.a(stickerAdd);
    }

    @Override
    public void onBitmapBeauty(Bitmap bitmap) {
        // Only the view changes; srcBitmap stays as it was, so the next filter starts again from
        // the base without the beauty result.
        binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void onAddBackground(int color) {
        // The color goes on flCanvas, not ivImg, so once a background is set save captures the
        // whole canvas.
        binding.flCanvas.setBackgroundColor(color);
    }

    @Override
    public void onFilter(int filterType, String name) {
        // name is not used; only filterType reaches the processing step.
        filter(filterType, name);
    }

    /**
     * Subscription of the filter run in progress, kept so a newer request can cancel it.
     */
    private Disposable filterDisposable;

    private void filter(int filterType, String name) {
        // Disposing the previous run stops its result from reaching onNext, so a slower earlier
        // run cannot overwrite a later choice. Example: picking filter 3 and then filter 5 in
        // quick succession ends with filter 5's output shown.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }

        Observable
                .create((ObservableEmitter<Bitmap> emitter) -> {
                    // The work runs on an io thread on a mutable copy, so srcBitmap is left
                    // unchanged and each filter applies to the base image rather than stacking on
                    // the last result.
                    Bitmap copyBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    emitter.onNext(PhotoProcessing.a(Bitmap.createBitmap(copyBitmap), filterType));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                                                                         @Override
                                                                         public void onSubscribe(@NonNull Disposable d) {
                                                                             // Stored as soon as subscribe runs, before the work
                                                                             // starts, so the next filter call can dispose it.
                                                                             filterDisposable = d;
                                                                         }

                                                                         @Override
                                                                         public void onNext(@NonNull Bitmap bitmap) {
                                                                             // The shown result is released only once its successor replaces it.
                                                                             if (filterBitmap != null && !filterBitmap.isRecycled()) {
                                                                                 filterBitmap.recycle();
                                                                             }
                                                                             filterBitmap = bitmap;
                                                                             binding.ivImg.setImageBitmap(filterBitmap);
                                                                             imageBeautyPresenter.setBitmap(filterBitmap);
                                                                         }

                                                                         @Override
                                                                         public void onError(@NonNull Throwable e) {
                                                                             // A failed run leaves the previous image and
                                                                             // filterBitmap untouched.
                                                                             ToastUtils.showShort("处理失败,请重试");
                                                                         }

                                                                         @Override
                                                                         public void onComplete() {

                                                                         }
                                                                     }
                );
    }

    /**
     * Hides all seven panels and deselects boardView before showing the requested one; a null view
     * just closes every panel, and callers that need drawing must select the layer after this
     * call.
     */
    private void showBottomView(View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDrawPaintAdd.getRoot().setVisibility(View.GONE);
        binding.layoutImageBeautyAdd.getRoot().setVisibility(View.GONE);
        binding.layoutCrop.getRoot().setVisibility(View.GONE);

        binding.boardView.setLayerSelected(false);
        if(view!= null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 保存图片
     */
    public void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                binding.stickersLayout.I(false);
                Bitmap bitmap = null;
                // With no stickers, no flCanvas background and no drawing only ivImg is captured;
                // otherwise the whole flCanvas is.
                if(binding.stickersLayout.getStickerCount()<=0 && binding.flCanvas.getBackground() == null && !binding.boardView.hasStrokes()) {
                    bitmap = com.huantansheng.easyphotos.g.c.a_2.c(binding.ivImg);
                } else {
                    bitmap = com.huantansheng.easyphotos.g.c.a_2.c(binding.flCanvas);
                }

                // A null capture, or an empty saved path, ends here with no message and keeps the
                // editor open.
                if(bitmap != null) {
                    String resultPath = VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(resultPath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");

                        Intent intent = new Intent();
                        intent.putExtra("image", resultPath);
                        intent.putExtra("savePath", resultPath);
                        // The result carries the saved path under both keys and is set before
                        // finish so the caller receives it.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

            }

            @Override
            public void cancel() {

            }
        });
    }
}
