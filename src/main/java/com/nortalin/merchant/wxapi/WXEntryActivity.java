/*
 * Entry activity for the WeChat SDK callback. onCreate passes its launch intent to the SDK, which
 * calls back into this handler, and then closes. Only a successful SendAuth response is forwarded,
 * as a WechatResult carrying the authorization code, through the default EventBus.
 */
package com.nortalin.merchant.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.nortalin.merchant.ui.bean.WechatResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调：授权登录成功后把code发给等待绑定微信的页面（AccountWithdrawalActivity）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as the handler is what routes the SDK result into onResp below.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
        // Finishing straight after dispatch means the activity never stays open as a screen of its
        // own.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled authorizations and other response types are dropped silently, so the
        // waiting page receives no event for them.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WechatResult(((SendAuth.Resp) resp).code));
        }
    }
}
