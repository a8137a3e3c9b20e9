/*
 * Takes a photo with the back camera, or picks one from the album, and sends its path for text
 * recognition. The recognised words are stored as a record, and the result screen opens. initView
 * reads the category from the intent, creates the presenter and asks it for a token, which
 * getTokenSuccess stores. A shutter tap runs takePhoto, which writes the file and calls
 * savePhotoImg, then request and the presenter's recognizeText. The presenter answers through
 * showText. savePath is shared by the capture, album and result steps. The camera is bound in
 * onResume only while camera permission is granted.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.privenex.newimageedit26.utils.AppPathUtils;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.ActivityTextCameraBinding;
import com.privenex.newimageedit26.popup.ActivityPopup;
import com.privenex.newimageedit26.entitys.CategoryEntity;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrPresenter;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrView;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrPresenterImpl;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.board.dblnewimageedit26.utils.PhotoPickerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 拍照识别文字
 */
public class TextCameraActivity extends BaseActivity<ActivityTextCameraBinding, OcrPresenter> implements OcrView {

    /**
     * Flipped before it is read on each flash tap, so the first tap yields false, shows the
     * iv_sum_open icon and sets FLASH_MODE_OFF.
     */
    private boolean isFlash = true;

    /**
     * Built in startCamera and stays null until the camera has been bound in onResume, which is
     * why the flash and shutter paths check it for null first.
     */
    private ImageCapture imageCapture;

    private boolean isStart = true;

    private ActivityPopup pop;

    /**
     * Filled by getTokenSuccess once the presenter's fetchToken answers, and holds null until
     * then; each recognition request passes the current value.
     */
    private String token;

    private List<CategoryEntity> listCategory;

    /**
     * Read from the intent extra "category" in initView and dereferenced there, so the intent must
     * carry it; its key is sent with each recognition request and the whole object is saved with
     * each record.
     */
    private CategoryEntity category;

    private String mKey;

    private int indexType = -1;

    /**
     * MediaPlayer volumes run from 0.0 to 1.0 per channel, so 1.0 plays the shutter sound at full
     * stream volume.
     */
    private static final float BEEP_VOLUME = 1.00f;

    /**
     * Every read checks for null and treats a missing switch as unchecked, giving false for
     * recognition and for the result screen.
     */
    private Switch switch_just;

    /**
     * Set while a capture is in flight so that further shutter taps are ignored. savePhotoImg
     * and a failed capture clear it.
     */
    private boolean isPhotograph;

    /**
     * Path of the image last captured or picked; request sends it and showText stores it, so it
     * must not change between sending a request and receiving its result.
     */
    private String savePath;


    /**
     * A new player is created on each call and releases itself in its completion listener, so
     * overlapping shutter sounds each free their own instance.
     */
    private void playerScanWav(Context context) {
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();
    }

    private void request() {
        // With no image path there is nothing to recognise, so the call is skipped.
        if (!StringUtils.isEmpty(savePath)) {
            presenter.recognizeText(mContext, savePath, token, category.getKey(), switch_just == null ? false : switch_just.isChecked());
        }
    }

    private void savePhotoImg(File saveFile) {
        // The path is set before request runs, because request reads savePath and not its
        // argument.
        savePath = saveFile.getPath();
        playerScanWav(mContext);
        request();
        // Cleared only after the recognition request has been sent, so a new shutter tap is
        // accepted from here on.
        isPhotograph = false;
    }

    private void selectedphoto() {
        // Storage permission is asked for behind a confirmation prompt. When granted, the album
        // picker opens and the first chosen photo's path is sent for recognition; a cancel does
        // nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,"
                        + " 点击确定查看授权详细信息和服务的具体功能用途", true, AppPathUtils.isShowPermissionPrompt(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean state) {
                        if (state) {
                            EasyPhotos.createAlbum(mContext, false, false, PhotoPickerConfig.getImageEngine()).e(1).f("com.gyqs.aqnqx.fileProvider").start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                    savePath = list.get(0).path;
                                    request();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void showSitch() {
        // Shows the switch only for the three listed category keys and hides it for every other
        // category.
        switch (category.getKey()) {
            case "key_document_01":
            case "key_document_09":
            case "key_document_10":
                if (switch_just != null)
                    switch_just.setVisibility(View.VISIBLE);
                break;
            default:
                if (switch_just != null)
                    switch_just.setVisibility(View.GONE);
                break;
        }
    }

    private void addView(int i) {
    }

    /**
     * 开始相机
     */
    @SuppressLint("RestrictedApi")
    private void startCamera() {
        // get() blocks until the provider is ready; it runs from onResume on the main thread.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        Preview preview = null;
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().build();
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();
            try {
                // Unbinding first lets this run again on each onResume without the earlier preview
                // and capture use cases still bound to the camera.
                cameraProvider.unbindAll();
                // Binding to this activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
            } catch (Exception e) {
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Capture is impossible until startCamera has bound imageCapture.
        if (imageCapture == null) {
            return;
        }
        // Set before the asynchronous capture starts, so repeated shutter taps are dropped while
        // the file is written.
        isPhotograph = true;
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File imgSaveDir = new File(path);
        if (!imgSaveDir.exists()) {
            // mkdir creates only the last directory level of the path.
            imgSaveDir.mkdir();
        }
        String imgName = System.currentTimeMillis() + ".jpg";
        File saveFile = new File(path, imgName);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(saveFile).build();

        // The main executor runs both callbacks on the UI thread, where savePhotoImg and the flag
        // reset can touch fields and views.
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                savePhotoImg(saveFile);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                System.out.println(exception.getImageCaptureError());
                // Cleared on failure so the user can take the photo again.
                isPhotograph = false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_camera);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new ActivityPopup(mContext);
        mKey = getIntent().getStringExtra("key");
        category = (CategoryEntity) getIntent().getSerializableExtra("category");
        binding.tvCategory.setText(getString(category.getNameId()));
        // The presenter must exist before fetchToken is called on the next line.
        createPresenter(new OcrPresenterImpl(this));
        presenter.fetchToken(mContext);
        listCategory = new ArrayList<>();
        initIndicator();
    }

    private void initIndicator() {
    }

    private void showCategory() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_flash:
                // A flash tap before the camera is bound does nothing at all, not even toggling
                // the icon.
                if (imageCapture == null) {
                    return;
                }
                isFlash = !isFlash;
                if (isFlash) {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_close);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                } else {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_open);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                }
                break;
            case R.id.iv_kuaimen:
                // Capture needs camera and both storage permissions. When any is missing they are
                // requested, and the listener ignores the result, so the shutter must be tapped
                // again afterwards.
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (!isPhotograph) {
                        takePhoto();
                    }
                } else {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机和存储权限,"
                                    + " 点击确定查看授权详细信息和服务的具体功能用途", true, AppPathUtils.isShowPermissionPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {

                                @Override
                                public void requestResult(boolean state) {
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.iv_album:
                selectedphoto();
                break;
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void showText(ArrayList<String> list) {
        // Each result is inserted into the database on the calling thread before the result screen
        // opens. Note that the bundle's "key" entry holds the category object, not mKey.
        InfoRecordEntity entity = new InfoRecordEntity();
        entity.setPath(savePath);
        entity.setWord(list);
        entity.setCategory(category);
        DatabaseManager.getInstance(mContext).getInfoRecordDao().insert(entity);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("text", list);
        bundle.putString("path", savePath);
        bundle.putSerializable("key", category);
        bundle.putBoolean("just", switch_just == null ? false : switch_just.isChecked());
        skipAct(ShowTextActivity.class, bundle);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the permission prompt, so the camera
        // starts once permission exists; startCamera's unbindAll makes the repeat binding
        // harmless.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            startCamera();
        }
    }
}
