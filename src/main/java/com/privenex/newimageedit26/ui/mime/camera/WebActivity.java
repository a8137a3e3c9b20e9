/*
 * Shows a web page whose address and title come from the intent extras "url" and "name".
 * JavaScript is enabled, and a loading dialog stays up until a page finishes loading. Links stay
 * inside the WebView, except tel: links, which go to the system. The page can call
 * Android.closeWebView() to close the screen. The back key walks the page history first, and the
 * WebView is paused, resumed and destroyed with the activity.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.databinding.ActivityWebBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {
    private static final String TAG = "WebActivity";

    /**
     * initWebView
     */
    private void initWebView() {
        // The dialog is shown once here and dismissed in onPageFinished, which also fires for
        // later navigations, so later loads call hideLoadingDialog with nothing shown.
        showLoadingDialog();
        /*
         * 设置是否显示滚动条
         */
        binding.webview.setScrollbarFadingEnabled(true);

        /*
         *  获取焦点
         */
        binding.webview.requestFocus();
        binding.webview.setFocusable(true);
        binding.webview.setHorizontalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        /*
         * WebView类的各种属性，方法
         */
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // 启用javascript
        webSettings.setJavaScriptEnabled(true);
        /*
         *  设置字符编码
         */
        webSettings.setDefaultTextEncodingName("UTF-8");

        // 禁止这个硬盘上获取文件
        webSettings.setAllowFileAccess(false);

        //显示完整的webview
        webSettings.setUseWideViewPort(true);
        // Combined with the wide viewport setting, the page is zoomed out so its full width fits
        // the screen.
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // 设置缓冲的模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Pages loaded from file: URLs cannot read content from other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // tel: links are handed to the dialer through ACTION_VIEW. Every other URL is
                // loaded in this same WebView. Returning true tells the WebView the app has
                // handled the navigation.
                if (url.startsWith("tel:")) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    WebActivity.this.startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // The object is exposed to page scripts as "Android". Only methods marked
        // @JavascriptInterface can be called, so closeWebView is the one entry point.
        binding.webview.addJavascriptInterface(new Object() {
            // 必须要带注解 @JavascriptInterface
            @JavascriptInterface
            public void closeWebView() {
                WebActivity.this.finish();
            }
        }, "Android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initWebView();
        // The intent must carry extras holding "url". initWebView runs first so the client and
        // settings are in place before the page loads.
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        String title = bundle.getString("name");
        binding.include2.setTitleStr(title);
        binding.webview.loadUrl(url);
    }

    @Override
    public void onClickCallback(final View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webview != null) {
            // Pauses the WebView's own processing, such as animations and geolocation, while the
            // activity is in the background.
            binding.webview.onPause();
            binding.webview.getSettings().setLightTouchEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.webview != null) {
            binding.webview.onResume();
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back goes through the page history while there is one; only on the first page does the
        // default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            // 返回前一个页面
            binding.webview.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding.webview != null) {
            // The WebView is torn down before the activity's own teardown and must not be used
            // after destroy.
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}
