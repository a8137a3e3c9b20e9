/*
 * Identifies the animal in a picture through Baidu's image-classify service, using two calls that
 * share one access token. fetchToken builds an OAuth client-credentials URL from a key and secret
 * stored in shared preferences and requests it through the base presenter's API wrapper. It passes
 * any non-empty token to the view. The view then passes that token into recognizeAnimal, which
 * encodes the image and posts it on an io thread. The reply is parsed on the main thread, and the
 * result list reaches the view unless the service answers with its single non-animal entry.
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

public class AnimalRecognizePresenterImpl extends BaseCommonPresenter<AnimalRecognizeView> implements AnimalRecognizePresenter {

    public AnimalRecognizePresenterImpl(AnimalRecognizeView view) {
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
        // Both values default to empty strings when unset and are appended without URL encoding;
        // the keys are the same ones the plant and car presenter reads.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_identify_image_plant_key","") + "&client_secret=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_identify_image_plant_secret","");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, CommonHeaders.headers), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The wrapper delivers an untyped object, so it is turned back into JSON and
                // parsed into the token entity; an empty access_token produces no view callback.
                BaiDuTokenResponeEntity bean = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                if (!StringUtils.isEmpty(bean.getAccess_token())) {
                    view.getTokenSuccess(bean.getAccess_token());
                }
            }
        });
    }

    /**
     * 动物识别
     *
     * @param filePath
     * @param bitmap
     * @param token
     */
    @Override
    public void recognizeAnimal(String filePath, Bitmap bitmap, String token) {
        view.showLoadingDialog();
        // The emitter sends exactly one String, either the response body or an empty string when
        // reading, encoding or posting throws inside the try.
        Observable.create(emitter -> {
            VtbLogUtil.e("------------------", Thread.currentThread().getName());
            try {
                byte[] bytes;
                // A non-empty file path wins, and the bitmap is used only when the path is null or
                // empty.
                if (!StringUtils.isEmpty(filePath)){
                    bytes = ImageFileUtils.readFileToBytes(filePath);
                }else{
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    bytes = outputStream.toByteArray();
                }
                String imgStr = Base64Utils.encode(bytes);
                // Base64 output can contain '+', '/' and '=', which must be percent-encoded to
                // survive the form-encoded body.
                String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                String param = "image=" + imgParam + "&baike_num=20";
                emitter.onNext(HttpRequestUtils.post("https://aip.baidubce.com/rest/2.0/image-classify/v1/animal", token, param));
            } catch (IOException e) {
                e.printStackTrace();
                emitter.onNext("");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    view.hideLoading();
                    // An empty string from a failed request parses to null, which the check below
                    // treats like an empty result: loading is hidden and nothing else happens.
                    BaiduRespone entity = mGson.fromJson((String) obj, BaiduRespone.class);
                    if (entity == null || entity.getResult() == null || entity.getResult().size() <= 0){
                        return;
                    }
                    // Only a list of exactly one entry named '非动物' is treated as not an animal; a
                    // list of two entries goes to the view even if one has that name.
                    if (entity.getResult().size() == 1 && entity.getResult().get(0).getName().equals("非动物")){
                        ToastUtils.showShort("非动物");
                    }else{
                        view.requestBitmapSuccess(entity.getResult());
                    }
                }, throwable -> {
                    view.hideLoading();
                });
    }

}
