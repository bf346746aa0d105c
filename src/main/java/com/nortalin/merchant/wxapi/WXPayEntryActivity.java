/*
 * Entry activity for the WeChat SDK payment callback. It hands its launch intent to the SDK,
 * closes at once, and forwards the outcome through the default EventBus as a WechatPayBean.
 */
package com.nortalin.merchant.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.nortalin.merchant.ui.bean.WechatPayBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：把支付结果码(0成功 -2取消 其他失败)发给等待结果的支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is the handler, so the SDK result arrives in onResp.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Unlike the login callback, every response is posted, including failures and
        // cancellations. Subscribers must therefore check the code themselves.
        EventBus.getDefault().post(new WechatPayBean(resp.errCode));
    }
}
