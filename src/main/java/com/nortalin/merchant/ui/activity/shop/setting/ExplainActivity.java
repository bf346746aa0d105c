/*
 * Shows either a goods description or an agreement text as HTML in a WebView, depending on the
 * "type" extra. onCreate reads the extra and closes the screen if it is missing or empty. With
 * "describe", it fetches goods details for the "id" extra through Retrofit and renders the goods
 * remarks. Any other value is mapped by getAgreementId to an agreement id, fetched through
 * CommonCore, and rendered with the agreement's message as the title. Both paths show the shared
 * loading dialog and dismiss it in every callback. initWebview wraps the HTML fragment in one
 * fixed styled page.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 图文详情 和 协议说明
 */
public class ExplainActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wb_detail)
    WebView wb_detail;

    /**
     * Read once in onCreate and read again by getAgreementId, so it must stay unchanged while the
     * screen is open.
     */
    private String type;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explain_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        type = getIntent().getStringExtra("type");
        // A missing or empty type closes the screen at once, before any dialog or request starts.
        if(TextUtils.isEmpty(type)){
            finish();
        }else{
            // Only the exact string "describe" takes the goods path; every other non-empty value
            // is treated as an agreement code, including codes getAgreementId does not know.
            if(type.equals("describe")){
                title.setText("图文详情");
                String id = getIntent().getStringExtra("id");
                // The goods path needs an "id" extra; without one it shows a failure toast and
                // closes instead of sending a request.
                if(!TextUtils.isEmpty(id)){
                    getDetails(id);
                }else {
                    ToastUtil.showToast("获取详情失败");
                    finish();
                }
            }else {
                getContent();
            }
        }
    }

    @OnClick({R.id.title, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title:
                break;
        }
    }
    /**
     * 加载商品描述
     * @param desc
     */
    private void initWebview(String desc) {
        // Clearing the cache and using LOAD_NO_CACHE makes images referenced by the markup load
        // fresh each time rather than from an earlier load.
        wb_detail.clearCache(true);
        wb_detail.getSettings().setJavaScriptEnabled(true); //支持js
        wb_detail.getSettings().setPluginState(WebSettings.PluginState.ON);
        wb_detail.getSettings().setSupportZoom(false);  //是否可以缩放,默认true
        wb_detail.getSettings().setBuiltInZoomControls(false);  //显示放大缩小,默认true
        // The wide viewport and overview mode work with the device-width meta tag in the template
        // to fit the page to the screen width; zoom is switched off, so the layout cannot be
        // rescaled.
        wb_detail.getSettings().setUseWideViewPort(true);
        wb_detail.getSettings().setLoadWithOverviewMode(true);
        wb_detail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wb_detail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check; it lets the page
        // mix http and https resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wb_detail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //安卓5.0以上需设置混合内容模式
        }
        // The fragment is inserted unchanged into a fixed page whose CSS gives the content 10px
        // padding on each side and limits images to 100% width, so wide pictures scale down
        // instead of scrolling sideways.
        String content = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style type=\"text/css\">" +
                "body { font-family: Arial,\"microsoft yahei\",Verdana; word-wrap:break-word; padding:0;\tmargin:0; font-size:14px; color:#000; background: #fff; overflow-x:hidden; }" +
                "img {padding:0; margin:0; vertical-align:top; border: none}" +
                "li,ul {list-style: none outside none; padding: 0; margin: 0}" +
                "input[type=text],select {-webkit-appearance:none; -moz-appearance: none; margin:0; padding:0; background:none; border:none; font-size:14px; text-indent:3px; font-family: Arial,\"microsoft yahei\",Verdana;}" +
                ".wrapper { width:100%; padding-right:10px;padding-top:10px;padding-bottom:10px;padding-left:10px; box-sizing:border-box;}" +
                "p { color:#666; line-height:1.8em;}" +
                ".wrapper img { display:block; max-width:100%; height:auto !important; margin-bottom:10px;} " +
                "p {margin:0; margin-bottom:1px;}</style></head><body><div class=\"wrapper\">" + desc + "</div></body></html>";
        // The page comes straight from the string with a null base URL, so relative links inside
        // desc have no base to resolve against.
        wb_detail.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

    }

    /**
     * Asks CommonCore for the agreement whose id comes from getAgreementId. On success, the
     * agreement's message becomes the title and its content fills the web view. On failure, only a
     * toast is shown and the screen stays open and empty.
     */
    private void getContent() {
        DialogUtils.getInstance().show(this);
        Log.w("请求协议",getAgreementId());
        CommonCore.GetAgreementById(getAgreementId(), new BaseCallback<AgreementInterface>() {
            @Override
            public void onSuccess(AgreementInterface agreementInterface) {
                DialogUtils.getInstance().dismiss();
                title.setText(agreementInterface.getMessage());
                Log.e("请求协议",agreementInterface.getContent());
                initWebview(agreementInterface.getContent());
            }

            @Override
            public void onFailed(String errorMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Sends the goods id with the app token on an io thread and handles the reply on the main
     * thread, because the callbacks update views and may start activities.
     */
    private void getDetails(String id) {
        DialogUtils.getInstance().show(this);
        GoodsIdRequest goodsIdRequest = new GoodsIdRequest();
        goodsIdRequest.setId(id);
        RetrofitHelper.getApiService()
                .getGoodsDetails(goodsIdRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe
                        (
                                new BaseObserver<BasicResponse<TMerchantMdse>>() {
                                    @Override
                                    public void onError(ExceptionHandle.ResponseException e) {
                                        DialogUtils.getInstance().dismiss();
                                        ToastUtil.showToast(e.message);
                                    }

                                    @Override
                                    public void onNext(BasicResponse<TMerchantMdse> response) {
                                        DialogUtils.getInstance().dismiss();
                                        // Success needs both non-null data and code "200". A "200"
                                        // with null data fails the other code checks too and ends
                                        // in the generic toast of the server message.
                                        if (response.getData() != null && response.getCode().equals("200")) {
                                            TMerchantMdse goodsBean = response.getData();
                                            // Remarks hold the HTML description; empty remarks
                                            // count as failure and close the screen.
                                            if (!TextUtils.isEmpty(goodsBean.getRemarks())) {
                                                initWebview(goodsBean.getRemarks());
                                            } else {
                                                ToastUtil.showToast("获取详情失败");
                                                finish();
                                            }
                                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                                            ToastUtil.showToast("登录失效，请重新登录...");
                                            App.app.setUser(null);
                                            startActivity(new Intent(context, LoginActivity.class)
                                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (response.getCode().equals("-1")) {
                                            showFreezeDialog(context, response.getMessage());
                                        } else {
                                            ToastUtil.showToast(response.getMessage());
                                        }
                                    }
                                }
                        );
    }

    /**
     * 获取协议id
     */
    private String getAgreementId() {
        // Maps the type code to the agreement id sent to the server. Several codes share an id:
        // 1100001 and 1100008 both give "9", and 1100003 and 1100004 both give "11". For 1100014,
        // the result is "17" when the merchant is a dealer and "16" otherwise. Unknown codes give
        // null.
        switch (type) {
            case "1100001":
                return "9";
            case "1100002":
                return "8";
            case "1100003":
                return "11";
            case "1100004":
                return "11";
            case "1100005":
                return "6";
            case "1100006":
                return "10";
            case "1100007":
                return "7";
            case "1100008":
                return "9";
            case "1100009":
                return "12";
            case "1100010":
                return "13";
            case "1100014":
                return MerchantCore.IsMerchantDealer() ? "17" : "16";
            case "1100015":
                return "22";
            default:
                return null;
        }
    }
}
