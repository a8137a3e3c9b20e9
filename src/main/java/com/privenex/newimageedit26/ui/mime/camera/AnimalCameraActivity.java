/*
 * Runs an animal-recognition screen: a photo comes either from the camera view or from the album
 * picker, and its file path goes to the presenter together with a token fetched at startup. The
 * presenter calls requestBitmapSuccess with a list of results. The first result fills the summary
 * panel, the whole list is saved to the database, and it is kept in listR for the encyclopedia
 * dialog. The fields token, path and listR are shared between the UI callbacks and the presenter
 * callbacks. A recognition started before getTokenSuccess arrives passes a null token.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.board.dblnewimageedit26.utils.PermissionHelper;
import com.board.dblnewimageedit26.utils.PhotoPickerConfig;
import com.bumptech.glide.Glide;
import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.ActivityPlantCameraBinding;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.privenex.newimageedit26.ui.mime.camera.mvp.AnimalRecognizePresenter;
import com.privenex.newimageedit26.ui.mime.camera.mvp.AnimalRecognizePresenterImpl;
import com.privenex.newimageedit26.ui.mime.camera.mvp.AnimalRecognizeView;
import com.privenex.newimageedit26.utils.AppPathUtils;
import com.privenex.newimageedit26.utils.FileNameUtils;
import com.privenex.newimageedit26.baike.BaikeDialog;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class AnimalCameraActivity extends BaseActivity<ActivityPlantCameraBinding, AnimalRecognizePresenter> implements AnimalRecognizeView {

    /**
     * Resolved once, when the class loads, through the application context, so it does not depend
     * on any activity instance.
     */
    public static final String PHOTO_PATHS = AppPathUtils.getDirPath(VTBApplication.myContext,"photos");
    /**
     * Stays null until getTokenSuccess runs.
     */
    private String token;
    private CameraEventListener listener;
    /**
     * 百科弹框
     */
    private BaikeDialog.Builder builder;
    private BaikeDialog dialog;

    /**
     * Holds the result list from the most recent recognition; it is null or empty while there is
     * nothing for the details dialog to show.
     */
    private List<ResultDTO> listR;

    /**
     * 后台线程
     */
    private Handler mBackgroundHandler;

    /**
     * Holds the last image sent for recognition, whether from the album or from the camera;
     * saveRecord stores it with the results.
     */
    private String path;

    /**
     * Starts the thread on the first call only and reuses it afterwards; onDestroy quits its
     * looper and clears the field.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    @Override
    public void initView() {
        // bindEvent registers this listener and sets the builder's click listener, so both objects
        // must exist before it runs.
        listener = new CameraEventListener();
        setCamera();

        builder = new BaikeDialog.Builder(mContext);
        dialog = builder.create();

        createPresenter(new AnimalRecognizePresenterImpl(this));
        // The token comes back asynchronously through getTokenSuccess.
        presenter.fetchToken(mContext);
    }

    @Override
    public void bindEvent() {
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        builder.setItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object o) {
                ResultDTO entity = (ResultDTO) o;
                // Opens the detail screen only when an encyclopedia link exists; a missing info
                // object or an empty link gives a toast instead.
                if (entity.getBaike_info() == null || StringUtils.isEmpty(entity.getBaike_info().getBaike_url())) {
                    ToastUtils.showShort("没有找到详情信息");
                } else {
                    Intent intent = new Intent(mContext, IdentificationResultActivity.class);
                    intent.putExtra("data", entity);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置点击事件回调
     */
    @Override
    public void onClickCallback(View v) {
        // The camera permission is requested on every click, but only the shutter button waits for
        // the grant. Back, album and details are handled at once by the switch below, whatever the
        // outcome.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, AppPathUtils.isShowPermissionPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (!isGrant) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_takePicture:
                        take();
                        break;
                }
            }
        }, Manifest.permission.CAMERA);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_album:
                selectPicture();
                break;
            case R.id.con_details:
                // With no results yet, or after take() cleared them, tapping the details panel
                // does nothing.
                if (listR == null || listR.size() == 0) {
                    return;
                }
                // The data is set before show, so the dialog always lists the latest recognition.
                builder.setData(listR);
                dialog.show();
                break;
        }
    }

    /**
     * 从相册选取图片并识别
     */
    private void selectPicture() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionHelper.isShowPermissionPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (!isGrant) {
                    return;
                }
                EasyPhotos.createAlbum(mContext, false, true, PhotoPickerConfig.getImageEngine())
                        .e(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onCancel() {

                            }
                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                // Only the first picked photo is used. Its path is stored before
                                // recognition so that saveRecord can attach it to the record.
                                if (resultPhotos != null && resultPhotos.size() > 0) {
                                    path = resultPhotos.get(0).path;
                                    // 开始调用接口
                                    presenter.recognizeAnimal(path, null, token);
                                }
                            }
                        });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 相机参数及手势设置
     */
    private void setCamera() {
        // * 设置缓冲池
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);

        /**
         * 手势操作：
         * 捏合缩放、单击对焦、长按拍照、竖向滑动调节曝光
         */
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long tap takes the picture through the camera view directly, skipping take(), so the
        // previous summary panel and listR are not cleared in that case.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);

        /**
         * 拍照模式
         */
        binding.camera.setMode(Mode.PICTURE);

        /**
         * 不使用滤镜
         */
        binding.camera.setFilter(Filters.NONE.newInstance());

        /**
         * 预览控件使用 GL_SURFACE
         */
        binding.camera.setPreview(Preview.GL_SURFACE);

        /**
         * 选择相机引擎 CAMERA2
         */
        binding.camera.setEngine(Engine.CAMERA2);

        /**
         * 帧率60帧每秒
         */
        binding.camera.setPreviewFrameRate(60);
    }

    /**
     * 拍摄照片
     */
    private void take() {
        // The old panel is hidden and the old results are dropped before capture, so a details tap
        // cannot show stale results while the new photo is processed.
        binding.conDetails.setVisibility(View.GONE);
        listR = null;
        binding.camera.takePicture();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound right after super.onCreate.
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens only once permission is held; when permission is granted later, the
        // preview opens on the next resume.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing on pause pairs with the open in onResume, so the camera is held only while the
        // screen is in front.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released first. Then the background looper is stopped: on API 18 and above
        // quitSafely lets messages already due finish, while quit on older versions drops
        // everything still pending.
        binding.camera.destroy();
        if (mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        // Recognitions started after this point send the token; earlier ones sent null.
        this.token = token;
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> result) {
        // Expects a non-empty list, because get(0) would throw on an empty one.
        binding.conDetails.setVisibility(View.VISIBLE);
        binding.tvName.setText(result.get(0).getName());
        // The record is saved before listR is replaced, so the database gets each successful
        // result even if the dialog is never opened.
        saveRecord(result);
        // Falls back to the error drawable when the top result has no encyclopedia info or no
        // image URL.
        if (result.get(0).getBaike_info() == null || StringUtils.isEmpty(result.get(0).getBaike_info().getImage_url())) {
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
        } else {
            Glide.with(mContext).load(result.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
        }
        this.listR = result;
    }

    /**
     * 保存识别记录
     */
    private void saveRecord(List<ResultDTO> list) {
        // An empty list writes no record.
        if (!list.isEmpty()) {
            InfoRecordEntity entity = new InfoRecordEntity();
            entity.setPath(path);
            entity.setList(list);
            // The full list is also stored as JSON, next to the list object set on the line above.
            entity.setResultData(GsonUtils.toJson(list));
            StringBuffer content = new StringBuffer();
            // Takes the first entry that has a description, sets its name and its description plus
            // a newline, then stops. For [A without info, B with "x"], the name is B and the
            // content is "x\n". When no entry qualifies, the name stays unset and the content is
            // empty.
            for (ResultDTO dto : list) {
                if (dto.getBaike_info() == null || TextUtils.isEmpty(dto.getBaike_info().getDescription())) {
                    continue;
                }
                entity.setName(dto.getName());
                content.append(dto.getBaike_info().getDescription());
                content.append("\n");
                break;
            }
            entity.setContent(content.toString());
            // The insert runs synchronously on whatever thread calls this method.
            DatabaseManager.getInstance(getApplicationContext())
                    .getInfoRecordDao()
                    .insert(entity);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 相机事件监听类
     */
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraOpened(@NonNull final CameraOptions options) {
            super.onCameraOpened(options);
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        /**
         * 相机拍照成功回调
         */
        @Override
        public void onPictureTaken(@NonNull final PictureResult result) {
            super.onPictureTaken(result);
            result.toFile(new File(PHOTO_PATHS, FileNameUtils.generateName() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // The loading dialog is hidden before the null check, so it closes on both
                    // success and failure.
                    hideLoading();
                    // A null file means the capture could not be written; no recognition is
                    // started.
                    if (file == null) {
                        ToastUtils.showShort("文件保存失败,请重试");
                        return;
                    }
                    try {
                        // path is updated before recognition so that saveRecord links the record
                        // to this photo.
                        path = file.getAbsolutePath();
                        // Also copies the photo into the system gallery. A FileNotFoundException
                        // is only logged, and recognition still goes ahead with the saved file.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(),null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Posting through a view queues the recognition call on the main thread.
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.recognizeAnimal(file.getAbsolutePath(), null, token);
                        }
                    });
                }
            });
        }
    }

}
