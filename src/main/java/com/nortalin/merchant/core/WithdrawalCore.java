/*
 * Static helpers that make the withdrawal-related server calls: a page of withdrawal records,
 * Alipay and WeChat binding, the bind status, the withdrawal rules and a withdrawal request. Each
 * method fills a request bean where one is needed and calls the Retrofit service with the token
 * from App.app.getToken(). The request runs on the IO scheduler and the result is delivered on the
 * Android main thread to the caller's BaseCallback. Errors reach the callback as the message of
 * the ExceptionHandle.ResponseException. The methods share no state and can be called in any
 * order, but App.app must be set whenever one of them runs.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BindAccountInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.WithdrawRuleInterface;
import com.nortalin.merchant.interfaces.WithdrawalRecordInterface;
import com.nortalin.merchant.interfaces.WxAccountInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.OldApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.BindResponse;
import com.nortalin.merchant.ui.bean.ListRequest;
import com.nortalin.merchant.ui.bean.WeChatUserInfo;
import com.nortalin.merchant.ui.bean.WithdrawRecordBean;
import com.nortalin.merchant.ui.bean.WithdrawRequest;
import com.nortalin.merchant.ui.bean.WithdrawRuleBean;
import com.nortalin.merchant.ui.bean.request.AliPayBind;
import com.nortalin.merchant.ui.bean.request.WeChatLogin;
import com.nortalin.merchant.ui.bean.response.BaseListBean;
import com.nortalin.merchant.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawalCore {
    /**
     * 获取提现记录
     *
     * @param current 页码
     * @param page    页数
     * @param via     回调
     */
    public static void GetList(int current, int page, BaseCallback<PageInterface<WithdrawalRecordInterface>> via) {
        // A null callback returns before any request is built, so nothing is sent. BindAliPay,
        // Apply and BindWx differ: they still send their request and only skip the callback.
        if (via == null) return;

        ListRequest listRequest = new ListRequest();
        // Both ints are sent as decimal strings; for example current 2 and page 10 become "2" and
        // "10".
        listRequest.setPage(page + "");
        listRequest.setCurrent(current + "");
        // subscribeOn moves the network work to an IO thread and observeOn brings both handlers
        // back to the main thread, so a callback may update views directly.
        RetrofitHelper.getApiService()
                .withdrawalRecord(listRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<BaseListBean<WithdrawRecordBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(BaseListBean<WithdrawRecordBean> data) throws RuntimeException {
                        // A null body throws here instead of reaching onSuccess, so parsePage is
                        // never handed null.
                        if (data == null)
                            throw new RuntimeException("数据异常,请稍后再试");

                        // BaseListBean.parsePage turns the list body into the PageInterface the
                        // callback expects.
                        via.onSuccess(BaseListBean.parsePage(data));
                    }
                });
    }

    /**
     * 绑定支付宝账号
     * @param phone         手机号
     * @param name          姓名
     * @param via           回调
     */
    public static void BindAliPay(String phone, String name, BaseCallback<Void> via){
        // phone and name are not checked here; they go to the server as given.
        AliPayBind aliPayBind = new AliPayBind();
        aliPayBind.setPhone(phone);
        aliPayBind.setName(name);
        RetrofitHelper.getApiService()
                .bindAliPay(aliPayBind, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // The request is sent even when via is null, so the bind still happens on
                        // the server and only the reply is dropped.
                        if (via != null)
                            via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(Object data) throws RuntimeException {
                        // Only code "200" reaches here; a refusal goes to onError with the
                        // server's message. Success is reported with null because the callback
                        // type is Void.
                        if (via != null)
                            via.onSuccess(null);
                    }
                });
    }

    /**
     * 获取账户绑定的状态
     * @param via 回调
     */
    public static void CheckBindStatus(BaseCallback<BindAccountInterface> via){
        if (via == null) return;
        RetrofitHelper.getApiService()
                .checkBindStatus(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<BindResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(BindResponse body) throws RuntimeException{
                        // The BindResponse is passed on as the BindAccountInterface itself, with
                        // no conversion and no null check.
                        via.onSuccess(body);
                    }
                });
    }

    /**
     * 获取提现规则
     * @param via 回调
     */
    public static void GetRule(BaseCallback<WithdrawRuleInterface> via){
        if (via == null) return;
        RetrofitHelper.getApiService()
                .withdrawalAstrict(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<WithdrawRuleBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(WithdrawRuleBean data) throws RuntimeException {
                        // The rule bean is handed over unchanged as the WithdrawRuleInterface.
                        via.onSuccess(data);
                    }
                });
    }

    /**
     * 立即提现请求
     * @param car       提现方式
     * @param money     金额
     * @param name      真实姓名
     * @param via       回调
     */
    public static void Apply(String car, String money, String name, BaseCallback<Void> via){
        // car becomes the cash type, money the cash amount and name the nickname. The amount stays
        // a string and is not checked here against the limits from GetRule.
        WithdrawRequest withdrawRequest = new WithdrawRequest();
        withdrawRequest.setCashType(car);
        withdrawRequest.setCashMoney(money);
        withdrawRequest.setNickname(name);
        RetrofitHelper.getApiService()
                .immediateWithdrawal(withdrawRequest,App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (via != null)
                            via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(Object o) throws RuntimeException {
                        // The response object is ignored; the caller only learns that the request
                        // succeeded.
                        if (via != null)
                            via.onSuccess(null);
                    }
                });
    }

    /**
     * 绑定微信
     * @param code  授权code
     * @param via   回调
     */
    public static void BindWx(String code, BaseCallback<WxAccountInterface> via){
        // The log records that a code arrived but does not print the code itself.
        LogUtil.d("onMessageEvent", "code received");
        WeChatLogin weChatLogin = new WeChatLogin();
        // The authorization code is sent in the id field of WeChatLogin.
        weChatLogin.setId(code);
        RetrofitHelper.getApiService()
                .WeChatAuthorizationLogin(weChatLogin, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<WeChatUserInfo>() {

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (via != null)
                            via.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(WeChatUserInfo body) throws RuntimeException {
                        if (via != null) {
                            // WeChatUserInfo is passed through as the WxAccountInterface without
                            // conversion.
                            via.onSuccess(body);
                        }
                    }
                });
    }
}
