/*
 * Hosts a WebView that loads a URL passed in the Intent, shows a title in a header, and lets page
 * scripts call back into native code. OpenActivity starts it with url and title extras, and
 * onCreate reads those plus an optional id, finishing at once when url is empty. initWebview
 * configures the settings, logs console output, sends every navigation through ProtocolUtil, and
 * exposes the inner RechargeJavascriptInterface to scripts. The share flow links the script bridge
 * to onActivityResult: ruleToShare opens ShareImageActivity with request code 200, and a 202
 * result stores the returned Uri so later share requests reuse it.
 */
package com.nortalin.merchant.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.activity.shop.invite.ShareImageActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ProtocolUtil;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.UniAppHelper;

/**
 * Describe:webView容器
 */

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wb_detail)
    WebView wb_detail;


    private String url;
    private String titleText;
    /**
     * Optional id extra, only read by ruleToShare when no uri is cached; OpenActivity does not set
     * it, so it is null unless another caller supplies it.
     */
    private String id;
    /**
     * Image Uri returned by ShareImageActivity; once set, ruleToShare shares it directly instead
     * of asking for a new image.
     */
    private Uri uri;

    /**
     * A null activity is ignored, and a null title leaves the layout's default header until the
     * page finishes loading.
     */
    public static void OpenActivity(Activity activity, String url, String title) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_base_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        url = getIntent().getStringExtra("url");
        LogUtil.d("url", url);
        id = getIntent().getStringExtra("id");
        titleText = getIntent().getStringExtra("title");
        // The Intent title is shown first; onPageFinished may later replace it with the document
        // title.
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        // Without a url there is nothing to show, so the activity closes immediately.
        if (!TextUtils.isEmpty(url)) {
            initWebview(url);
        } else {
            finish();
        }
    }

    /**
     * 初始化webview
     */
    private void initWebview(String url) {
        // Together with LOAD_NO_CACHE below, every load fetches from the network rather than from
        // stored copies.
        wb_detail.clearCache(true);
        // 设置JavaScriptEnabled
        wb_detail.getSettings().setJavaScriptEnabled(true);
        // 开启插件
        wb_detail.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 禁止缩放
        wb_detail.getSettings().setSupportZoom(false);

        wb_detail.getSettings().setBuiltInZoomControls(false);
        wb_detail.getSettings().setUseWideViewPort(true);
        wb_detail.getSettings().setLoadWithOverviewMode(false);

        // 不使用缓存
        wb_detail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //  SDK版本在21以上，允许加载混合内容
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so an https page may load http
            // resources.
            wb_detail.getSettings().setMixedContentMode(0);
        }
        // Both console overloads log under the tag "console"; the three-argument one is the older
        // callback form, and the ConsoleMessage one also includes the message level.
        wb_detail.setWebChromeClient(new WebChromeClient() {

            // 设置获取Console信息
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                LogUtil.i("console", message + "(" + sourceID + ":" + lineNumber + ")");

                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {

                LogUtil.i("console", "[" + cmsg.messageLevel() + "] " + cmsg.message() + "(" + cmsg
                        .sourceId() + ":" + cmsg.lineNumber() + ")");
                return super.onConsoleMessage(cmsg);
            }
        });
        wb_detail.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Blank or whitespace-only document titles are skipped, so the Intent title stays
                // in the header.
                String _title = view.getTitle();
                if (!StringUtil.IsNullOrEmpty(_title) && !StringUtil.IsNullOrEmpty(_title.trim())) {
                    WebViewActivity.this.title.setText(_title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // ProtocolUtil sees every navigation first, and true means it handled the URL
                // itself. Otherwise the URL is loaded in this same WebView, and returning true
                // keeps the system from opening it elsewhere.
                if (ProtocolUtil.protocol(WebViewActivity.this, request.getUrl().toString(), true)) {
                    return true;
                }

                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        // Inside this class the name resolves to the private inner class, not the top-level one,
        // and scripts reach it as turnPlate. It is added before loadUrl so the first page already
        // sees it.
        wb_detail.addJavascriptInterface(new RechargeJavascriptInterface(), "turnPlate");
        wb_detail.loadUrl(url);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result matching request code 200 (used by ruleToShare) and result code 202 with a
        // data Uri is handled: that Uri is cached and shared immediately.
        if (requestCode == 200 && resultCode == 202) {
            if (data != null && data.getData() != null) {
                uri = data.getData();
                ShareUtils.getInstance().showShare(this, uri);
            }
        }
    }

    /**
     * Bridge methods are called by the WebView on a background thread, not the UI thread.
     */
    private class RechargeJavascriptInterface {

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void closePage() {
            finish();
        }

        /**
         * 跳转到充值界面
         */
        @JavascriptInterface
        public void gotoRecharge() {
            // Opens the recharge screen through UniAppHelper, then closes this page so that going
            // back does not return to it.
            UniAppHelper.getInstance().startUniapp1(WebViewActivity.this, false);
            finish();
        }

        @JavascriptInterface
        public void ruleToShare() {
            // A Uri cached from an earlier share is reused. Otherwise an image is requested by id,
            // and with neither a Uri nor an id nothing happens.
            if (uri != null) {
                ShareUtils.getInstance().showShare(WebViewActivity.this, uri);
            } else if (!TextUtils.isEmpty(id)) {
                startActivityForResult(new Intent(WebViewActivity.this, ShareImageActivity.class)
                        .putExtra("id", id), 200);
            }
        }
    }
}
