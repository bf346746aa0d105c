/*
 * Starts payments through the Alipay and WeChat SDKs. AliPay runs the blocking payV2 call on a new
 * thread and posts the result map to a Handler, whose handleMessage turns the result status into a
 * callback. WxPay fills a PayReq from fields supplied by WxPayInfoInterface and hands it to the
 * WeChat app; here the send result is only logged.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.WxPayInfoInterface;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {
    /**
     * Tags the message carrying the Alipay result; the handler acts only on this code.
     */
    private static final int SDK_PAY_FLAG=520;
    /**
     * 支付宝支付
     */
    public static void AliPay(Activity activity,String orderInfo, BaseCallback<Boolean> callback) {
        // The no-argument Handler binds to the calling thread's Looper, so AliPay must be called
        // on a thread that has one, and the callback runs on that thread.
        Handler handler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        Map<String,String> result= (Map<String, String>) msg.obj;
                        String resultInfo=result.get("result");
                        String resultStatus=result.get("resultStatus");
                        String resultMemo=result.get("memo");
                        LogUtil.logE("callback = " + callback);
                        // Status "9000" calls onSuccess(true), "6001" shows a toast without
                        // calling the callback, and any other status, including a missing one,
                        // calls onSuccess(false).
                        if(TextUtils.equals(resultStatus,"9000")){
                            if (callback != null) {
                                callback.onSuccess(true);
                            }
                        }else if(TextUtils.equals(resultStatus,"6001")){
                            ToastUtil.showToast("支付取消");
                        }else {
                            if(callback!=null){
                                callback.onSuccess(false);
                            }
                        }
                        break;
                    }
                }
            }
        };
        // payV2 blocks until the payment flow returns, which is why it runs off the calling
        // thread.
        new Thread(() -> {
            PayTask payTask = new PayTask(activity);
            LogUtil.d("支付宝支付信息"+orderInfo);
            Map<String,String> result=payTask.payV2(orderInfo,true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj=result;
            handler.sendMessage(msg);
        }).start();
    }

    /**
     * 微信支付
     */
    public static void WxPay(Activity activity, WxPayInfoInterface wxPayInfoInterface){
        if (activity == null || wxPayInfoInterface == null) {
            return;
        }

        // The API object is created and registered under a fixed app id on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(activity,"YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");

        // When the WeChat app is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
            return;
        }

        PayReq request = new PayReq();
        request.appId = wxPayInfoInterface.getAppId();
        request.partnerId = wxPayInfoInterface.getPartnerId();
        request.prepayId= wxPayInfoInterface.getPrepayId();
        request.packageValue = wxPayInfoInterface.getPackage();
        request.nonceStr= wxPayInfoInterface.getNonceStr();
        request.timeStamp= wxPayInfoInterface.getTimeStamp();
        request.sign= wxPayInfoInterface.getSign();
        // The sign from wxPayInfoInterface is sent declared as an MD5 signature.
        request.signType = "MD5";

        LogUtil.d("微信支付参数" + JSONUtil.Obj2String(request));

        // sendReq only reports whether the request was handed off. This method reports no payment
        // result, and the boolean is only logged.
        boolean sendResult = api.sendReq(request);
        LogUtil.d("微信唤起支付结果"+sendResult);
    }
}
