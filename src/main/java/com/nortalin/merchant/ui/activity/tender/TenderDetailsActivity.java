/*
 * Shows one tender's details, fetched by the id passed in the "id" intent extra, and lets the user
 * toggle whether it is followed. onCreate finishes at once when the id is absent or empty;
 * otherwise getContent loads the tender. The initial load and each follow toggle both hand the
 * server's tender to setTender, which stores it in tenderBean and fills the title, date, follow
 * label and WebView body. attentionTender reads tenderBean to send the opposite of the current
 * follow state, so it does nothing until the first load has succeeded.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.TenderCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;

/*
招标详情
 */
public class TenderDetailsActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.attention_case_iv)
    ImageView attentionCaseIv;
    @BindView(R.id.attention_case)
    TextView attentionCase;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.wb_detail)
    WebView wb_detail;
    /**
     * Set once in onCreate and sent with both the detail request and the follow toggle.
     */
    private String id = "";
    /**
     * Last tender returned by the server; it stays null until a load succeeds and is the source of
     * the current follow state.
     */
    private TenderInterface tenderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tender_details_activity);
        ButterKnife.bind(this);

        setSysWindowsTopPadding(false);

        // Assigns and tests in one step; TextUtils.isEmpty treats a missing extra (null) like an
        // empty string, so both close the screen.
        if (!TextUtils.isEmpty(id = getIntent().getStringExtra("id"))) {
            getContent();
        } else {
            finish();
        }
    }

    /**
     * 关注和取消关注招标接口
     */
    private void attentionTender(){
        if (tenderBean == null){
            return;
        }
        // Sends the negation of the stored state, e.g. a followed tender (true) is sent false; the
        // label changes only when the server's tender comes back in onSuccess, so a failure leaves
        // it as it was.
        TenderCore.ChangeCollection(id, !tenderBean.isTenderCollected(), new BaseCallback<TenderInterface>() {
            @Override
            public void onSuccess(TenderInterface data) {
                setTender(data);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 获取招标详情接口
     */
    private void getContent() {
        TenderCore.GetTender(id, new BaseCallback<TenderInterface>() {
            @Override
            public void onSuccess(TenderInterface data) {
                // Logs the whole tender serialized to JSON.
                LogUtil.d("获取到招标信息"+JSONUtil.Obj2String(data));
                setTender(data);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private void setTender(TenderInterface tenderBean) {
        // A null result is ignored, keeping the previously shown tender and its follow state.
        if (tenderBean == null){
            return;
        }
        this.tenderBean = tenderBean;

        //加载内容
        if (!TextUtils.isEmpty(this.tenderBean.getContent())) {
            initWebview(this.tenderBean.getContent());
        }
        //是否关注
        if (this.tenderBean.isTenderCollected()) {
            attentionCase.setText("已关注");
            attentionCaseIv.setImageResource(R.mipmap.icon_tender_collection_yes);
        } else {
            attentionCase.setText("关注");
            attentionCaseIv.setImageResource(R.mipmap.icon_tender_collection_no);
        }
        //标题
        if (!TextUtils.isEmpty(this.tenderBean.getTitle())) {
            titleText.setText(this.tenderBean.getTitle());
        }
        //发布时间
        if (this.tenderBean.getCreateTime() > 0) {
            // createTime is formatted by Tools.formatDate with a minute-precision date pattern.
            dateTv.setText(Tools.formatDate(this.tenderBean.getCreateTime(),"yyyy-MM-dd HH:mm"));
        }
    }

    private void initWebview(String content){
        // Runs on every setTender with content, including after a follow toggle, so the body is
        // reloaded each time and caching is switched off both here and by LOAD_NO_CACHE below.
        wb_detail.clearCache(true);
        wb_detail.getSettings().setJavaScriptEnabled(true);
        wb_detail.getSettings().setPluginState(WebSettings.PluginState.ON);
        wb_detail.getSettings().setSupportZoom(false);
        wb_detail.getSettings().setBuiltInZoomControls(false);
        // Wide viewport, overview mode and single-column layout together fit the page to the
        // screen width, and zoom is off.
        wb_detail.getSettings().setUseWideViewPort(true);
        wb_detail.getSettings().setLoadWithOverviewMode(true);
        wb_detail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wb_detail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wb_detail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Wraps the content string as-is in a div of a full HTML page whose stylesheet adds 10px
        // padding, a 14px font, and caps images at 100% width with automatic height.
        String data = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0\"><style type=\"text/css\">body { " +
                "font-family: Arial,\"microsoft yahei\",Verdana; word-wrap:break-word; padding:0;" +
                "\tmargin:0; font-size:14px; color:#000; background: #fff; overflow-x:hidden; }" +
                "img {padding:0; margin:0; vertical-align:top; border: none}" +
                "li,ul {list-style: none outside none; padding: 0; margin: 0}" +
                "input[type=text],select {-webkit-appearance:none; -moz-appearance: none; margin:0; padding:0; background:none; border:none; font-size:14px; text-indent:3px; font-family: Arial,\"microsoft yahei\",Verdana;}" +
                ".wrapper { width:100%; padding-right:10px;padding-top:10px;padding-bottom:10px;padding-left:10px; box-sizing:border-box;}" +
                "p { color:#666; line-height:2.0em;}" +
                ".wrapper img { display:block; max-width:100%; height:auto !important; margin-bottom:10px;} " +
                "p {margin:0; margin-bottom:1px;}</style></head>" +
                "<body><div class=\"wrapper\">" + content + "</div></body></html>";
        // The page is passed as a string with null base and history URLs.
        wb_detail.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @OnClick({R.id.back_btn, R.id.attention_case_iv,R.id.attention_case})
    public void onViewClicked(View view) {
        // The follow icon and its text share one case, so tapping either toggles the follow state.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.attention_case_iv://关注招标
            case R.id.attention_case:
                attentionTender();
                break;
        }
    }
}
