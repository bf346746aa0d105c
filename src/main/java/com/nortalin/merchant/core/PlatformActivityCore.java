/*
 * Checks the platform's summer campaign and fetches share data for the merchant app. CheckActivity
 * requests the campaign state through the shared service client and, on success, shows one of two
 * dialogs. The finished dialog opens the promotion account screen; the join dialog records a click
 * event and opens the campaign page in a web view. Request failures are ignored. GetShare is a
 * separate fetch that hands the share bean straight to its callback on the main thread.
 */
package com.nortalin.merchant.core;

import android.app.Activity;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.activity.SummerActivityResponseBean;
import com.nortalin.merchant.bean.response.ShareDataBean;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.ShareInterface;
import com.nortalin.merchant.interfaces.SummerActivityInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.popularize.PopularizeAccountActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.dialog.SummerActivityFinishDialog;
import com.nortalin.merchant.view.dialog.SummerActivityJoinDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 平台活动相关内容获取
 */
public class PlatformActivityCore {
    /**
     * Shared client; each request reads the current token from App.app when it is sent.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * 检查平台活动并弹出对应弹框
     */
    public static void CheckActivity(Activity activity){
        if (activity == null) {
            return;
        }
        // The failure branch is empty, so a network error simply shows no dialog.
        CheckSummerActivity(new BaseCallback<SummerActivityInterface>() {
            @Override
            public void onSuccess(SummerActivityInterface data) {
                SummerActivity(activity,data);
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    /**
     * Called from the success callback of CheckActivity; a null response shows nothing.
     */
    private static void SummerActivity(Activity activity, SummerActivityInterface sai) {
        if (activity==null||sai==null){
            return;
        }
        // The finished flag in the response alone decides which dialog appears, and both dialogs
        // dismiss themselves after handling a click.
        if (sai.isActivityFinish()){
            //活动已结束跳转推广账户页面
            new SummerActivityFinishDialog(activity)
                    .setOnContentViewClickListener((dialog, view) -> {
                        PopularizeAccountActivity.OpenActivity(activity);
                        dialog.dismiss();
                    })
                    .show();
        }else{
            //活动未结束跳转参与页面
            new SummerActivityJoinDialog(activity)
                    .setOnContentViewClickListener((dialog, view) -> {
                        // With a null or empty jump URL a click only dismisses the dialog, with no
                        // event and no navigation.
                        if (!StringUtil.IsNullOrEmpty(sai.getJumpUrl())){
                            //埋点，记录首页弹框点击
                            Map<String, Object> attributes = new HashMap<>();
                            attributes.put("name", "夏季心愿助力");
                            // The click event is logged under main_dialog_click with the campaign
                            // name as its only attribute, before the web page opens.
                            PushHelper.addEvent("main_dialog_click", attributes);
                            //跳转webview
                            String outTitle = "夏季心愿助力";
                            WebViewActivity.OpenActivity(activity,sai.getJumpUrl(),outTitle);
                        }
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /**
     * 检查活动状态
     * @param callback 回调
     */
    private static void CheckSummerActivity(BaseCallback<SummerActivityInterface> callback){
        // With no callback the request is not sent at all.
        if (callback==null){
            return;
        }
        // The request body is an empty map; only the token identifies the merchant.
        newMerchantService.getSummerActivityState(App.app.getToken(), new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<SummerActivityResponseBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(SummerActivityResponseBean response) {
                        // The response bean itself serves as the SummerActivityInterface.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取分享数据
     * @param callback 回调
     */
    public static void GetShare(BaseCallback<ShareInterface> callback){
        if (callback==null){
            return;
        }
        // Same pattern as the campaign check: no callback means no request, and the body is an
        // empty map.
        newMerchantService.getShareInfo(App.app.getToken(), new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<ShareDataBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(ShareDataBean response) {
                        // The ShareDataBean is passed on as the ShareInterface without changes.
                        callback.onSuccess(response);
                    }
                });
    }
}
