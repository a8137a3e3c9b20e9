/*
 * Turns an image into lines of text through Baidu's OCR endpoints. fetchToken gets an access token
 * with an OCR key pair from shared preferences and gives it to the view. recognizeText then
 * compresses the picture with Luban and posts it with that token on an io thread. It parses the
 * reply on the main thread. The caller's type key picks the endpoint and also how words_result is
 * parsed: as plain words, as words with a brief, or as located words. Each successful branch
 * flattens its entries into a list of strings for the view's showText.
 */
package com.privenex.newimageedit26.ui.mime.camera.mvp;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.privenex.newimageedit26.common.CommonHeaders;
import com.privenex.newimageedit26.utils.Base64Utils;
import com.privenex.newimageedit26.utils.HttpRequestUtils;
import com.privenex.newimageedit26.utils.ImageFileUtils;
import com.privenex.newimageedit26.entitys.BaiDuTokenResponeEntity;
import com.privenex.newimageedit26.entitys.BaiduRespone;
import com.privenex.newimageedit26.entitys.WordsEntity;
import com.privenex.newimageedit26.entitys.WordsLocationRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class OcrPresenterImpl extends BaseCommonPresenter<OcrView> implements OcrPresenter {

    public OcrPresenterImpl(OcrView view) {
        super(view);
    }

    /**
     * Single path to the view, shared by every show method below.
     */
    private void showTexts(ArrayList<String> list) {
        view.showText(list);
    }

    /**
     * Used for key_other_02; an entry with a brief becomes the words, two spaces, then the brief,
     * so words "A" with brief "B" give "A  B".
     */
    public void showWordsWithBrief(List<WordsEntity> result) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (StringUtils.isEmpty(result.get(i).getBrief())){
                list.add(result.get(i).getWords());
            }else{
                list.add(result.get(i).getWords() + "  " + result.get(i).getBrief());
            }
        }
        // An empty list shows a toast instead of calling the view.
        if (list.size() > 0){
            showTexts(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Used for key_education_02; keeps only each entry's words text, in order.
     */
    public void showLocatedWords(List<WordsLocationRespone> result) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            list.add(result.get(i).getWords());
        }
        if (list.size() > 0){
            showTexts(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Copies each entry's words in order and passes the list to the view without an emptiness
     * check.
     */
    public void showWords(List<WordsEntity> result, String type) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            list.add(result.get(i).getWords());
        }
        showTexts(list);
    }

    @Override
    public void fetchToken(Context context) {
        view.showLoadingDialog();
        // Uses the OCR key pair rather than the image-recognition pair; unset preferences become
        // empty strings.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_ocr_all_key","") + "&client_secret=" + SharedPreferencesUtil.getString(context,"vtb_baidu_type_ocr_all_secret","");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, CommonHeaders.headers), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Round-trips the untyped response through JSON to read access_token; an empty
                // token produces no view callback.
                BaiDuTokenResponeEntity bean = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                if (!StringUtils.isEmpty(bean.getAccess_token())) {
                    view.getTokenSuccess(bean.getAccess_token());
                }
            }
        });
    }

    // key_be_current_01 用高精度识别, key_be_current_03 用通用识别
    @Override
    public void recognizeText(Context context, String path, String token, String type, boolean isOpenPath) {

        view.showLoadingDialog();
        // Emits one String per call: the reply body, or an empty string when compression yields no
        // file or when encoding or posting throws.
        Observable.create(emitter -> {
            // Luban compresses synchronously on this io thread, and only the first output file is
            // sent. This call is outside the try, so its exceptions reach the error consumer,
            // which hides loading and shows the failure toast.
            List<File> files = Luban.with(context).load(path).get();
            if (files == null || files.size() == 0){
                emitter.onNext("");
                return;
            }
            VtbLogUtil.e("--------------------", "filePath" + path);
            VtbLogUtil.e("--------------------", "filePath2222" + files.get(0).getPath());
            try {
                // The Base64 text is URL-encoded because '+', '/' and '=' would otherwise be
                // misread in the form-encoded body.
                String imgStr = Base64Utils.encode(ImageFileUtils.readFileToBytes(files.get(0).getPath()));
                String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgParam;
                String url = "";
                // The endpoint is chosen from type before posting, and the same token and image
                // parameter go to either one.
                switch (type){
                    case "key_be_current_01":
                        url = "https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic";
                        break;
                    case "key_be_current_03":
                        url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
                        break;
                }
                emitter.onNext(HttpRequestUtils.post(url, token, params));
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    Log.i("------------------", Thread.currentThread().getName() + "==" + obj);
                    view.hideLoading();
                    // An empty emission parses to null, so the getWords_result call below throws;
                    // RxJava routes that to the error consumer, which hides loading and shows the
                    // failure toast.
                    BaiduRespone respone = mGson.fromJson((String) obj, BaiduRespone.class);
                    List<WordsEntity> result;
                    // The type string selects the entity shape used for words_result; a type not
                    // listed here leaves loading hidden and shows nothing.
                    switch (type){
                        case "key_other_01":
                        case "key_be_current_01":
                        case "key_be_current_03":
                        case "key_be_current_06":

                            // words_result arrives as a generic Gson structure, so it is
                            // re-serialized and parsed with a TypeToken to get a typed list.
                            result = mGson.fromJson(mGson.toJson(respone.getWords_result()), new TypeToken<List<WordsEntity>>() {
                            }.getType());
                            // A null or empty list shows the failure toast instead of calling the
                            // view.
                            if (result != null && result.size() >= 1){
                                showWords(result,type);
                            }else{
                                ToastUtils.showShort("识别失败,请检查图片是否正确");
                            }
                            break;
                        // key_other_02 entries may carry a brief, which showWordsWithBrief appends
                        // to the words.
                        case "key_other_02":
                            result = mGson.fromJson(mGson.toJson(respone.getWords_result()), new TypeToken<List<WordsEntity>>() {
                            }.getType());
                            if (result != null && result.size() >= 1){
                                showWordsWithBrief(result);
                            }else{
                                ToastUtils.showShort("识别失败,请检查图片是否正确");
                            }
                            break;
                        // These four types share the located-words shape and all go through
                        // showLocatedWordsByType.
                        case "key_traffic_05":
                        case "key_finance_13":
                        case "key_be_current_08":
                        case "key_be_current_11":
                            List<WordsLocationRespone> result_location = mGson.fromJson(mGson.toJson(respone.getWords_result()), new TypeToken<List<WordsLocationRespone>>() {
                            }.getType());
                            if (result_location != null && result_location.size() >= 1){
                                showLocatedWordsByType(result_location, type);
                            }else{
                                ToastUtils.showShort("识别失败,请检查图片是否正确");
                                return;
                            }
                            break;
                        // Parses the same located shape as above but displays it through
                        // showLocatedWords.
                        case "key_education_02":
                            List<WordsLocationRespone> result1 = mGson.fromJson(mGson.toJson(respone.getWords_result()), new TypeToken<List<WordsLocationRespone>>() {
                            }.getType());
                            if (result1 != null && result1.size() >= 1){
                                showLocatedWords(result1);
                            }else{
                                ToastUtils.showShort("识别失败,请检查图片是否正确");
                                return;
                            }
                            break;
                    }
                }, throwable -> {
                    // Reached for compression failures and for anything thrown in the success
                    // consumer, such as a null parse.
                    view.hideLoading();
                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                });
    }

    /**
     * 处理位置信息识别
     * @param result
     */
    public void showLocatedWordsByType(List<WordsLocationRespone> result, String type) {
        // Copies each entry's words in order into a new list and passes it to the view.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            list.add(result.get(i).getWords());
        }
        showTexts(list);
    }

}
