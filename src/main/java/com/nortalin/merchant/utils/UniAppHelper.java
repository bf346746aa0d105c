/*
 * Opens and exchanges events with a uni-app mini program through the DCloud UniMP SDK, from a
 * lazily created singleton. initUniApp must run first: it initializes the SDK and registers the
 * one MyIOnUniMPEventCallBack, which later routes mini-program events to whatever listener is set
 * on it. startUniapp and startUniapp1 first fetch agreements, then open the mini program through
 * startUniAppView, which stores the handle in mallMP, and finally attach a listener along with a
 * params map of those agreements. Sending, hiding and closing all act on mallMP.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.WxPaymentBean;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.interfaces.BaseCallback;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UniAppHelper {
    /**
     * Handle returned by the last openUniMP; null until startUniAppView succeeds.
     */
    private IUniMP mallMP;
    /**
     * Set only in initUniApp. Until then getMyIOnUniMPEventCallBack returns null, so the start
     * methods' setListener step needs initUniApp to have run.
     */
    private MyIOnUniMPEventCallBack eventCallBack;
    public static final String PATH_ANALYSE = "pages/dataAnalyse/dataAnalyse";
    private static UniAppHelper mInstance;

    public static UniAppHelper getInstance() {
        if (mInstance == null) {
            synchronized (UniAppHelper.class) {
                if (mInstance == null) {
                    mInstance = new UniAppHelper();
                }
            }
        }
        return mInstance;
    }

    public void initUniApp() {
        Log.e("uniapp_", "uniapp init**********************************************>");

        MenuActionSheetItem about = new MenuActionSheetItem("关于", "gy");
        List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();
        menuActionSheetItems.add(about);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(menuActionSheetItems)
                .setEnableBackground(false)// 不支持后台运行
                .setCapsule(false)
                .build();

        // The init result is only logged, so a failed initialization shows up nowhere but the log.
        DCUniMPSDK.getInstance().initialize(App.app, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean b) {
                Log.i("unimp", "onInitFinished----" + b);
            }
        });

        eventCallBack = new MyIOnUniMPEventCallBack();
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(eventCallBack);

    }

    public boolean isIUniMPNull() {
        return mallMP == null;
    }

    public MyIOnUniMPEventCallBack getMyIOnUniMPEventCallBack() {
        return eventCallBack;
    }

    /**
     * Sends "paysuccess" with an empty payload, and only when a mini program handle exists;
     * otherwise nothing happens.
     */
    public void sendPayResult() {
        if (!isIUniMPNull()) {
            mallMP.sendUniMPEvent("paysuccess", "");
            LogUtil.logE("支付结果");
        }
    }

    public void sendMsg(String arg0, Object arg1) {
        if (!isIUniMPNull()) {
            mallMP.sendUniMPEvent(arg0, arg1);
        }
    }
    /**
     * Without isAnalyse, configuration.path is left unset. Any exception from serialization or
     * openUniMP is printed and swallowed, and mallMP keeps its previous value.
     */
    public void startUniAppView(Context context, boolean isAnalyse) {
        try {
            Log.e("uniapp_", "uniapp start**********************************************>");

            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();

            if (isAnalyse) {
                configuration.path = PATH_ANALYSE;
            }


            configuration.extraData.put("evn", "RELEASE");


            // The current user goes to the mini program as JSON text under extraData "userInfo".
            String userInfo = JSON.toJSONString(App.app.getUser_2());
            configuration.extraData.put("userInfo", userInfo);
            mallMP = DCUniMPSDK.getInstance().openUniMP(context, "__UNI__455B841", configuration);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Neither hideUniApp nor closeUniApp checks mallMP, so both need a prior successful open.
     */
    public void hideUniApp(){
        mallMP.hideUniMP();
    }
    public void closeUniApp(){
        mallMP.closeUniMP();
    }
    /**
     * Drops every event while no listener is set. "closeUniAction" and "uniLaunched" are matched
     * by name, and every other event goes to ObjectInfo with its data. uniLaunched receives the
     * params stored by setListener, not the event's data.
     */
    public static class MyIOnUniMPEventCallBack implements IOnUniMPEventCallBack {

        private UniAppEventListener listener = null;
        private LinkedHashMap<String, Object> params = null;

        /**
         * Replaces any earlier listener and params, so only one listener receives events at a
         * time.
         */
        public void setListener(UniAppEventListener listener, LinkedHashMap<String, Object> params) {
            this.listener = listener;
            this.params = params;
        }

        @Override
        public void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback dcUniMPJSCallback) {
            if (listener != null) {
                Log.e("uni_event", event);
                if (TextUtils.equals("closeUniAction", event)) {
                    listener.closeUniAction();

                } else if (TextUtils.equals("uniLaunched", event)) {
                    listener.uniLaunched(params);

                } else {
                    listener.ObjectInfo(event, data);
                }
            }
        }

        public interface UniAppEventListener {
            void closeUniAction();

            void uniLaunched(LinkedHashMap<String, Object> params);

            void ObjectInfo(String event, Object data);
        }
    }

    /**
     * If GetAllAgreement fails, nothing opens. On success, the agreements are serialized into a
     * JSON array under "bcvip_pravicy", the mini program is opened, and then the caller's listener
     * is attached with those params.
     */
    public void startUniapp(Activity activity, boolean isAnalyse, MyIOnUniMPEventCallBack.UniAppEventListener UniAppEventListener) {
        CommonCore.GetAllAgreement(new BaseCallback<List<? extends AgreementInterface>>() {
            @Override
            public void onSuccess(List<? extends AgreementInterface> object) {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                JSONObject obj = JSON.parseObject(JSON.toJSONString(App.app.getUser_2()));
                JSONArray array = JSON.parseArray(JSON.toJSONString(object));

                params.put("bcvip_pravicy", array);

                UniAppHelper.getInstance().startUniAppView(activity, isAnalyse);

                UniAppHelper.getInstance().getMyIOnUniMPEventCallBack().setListener(UniAppEventListener, params);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Follows the same flow as startUniapp, but with a built-in listener. That listener closes the
     * mini program on request, forwards params once it has launched, and handles the payWithAli
     * and payWithWX payment events.
     */
    public void startUniapp1(Activity activity, boolean isAnalyse) {
        CommonCore.GetAllAgreement(new BaseCallback<List<? extends AgreementInterface>>() {
            @Override
            public void onSuccess(List<? extends AgreementInterface> object) {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                JSONObject obj = JSON.parseObject(JSON.toJSONString(App.app.getUser_2()));
                JSONArray array = JSON.parseArray(JSON.toJSONString(object));

                params.put("bcvip_pravicy", array);

                UniAppHelper.getInstance().startUniAppView(activity, isAnalyse);

                UniAppHelper.getInstance().getMyIOnUniMPEventCallBack().setListener(new MyIOnUniMPEventCallBack.UniAppEventListener() {
                    @Override
                    public void closeUniAction() {
                        UniAppHelper.getInstance().closeUniApp();
                    }

                    @Override
                    public void uniLaunched(LinkedHashMap<String, Object> params) {
                        // Each params entry is sent as its own event; here that is the single
                        // "bcvip_pravicy" event carrying the agreement array.
                        for (Map.Entry<String, Object> entry : params.entrySet()) {
                            UniAppHelper.getInstance().sendMsg(entry.getKey(), entry.getValue());
                        }
                    }

                    @Override
                    public void ObjectInfo(String event, Object data) {
                        Log.e("支付信息", JSON.toJSONString(data));
                        if (TextUtils.equals("payWithAli", event)) {
                            // Serializes data and strips every double quote to form the Alipay
                            // order string; a string payload abc serializes as "abc" and becomes
                            // abc.
                            String payInfo = JSON.toJSONString(data).replace("\"", "");
                            PayUtil.AliPay(activity, payInfo, new BaseCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean object) {
                                    // Only a true result sends "paysuccess" back to the mini
                                    // program; false and onFailed send nothing.
                                    if (object) {
                                        sendPayResult();
                                    }
                                }

                                @Override
                                public void onFailed(String msg) {
                                }
                            });

                        } else if (TextUtils.equals("payWithWX", event)) {
                            WxPaymentBean bean = new WxPaymentBean();

                            // Round-trips data through JSON into a JSONObject and casts it
                            // unchecked to Map<String, String>. Values are not converted, so a
                            // non-string value surfaces only when it is read as a String.
                            bean.order = (Map<String, String>) (Map) JSON.parseObject(JSON.toJSONString(data));
                            // No result of WxPay is reported back to the mini program from here.
                            PayUtil.WxPay(activity, bean);

                        }
                    }
                }, params);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

}
