/*
 * Identifies a plant or a car model from a picture through Baidu's image-classify service.
 * fetchToken reads a key and secret from shared preferences and obtains an access token through
 * the base presenter's API wrapper. It passes a non-empty token to the view. recognizePlantOrCar
 * then uses that token: on an io thread it picks the endpoint from the type, encodes the image
 * from a file path or a bitmap, and posts it. On the main thread it hides the loading dialog and
 * parses the result list. It then either shows a 'not a plant' or 'not a car' toast or hands the
 * list to the view.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.privenex.newimageedit26.utils.Base64Utils;
import com.privenex.newimageedit26.utils.HttpRequestUtils;
import com.privenex.newimageedit26.utils.ImageFileUtils;
import com.privenex.newimageedit26.entitys.BaiDuTokenResponeEntity;
import com.privenex.newimageedit26.entitys.BaiduRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.privenex.newimageedit26.common.CommonHeaders;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

public class PlantCarRecognizePresenterImpl extends BaseCommonPresenter<PlantCarRecognizeView> implements PlantCarRecognizePresenter {

    public PlantCarRecognizePresenterImpl(PlantCarRecognizeView view) {
        super(view);
    }

    /**
     * 获取百度Token
     *
     * @param context
     */
    @Override
    public void fetchToken(Context context) {
        view.showLoadingDialog();
        // The same preference keys serve both endpoints here and the animal presenter; missing
        // values become empty strings.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_identify_image_plant_key","") + "&client_secret=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_identify_image_plant_secret","");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, CommonHeaders.headers), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The untyped response is re-serialized to read access_token, and an empty token
                // produces no view callback.
                BaiDuTokenResponeEntity bean = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                if (!StringUtils.isEmpty(bean.getAccess_token())) {
                    view.getTokenSuccess(bean.getAccess_token());
                }
            }
        });
    }

    /**
     * 植物或车型识别
     *
     * @param type 1 为车型, 其余为植物
     * @param filePath
     * @param bitmap
     * @param token
     */
    @Override
    public void recognizePlantOrCar(int type, String filePath, Bitmap bitmap, String token) {

        view.showLoadingDialog();
        Observable.create(emitter -> {
            VtbLogUtil.e("------------------", Thread.currentThread().getName());
            String url;
            // Type 1 posts to the car endpoint, while 0 or any other value posts to the plant
            // endpoint.
            if (type == 1){
                url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
            }else{
                url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
            }

            try {
                byte[] bytes;
                // A non-empty path is read from disk; otherwise the bitmap is compressed to JPEG
                // at quality 100, and a null bitmap ends in the catch below.
                if (!StringUtils.isEmpty(filePath)){
                    bytes = ImageFileUtils.readFileToBytes(filePath);
                }else{
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    bytes = outputStream.toByteArray();
                }
                String imgStr = Base64Utils.encode(bytes);
                // URL-encoding keeps Base64's '+', '/' and '=' intact in the form-encoded body.
                String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                String param = "image=" + imgParam + "&baike_num=20";
                emitter.onNext(HttpRequestUtils.post(url, token, param));
            } catch (IOException e) {
                e.printStackTrace();
                // Each failure inside the try still emits an empty string, so the main-thread
                // consumer receives one value per call.
                emitter.onNext("");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    view.hideLoading();
                    // An empty string parses to null; that and an empty result list both end here,
                    // with loading hidden and no message.
                    BaiduRespone entity = mGson.fromJson((String) obj, BaiduRespone.class);
                    if (entity == null || entity.getResult() == null || entity.getResult().size() <= 0){
                        return;
                    }
                    // The refusal toasts apply only to a single-entry list: type 0 with the sole
                    // name '非植物', or type 1 with the sole name '非车辆', shows a toast. Any other
                    // single entry goes to the view.
                    if (entity.getResult().size() == 1){
                        if (type == 0 && entity.getResult().get(0).getName().equals("非植物")){
                            ToastUtils.showShort("非植物");
                        }else if (type == 1 && entity.getResult().get(0).getName().equals("非车辆")){
                            ToastUtils.showShort("非车辆");
                        }else{
                            view.requestBitmapSuccess(entity.getResult());
                        }
                    }else{
                        view.requestBitmapSuccess(entity.getResult());
                    }
                }, throwable -> {
                    // Errors hide loading without showing any message.
                    view.hideLoading();
                });
    }

}
