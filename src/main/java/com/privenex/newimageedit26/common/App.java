/*
 * Application subclass that runs at process start. It loads the terms and privacy strings into
 * static fields for global reading, and copies four recognition key and secret strings from
 * resources into shared preferences.
 */
package com.privenex.newimageedit26.common;

import com.gyqs.aqnqx.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends VTBApplication {
    public static String appTerms;
    public static String appPrivacy;
    public static String channelType = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // These static fields are assigned only here, so they stay null until onCreate has run.
        appTerms = getString(R.string.app_terms);
        appPrivacy = getString(R.string.app_privacy);
        // the recognition presenters read the Baidu credentials from these preferences
        SharedPreferencesUtil.putString(this, "vtb_baidu_type_identify_image_plant_key", getString(R.string.vtb_baidu_type_identify_image_plant_key));
        SharedPreferencesUtil.putString(this, "vtb_baidu_type_identify_image_plant_secret", getString(R.string.vtb_baidu_type_identify_image_plant_secret));
        SharedPreferencesUtil.putString(this, "vtb_baidu_type_ocr_all_key", getString(R.string.vtb_baidu_type_ocr_all_key));
        SharedPreferencesUtil.putString(this, "vtb_baidu_type_ocr_all_secret", getString(R.string.vtb_baidu_type_ocr_all_secret));
    }
}
