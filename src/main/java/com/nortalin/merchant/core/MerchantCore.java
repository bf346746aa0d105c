/*
 * Gives screens one static entry point for merchant account, authentication, payment, IM and
 * shop-profile operations, plus helpers that paint grade icons into ImageViews. Most methods build
 * a request and send it through one of two Retrofit services, using the token read from App.app at
 * call time. Each request runs on the RxJava io scheduler, and the outcome is delivered on the
 * main thread to a BaseCallback. Several checks reuse GetShopInfo, and MerchantLogin must store a
 * token before any token-bound call can succeed. The image captcha is fetched on the shared
 * executor, and its session id is what GetVerifyCode later sends back as a cookie.
 */
package com.nortalin.merchant.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.AuthPayResult;
import com.nortalin.merchant.bean.MemberFeeBean;
import com.nortalin.merchant.bean.NewMerchantInfoBean;
import com.nortalin.merchant.bean.PaymentBean;
import com.nortalin.merchant.bean.WxPaymentBean;
import com.nortalin.merchant.bean.request.CheckPayResultRequest;
import com.nortalin.merchant.bean.request.CommonDetailRequest;
import com.nortalin.merchant.bean.request.EmptyRequest;
import com.nortalin.merchant.bean.request.MemberPayRequest;
import com.nortalin.merchant.bean.request.SaveBrandRequest;
import com.nortalin.merchant.bean.request.SaveIntegrityRequest;
import com.nortalin.merchant.bean.response.MerchantBrandResponse;
import com.nortalin.merchant.bean.response.MerchantIntegrityResponse;
import com.nortalin.merchant.bean.response.MerchantTaskResponse;
import com.nortalin.merchant.bean.response.VerifyImgBean;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BrandInterface;
import com.nortalin.merchant.interfaces.IntegralPaymentInterface;
import com.nortalin.merchant.interfaces.IntegrityInterface;
import com.nortalin.merchant.interfaces.MemberFeeInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.NewTaskInterface;
import com.nortalin.merchant.interfaces.WxPayInfoInterface;
import com.nortalin.merchant.interfaces.ZfbPayInfoInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.OldApiObserver;
import com.nortalin.merchant.retrofit.RequestApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.retrofit.RetrofitUtils;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveResultActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BindResponse;
import com.nortalin.merchant.ui.bean.GradeBean;
import com.nortalin.merchant.ui.bean.GraphRequest;
import com.nortalin.merchant.ui.bean.request.AlterMerchantInfo;
import com.nortalin.merchant.ui.bean.request.CheckPhone;
import com.nortalin.merchant.ui.bean.request.LoginRequest;
import com.nortalin.merchant.ui.bean.request.NewPasswordRequest;
import com.nortalin.merchant.ui.bean.request.OldPasswordRequest;
import com.nortalin.merchant.ui.bean.request.TokenRequest;
import com.nortalin.merchant.ui.bean.response.LoginResponse;
import com.nortalin.merchant.ui.bean.response.UserBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LVCalculateUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 商家功能实现类
 */
public class MerchantCore {

    /**
     * Built once when the class loads and reused by the methods that talk to the new platform API
     * through NewApiObserver; other methods call RetrofitHelper.getNewPlatformApiService() on each
     * use instead.
     */
    private static final NewMerchantApiService newMerchantService=RetrofitHelper.getNewPlatformApiService();

    /**
     * Old API service obtained once at class load from RetrofitHelper.getApiService().
     */
    private static final RequestApiService apiService=RetrofitHelper.getApiService();

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * initialises this class; GetImageVerifyCode posts its result through it so the callback
     * leaves the pool thread.
     */
    public static final Handler mHandler = new Handler();

    /**
     * Pool for the captcha download: one core thread, a queue of 50, and a second and third thread
     * only once that queue is full; idle extra threads end after 5 seconds. With the core thread
     * busy, tasks 2 to 51 wait in the queue, tasks 52 and 53 start the extra threads, and a 54th
     * is rejected by the default policy, which throws RejectedExecutionException from execute.
     */
    public static final ThreadPoolExecutor executor =new ThreadPoolExecutor(1, 3, 5, TimeUnit.SECONDS,new LinkedBlockingQueue(50));

    /**
     * Sends phone, code, password and manufacturer as one map to the new API's register call. The
     * response body is ignored and success is reported as onSuccess(null). The request is sent
     * even with a null callback, because only the result branches check it.
     */
    public static void MerchantRegister(String phone,String password,String manufacturer,String code,BaseCallback<Void> callback){
        HashMap<String,String> params=new HashMap<>();
        params.put("phone",phone);
        params.put("code",code);
        params.put("password",password);
        params.put("manufacturer",manufacturer);
        newMerchantService.register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // The caller receives the message text carried by the mapped
                        // ResponseException.
                        if (callback!=null){
                            callback.onFailed(e.message);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (callback!=null){
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * Fetches a captcha image together with the session id the server issued with it;
     * GetVerifyCode needs that id later. With a null callback nothing is requested.
     */
    public static void GetImageVerifyCode(BaseCallback<VerifyImgBean> callback){
       if (callback==null){
           return;
       }
       String url=RetrofitUtils.getNewApiBaseUrl()+"UserRest/getKaptchaImageV3";
       LogUtil.d("获取图片验证码"+url);
        // The download runs on the executor rather than the calling thread. The callback fires
        // only when the server answers 200. Non-200 answers and any exception are just printed, so
        // in those cases the caller receives no call at all.
        Runnable runnable= () -> {
            InputStream inputStream = null;
            HttpURLConnection conn=null;
            try {
                URL pictureURL = new URL(url);
                conn = (HttpURLConnection) pictureURL.openConnection();
                conn.setRequestMethod("GET");
                //超时时间，单位毫秒
                conn.setConnectTimeout(10000);
                // Only a 200 status reads the cookie and the image; any other status skips
                // straight to the cleanup in finally.
                if (conn.getResponseCode() == 200) {
                    String cookie=conn.getHeaderField("set-cookie");
                    String JSESSIONID=null;
                    if(cookie!=null){
                        // Takes the text between the first '=' and the first ';' of the set-cookie
                        // header, so a header like JSESSIONID=abc; Path=/ gives abc. With no
                        // set-cookie header the session id stays null.
                        JSESSIONID = cookie.substring(cookie.indexOf("=") + 1, cookie.indexOf(";"));
                    }
                    inputStream = conn.getInputStream();
                    //获取bitmap对象
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    final VerifyImgBean bean=new VerifyImgBean();
                    bean.bitmap = bitmap;
                    bean.sessionId = JSESSIONID;
                    // Posted to mHandler so the callback runs on the handler's Looper thread
                    // rather than on the pool thread.
                    mHandler.post(() -> callback.onSuccess(bean));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if(conn!=null){
                    conn.disconnect();
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        executor.execute(runnable);
    }

    /**
     * Sends phone and the entered code to getPhoneVerifyCode. The sessionId obtained from
     * GetImageVerifyCode travels as the JSESSIONID cookie, which ties this request to the session
     * that issued the captcha image.
     */
    public static void GetVerifyCode(String phone,String code,String sessionId,BaseCallback<Void> callback){
        GraphRequest request=new GraphRequest();
        request.setTphone(phone);
        request.setSmsCode(code);
        LogUtil.d("当前sessionId");
        // Plain string concatenation: a null sessionId becomes the literal text null, giving
        // JSESSIONID=null; as the cookie.
        String cookie="JSESSIONID="+sessionId+";";
        Map<String,String> params=new HashMap<>();
        params.put("code",code);
        params.put("phone",phone);
        newMerchantService.getPhoneVerifyCode(params,cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Errors never reach the callback here; the shared loading dialog is
                        // dismissed and the message is shown as a toast instead.
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onResponse(Object response) throws RuntimeException {
                        // The response body is ignored; reaching this branch is itself the success
                        // signal.
                        if (callback!=null){
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * 是否已经登录
     * @return
     */
    public static boolean IsCurrentLogin(){
        // Only checks that a token is cached locally, with TextUtils.isEmpty treating null and
        // empty alike. It does not ask the server whether the token is still valid; CheckLogin
        // does that.
        return !TextUtils.isEmpty(App.app.getToken());
    }

    /**
     * 校验当前登录状态
     * @param listener
     */
    public static void CheckLogin(ApiListener<Boolean> listener){
        // Without a listener the method returns before any request is made.
        if (listener==null){
            return;
        }
        // With no cached token the answer is false at once, without a network round trip.
        if (!IsCurrentLogin()){
            listener.onSuccess(false);
            return;
        }
        // A token exists, so its validity is confirmed by loading shop info. Any failure,
        // including a rejected token, is reported as false through onSuccess rather than as an
        // error.
        GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface mi) {
                listener.onSuccess(true);
            }
            @Override
            public void onFailed(String msg) {
                listener.onSuccess(false);
            }
        });
    }

    /**
     * 是否已经完成实名认证
     * @param callback
     */
    public static void HasAuthentication(BaseCallback<Boolean> callback){
        if (callback==null){
            return;
        }
        //首先校验当前登录
        if (!IsCurrentLogin()){
            // Not logged in counts as not authenticated, answered locally without a request.
            callback.onSuccess(false);
            return;
        }
        GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface mi) {
                // Unlike IsMerchantAuthentication, this counts any status longer than one
                // character as authenticated. A null or one-character status gives false, while a
                // two-character status gives true.
                callback.onSuccess(mi.getAuthenticationStatus()!=null&&mi.getAuthenticationStatus().length()>1);
            }
            @Override
            public void onFailed(String msg) {
                // A failed shop-info load is passed on as a failure with the server's message, not
                // as false.
                callback.onFailed(msg);
            }
        });
    }

    /**
     * 根据当前缓存的token获取商家个人中心信息，校验token有效性
     * @param listener
     */
    public static void GetShopInfo(BaseCallback<MerchantInterface> listener){
        if (listener==null){
            return;
        }
        // Shared lookup behind CheckLogin, HasAuthentication, CheckAuthenticationFinished,
        // IsMerchantAuthentication and MerchantLogin. The token is read at call time, so it must
        // already be stored. With a null listener nothing is sent.
        newMerchantService.getShopInfo(App.app.getToken(), new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<NewMerchantInfoBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(NewMerchantInfoBean response) {
                        // The NewMerchantInfoBean is handed over as the MerchantInterface without
                        // a null check, so callers that need a value test for null themselves.
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 校验是否已经完成实名认证，未完成时弹窗引导去认证
     * @param activity
     * @param callback
     */
    public static void CheckAuthenticationFinished(BaseActivity activity, BaseCallback<Boolean> callback) {
        // Without an activity the method returns silently and the callback is not called, since
        // the dialog needs an activity.
        if (activity==null){
            return;
        }
        GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface data) {
                if (data == null) {
                    // A missing body is routed to the failure path. onFailed then sends its own
                    // fixed message, so the null argument is never seen by the caller.
                    onFailed(null);
                } else {
                    // A finished status ends here with true and no dialog.
                    if (MerchantInterface.IsAuthenticationFinished(data.getAuthenticationStatus())) {
                        if (callback!=null){
                            callback.onSuccess(true);
                        }
                    } else {
                        // When authentication is not finished, the caller gets false before the
                        // dialog appears. The status decides where the dialog's right button
                        // leads: the result screen if CanViewInputResult accepts it, otherwise the
                        // input screen.
                        if (MerchantInterface.CanViewInputResult(data.getAuthenticationStatus())) {
                            if (callback!=null){
                                callback.onSuccess(false);
                            }
                            // The left button only closes the dialog; the right button closes it
                            // and then opens IntegrityApproveResultActivity.
                            new CustomSimpleDialog(activity, "请您先完成实名认证", "取消", "去认证") {
                                @Override
                                protected void clickLeft() {
                                    dismiss();
                                }

                                @Override
                                protected void clickRight() {
                                    dismiss();
                                    activity.startActivity(new Intent(activity, IntegrityApproveResultActivity.class));
                                }
                            }.show();
                        } else {
                            if (callback!=null){
                                callback.onSuccess(false);
                            }
                            // Same prompt as above, but its right button leads to the input screen
                            // instead of the result screen.
                            new CustomSimpleDialog(activity, "请您先完成实名认证", "取消", "去认证") {
                                @Override
                                protected void clickLeft() {
                                    dismiss();
                                }

                                @Override
                                protected void clickRight() {
                                    dismiss();
                                    // The current status string is passed to
                                    // IntegrityApproveActivity as the status extra.
                                    activity.startActivity(new Intent(activity, IntegrityApproveActivity.class)
                                            .putExtra("status", data.getAuthenticationStatus())
                                    );
                                }
                            }.show();
                        }
                    }
                }
            }
            @Override
            public void onFailed(String msg) {
                if (callback!=null){
                    // Every failure, from the network or from an empty body, reaches the caller as
                    // the same fixed message; the original msg is dropped.
                    callback.onFailed("获取店铺信息失败");
                }
            }
        });
    }

    /**
     * 是否已经完成实名认证
     * @param callback
     */
    public static void IsMerchantAuthentication(BaseCallback<Boolean> callback) {
        if (callback==null){
            return;
        }
        GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface mi) {
                if (mi == null) {
                    // This text is replaced inside onFailed, so the caller only ever receives the
                    // fixed shop-info failure message.
                    onFailed("获取数据失败");
                } else {
                    // Same decision as CheckAuthenticationFinished but without any dialog:
                    // IsAuthenticationFinished alone picks true or false.
                    if (MerchantInterface.IsAuthenticationFinished(mi.getAuthenticationStatus())) {
                        callback.onSuccess(true);
                    } else {
                        callback.onSuccess(false);
                    }
                }
            }
            @Override
            public void onFailed(String msg) {
                callback.onFailed("获取店铺信息失败");
            }
        });
    }

    /**
     * 校验是否已经缴费
     * @param callback
     */
    public static void CheckShouldPay(BaseCallback<IntegralPaymentInterface> callback) {
        if (callback==null){
            return;
        }
        // Asks getCertificationType with the token and an empty request body to find out whether
        // the fee is still owed.
        newMerchantService.getCertificationType(
                App.app.getToken(),
                new EmptyRequest()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AuthPayResult>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Any server or network failure collapses into one fixed message.
                        callback.onFailed("获取缴费状态失败");
                    }
                    @Override
                    public void onResponse(AuthPayResult response) {
                        // The AuthPayResult is passed on as an IntegralPaymentInterface without a
                        // null check.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 实名认证缴费支付宝参数
     * @param callback
     */
    public static void GetAuthAliPayInfo(BaseCallback<ZfbPayInfoInterface> callback) {
        if (callback==null){
            return;
        }
        // Fetches payment parameters for the authentication fee from getAliAuthPayInfo.
        newMerchantService.getAliAuthPayInfo(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(PaymentBean response) {
                        // A null body becomes a failure, so onSuccess in this observer only ever
                        // receives a value.
                        if (response==null){
                            callback.onFailed("获取支付参数失败");
                            return;
                        }
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 实名认证缴费微信参数
     * @param callback
     */
    public static void GetAuthWxPayInfo(BaseCallback<WxPayInfoInterface> callback) {
        if (callback==null){
            return;
        }
        // Same flow as GetAuthAliPayInfo, but it calls getWxAuthPayInfo and hands a WxPaymentBean
        // over as WxPayInfoInterface.
        newMerchantService.getWxAuthPayInfo(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<WxPaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(WxPaymentBean response) {
                        if (response==null){
                            callback.onFailed("获取支付参数失败");
                            return;
                        }
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 检测支付结果
     * @param orderid
     * @param payType
     * @param callback
     */
    public static void CheckPayResult(String orderid,String payType,BaseCallback<Boolean> callback) {
        // orderid and payType go into CheckPayResultRequest as orderId and type. The callback only
        // ever gets a yes or no answer, never onFailed, and the query is sent even with a null
        // callback.
        CheckPayResultRequest request=new CheckPayResultRequest();
        request.orderId=orderid;
        request.type=payType;
        LogUtil.d("主动查询支付单是否完成支付"+orderid+":"+payType);
        newMerchantService.checkPayResult(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Any error, whether a server rejection or a network failure, is reported
                        // as false. False therefore means the payment was not confirmed by this
                        // query.
                        if (callback!=null){
                            callback.onSuccess(false);
                        }
                    }
                    @Override
                    public void onResponse(String response) {
                        if (callback!=null){
                            // Any successful response counts as paid; the returned string is not
                            // inspected.
                            callback.onSuccess(true);
                        }
                    }
                });
    }

    /**
     * 商家会员缴费信息
     * @param callback
     */
    public static void GetMerchantMemberFee(BaseCallback<MemberFeeInterface> callback){
        if (callback==null){
            return;
        }
        // Loads member fee info from getMemberFee with the token and an empty request.
        newMerchantService.getMemberFee(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MemberFeeBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(MemberFeeBean response) {
                        // The MemberFeeBean is passed on as is, without a null check.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取微信支付参数
     * @param oderType
     * @param attestationType
     * @param callback
     */
    public static void GetWxMemberPayInfo(String oderType, String attestationType, BaseCallback<WxPayInfoInterface> callback) {
        if (callback==null){
            return;
        }
        // oderType and attestationType are copied into MemberPayRequest under the same field
        // names; GetAliMemberPayInfo builds the same request for its own call.
        MemberPayRequest request=new MemberPayRequest();
        request.oderType=oderType;
        request.attestationType=attestationType;
        newMerchantService.getWxMemberPayInfo(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<WxPaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(WxPaymentBean response) {
                        // A null body becomes a failure, so onSuccess only receives non-null
                        // parameters.
                        if (response==null){
                            callback.onFailed("获取支付参数失败");
                            return;
                        }
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取支付宝支付参数
     * @param oderType
     * @param attestationType
     * @param callback
     */
    public static void GetAliMemberPayInfo(String oderType, String attestationType, BaseCallback<ZfbPayInfoInterface> callback) {
        if (callback==null){
            return;
        }
        MemberPayRequest request=new MemberPayRequest();
        request.oderType=oderType;
        request.attestationType=attestationType;
        // Same request as the Wx variant, sent to getAliMemberPayInfo and answered with a
        // PaymentBean.
        newMerchantService.getAliMemberPayInfo(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PaymentBean response) {
                        if (response==null){
                            callback.onFailed("获取支付参数失败");
                            return;
                        }
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 认证登录获取token
     * @param phone
     * @param password
     * @param callback
     */
    public static void MerchantLogin(String phone,String password,BaseCallback<MerchantInterface> callback){
        // Logs in through the old API service, then loads shop info with the new token. The
        // callback therefore receives merchant data rather than the login response.
        RetrofitHelper.getApiService().login(new LoginRequest(phone, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<LoginResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // The shared loading dialog is dismissed on error even when no callback is
                        // given.
                        DialogUtils.getInstance().dismiss();
                        if(callback==null){
                            return;
                        }
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(LoginResponse response) {
                        // A missing body, token or user throws here instead of calling the
                        // callback, so no token is stored and GetShopInfo is not called.
                        if (response == null
                                || StringUtil.IsNullOrEmpty(response.getToken())
                                || response.getUser() == null
                        ) {
                            throw new RuntimeException("服务器数据异常，请稍后再试");
                        }
                        // The token must be saved before GetShopInfo runs, because GetShopInfo
                        // reads it from App.app. With a null callback the token is still saved,
                        // but GetShopInfo returns without sending a request.
                        App.app.setToken(response.getToken());
                        GetShopInfo(callback);
                    }
                });
    }

    /**
     * 登录腾讯IM
     * @param callback 登录成功回调
     */
    public static void LoginTIM(BaseCallback<Boolean> callback) {
        // Uses the merchant cached by App.app. When none is cached, the method returns without
        // contacting the server or calling the callback.
        MerchantInterface merchant = App.app.getUser_2();
        if (merchant == null) return;
        // Requests the IM credentials for the merchant's phone through the old API.
        RetrofitHelper.getApiService().requestToken(new TokenRequest(merchant.getPhone()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<UserBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback==null){
                            return;
                        }
                        // Server errors are passed on as failures here, while IM login errors in
                        // loginTIM become onSuccess(false).
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(UserBean response) throws RuntimeException {
                        if (response == null) {
                            throw new RuntimeException("用户信息异常");
                        }
                        String sig = response.getEasemobPassword();
                        // A null or empty value becomes null. Otherwise every carriage return and
                        // line feed is removed, so abc followed by \r\n becomes abc.
                        sig = StringUtil.IsNullOrEmpty(sig) ? null : sig.replaceAll("\r|\n", "");
                        // The phone number serves as the IM identifier, paired with the cleaned
                        // signature.
                        loginTIM(merchant.getPhone(), sig, callback);
                    }
                });
    }

    /**
     * Logs into the IM SDK through TIMManager. The outcome reaches the caller only as
     * onSuccess(true) or onSuccess(false), never onFailed, and the SDK error code is dropped after
     * the message is logged.
     */
    private static void loginTIM(String identifier, String sig, BaseCallback<Boolean> loginSuccessCallback) {
        TIMManager.getInstance().login(identifier, sig, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.d("loginTIM", s);
                if (loginSuccessCallback != null)
                    loginSuccessCallback.onSuccess(false);
            }
            @Override
            public void onSuccess() {
                LogUtil.d("腾讯IM已登录");
                if (loginSuccessCallback != null)
                    loginSuccessCallback.onSuccess(true);
            }
        });
    }

    /**
     * 校验手机号是否注册
     * @param phone
     * @param callback
     */
    public static void CheckPhoneRegistered(String phone, BaseCallback<Boolean> callback){
        if (callback==null){
            return;
        }
        CheckPhone checkPhone=new CheckPhone();
        checkPhone.setTphone(phone);
        // Old API check of whether the phone is registered; the callback gets the Boolean from the
        // server unchanged.
        RetrofitHelper.getApiService().getIphone(checkPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<Boolean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Errors are only shown as a toast and never reach the callback.
                        ToastUtil.showToast(e.message);
                    }
                    @Override
                    public void onResponse(Boolean response) throws RuntimeException {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 找回并且修改密码
     * @param phone
     * @param code
     * @param password
     * @param callback
     */
    public static void FindBackPassword(String phone, String code, String password,BaseCallback<Void> callback) {
        // Sends phone, code and the new password as one map to findBackPassword. As in
        // MerchantRegister, the body is ignored, success arrives as onSuccess(null), and the
        // request is sent even when callback is null.
        Map<String,String> params=new HashMap<>();
        params.put("phone",phone);
        params.put("code",code);
        params.put("password",password);
        newMerchantService.findBackPassword(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback==null){
                            return;
                        }
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(Object response) {
                        if (callback==null){
                            return;
                        }
                        callback.onSuccess(null);
                    }
                });
    }

    /**
     * 设置商家信用值
     * @param mi
     * @param star1
     * @param star2
     * @param star3
     * @param star4
     * @param star5
     */
    public static void setShopLevelImage(MerchantInterface mi,ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        // Does nothing when mi or any of the five views is null, leaving the views as they were.
        if (mi==null){
            return;
        }
        if (null == star1 || null == star2 || null == star3 || null == star4 || null == star5)
            return;
        // calculateCreditGrade turns the shop level into a type, which picks the icon family, and
        // an lv, which is the number of lit icons counted from star1 onward.
        GradeBean gb = LVCalculateUtils.calculateCreditGrade(mi.getShopLevel());
        int type = gb.getType();
        int lv = gb.getLv();
        // Type 0 greys out all five views, and types 1 to 4 use hearts, diamonds, medals and
        // crowns. An lv outside 1 to 5, or a type outside 0 to 4, changes nothing. For example,
        // type 2 with lv 3 sets star1 to star3 to the bright diamond and leaves star4 and star5
        // thin.
        switch (type) {
            // Type 0 ignores lv entirely.
            case 0: {
                //灰色心
                star1.setImageResource(R.mipmap.icon_heart_grey);
                star2.setImageResource(R.mipmap.icon_heart_grey);
                star3.setImageResource(R.mipmap.icon_heart_grey);
                star4.setImageResource(R.mipmap.icon_heart_grey);
                star5.setImageResource(R.mipmap.icon_heart_grey);
                break;
            }
            // Hearts: the first lv views turn red and the rest stay grey, so lv 2 gives two red
            // and three grey.
            case 1: {
                if (lv == 1) {
                    //1红色心
                    star1.setImageResource(R.mipmap.icon_heart_red);
                    star2.setImageResource(R.mipmap.icon_heart_grey);
                    star3.setImageResource(R.mipmap.icon_heart_grey);
                    star4.setImageResource(R.mipmap.icon_heart_grey);
                    star5.setImageResource(R.mipmap.icon_heart_grey);
                } else if (lv == 2) {
                    //2红色心
                    star1.setImageResource(R.mipmap.icon_heart_red);
                    star2.setImageResource(R.mipmap.icon_heart_red);
                    star3.setImageResource(R.mipmap.icon_heart_grey);
                    star4.setImageResource(R.mipmap.icon_heart_grey);
                    star5.setImageResource(R.mipmap.icon_heart_grey);
                } else if (lv == 3) {
                    //3红色心
                    star1.setImageResource(R.mipmap.icon_heart_red);
                    star2.setImageResource(R.mipmap.icon_heart_red);
                    star3.setImageResource(R.mipmap.icon_heart_red);
                    star4.setImageResource(R.mipmap.icon_heart_grey);
                    star5.setImageResource(R.mipmap.icon_heart_grey);
                } else if (lv == 4) {
                    //4红色心
                    star1.setImageResource(R.mipmap.icon_heart_red);
                    star2.setImageResource(R.mipmap.icon_heart_red);
                    star3.setImageResource(R.mipmap.icon_heart_red);
                    star4.setImageResource(R.mipmap.icon_heart_red);
                    star5.setImageResource(R.mipmap.icon_heart_grey);
                } else if (lv == 5) {
                    //5红色心
                    star1.setImageResource(R.mipmap.icon_heart_red);
                    star2.setImageResource(R.mipmap.icon_heart_red);
                    star3.setImageResource(R.mipmap.icon_heart_red);
                    star4.setImageResource(R.mipmap.icon_heart_red);
                    star5.setImageResource(R.mipmap.icon_heart_red);
                }
                break;
            }
            // Diamonds: the first lv views are bright and the rest thin.
            case 2: {
                if (lv == 1) {
                    star1.setImageResource(R.mipmap.icon_diamond_bright);
                    star2.setImageResource(R.mipmap.icon_diamond_thin);
                    star3.setImageResource(R.mipmap.icon_diamond_thin);
                    star4.setImageResource(R.mipmap.icon_diamond_thin);
                    star5.setImageResource(R.mipmap.icon_diamond_thin);
                } else if (lv == 2) {
                    star1.setImageResource(R.mipmap.icon_diamond_bright);
                    star2.setImageResource(R.mipmap.icon_diamond_bright);
                    star3.setImageResource(R.mipmap.icon_diamond_thin);
                    star4.setImageResource(R.mipmap.icon_diamond_thin);
                    star5.setImageResource(R.mipmap.icon_diamond_thin);
                } else if (lv == 3) {
                    star1.setImageResource(R.mipmap.icon_diamond_bright);
                    star2.setImageResource(R.mipmap.icon_diamond_bright);
                    star3.setImageResource(R.mipmap.icon_diamond_bright);
                    star4.setImageResource(R.mipmap.icon_diamond_thin);
                    star5.setImageResource(R.mipmap.icon_diamond_thin);
                } else if (lv == 4) {
                    star1.setImageResource(R.mipmap.icon_diamond_bright);
                    star2.setImageResource(R.mipmap.icon_diamond_bright);
                    star3.setImageResource(R.mipmap.icon_diamond_bright);
                    star4.setImageResource(R.mipmap.icon_diamond_bright);
                    star5.setImageResource(R.mipmap.icon_diamond_thin);
                } else if (lv == 5) {
                    star1.setImageResource(R.mipmap.icon_diamond_bright);
                    star2.setImageResource(R.mipmap.icon_diamond_bright);
                    star3.setImageResource(R.mipmap.icon_diamond_bright);
                    star4.setImageResource(R.mipmap.icon_diamond_bright);
                    star5.setImageResource(R.mipmap.icon_diamond_bright);
                }
                break;
            }
            // Medals follow the same bright-then-thin rule.
            case 3: {
                if (lv == 1) {
                    star1.setImageResource(R.mipmap.icon_medal_bright);
                    star2.setImageResource(R.mipmap.icon_medal_thin);
                    star3.setImageResource(R.mipmap.icon_medal_thin);
                    star4.setImageResource(R.mipmap.icon_medal_thin);
                    star5.setImageResource(R.mipmap.icon_medal_thin);
                } else if (lv == 2) {
                    star1.setImageResource(R.mipmap.icon_medal_bright);
                    star2.setImageResource(R.mipmap.icon_medal_bright);
                    star3.setImageResource(R.mipmap.icon_medal_thin);
                    star4.setImageResource(R.mipmap.icon_medal_thin);
                    star5.setImageResource(R.mipmap.icon_medal_thin);
                } else if (lv == 3) {
                    star1.setImageResource(R.mipmap.icon_medal_bright);
                    star2.setImageResource(R.mipmap.icon_medal_bright);
                    star3.setImageResource(R.mipmap.icon_medal_bright);
                    star4.setImageResource(R.mipmap.icon_medal_thin);
                    star5.setImageResource(R.mipmap.icon_medal_thin);
                } else if (lv == 4) {
                    star1.setImageResource(R.mipmap.icon_medal_bright);
                    star2.setImageResource(R.mipmap.icon_medal_bright);
                    star3.setImageResource(R.mipmap.icon_medal_bright);
                    star4.setImageResource(R.mipmap.icon_medal_bright);
                    star5.setImageResource(R.mipmap.icon_medal_thin);
                } else if (lv == 5) {
                    star1.setImageResource(R.mipmap.icon_medal_bright);
                    star2.setImageResource(R.mipmap.icon_medal_bright);
                    star3.setImageResource(R.mipmap.icon_medal_bright);
                    star4.setImageResource(R.mipmap.icon_medal_bright);
                    star5.setImageResource(R.mipmap.icon_medal_bright);
                }
                break;
            }
            // Crowns follow the same rule; lv 5 lights all five.
            case 4: {
                if (lv == 1) {
                    //1皇冠
                    star1.setImageResource(R.mipmap.icon_crown_bright);
                    star2.setImageResource(R.mipmap.icon_crown_thin);
                    star3.setImageResource(R.mipmap.icon_crown_thin);
                    star4.setImageResource(R.mipmap.icon_crown_thin);
                    star5.setImageResource(R.mipmap.icon_crown_thin);
                } else if (lv == 2) {
                    //2皇冠
                    star1.setImageResource(R.mipmap.icon_crown_bright);
                    star2.setImageResource(R.mipmap.icon_crown_bright);
                    star3.setImageResource(R.mipmap.icon_crown_thin);
                    star4.setImageResource(R.mipmap.icon_crown_thin);
                    star5.setImageResource(R.mipmap.icon_crown_thin);
                } else if (lv == 3) {
                    //3皇冠
                    star1.setImageResource(R.mipmap.icon_crown_bright);
                    star2.setImageResource(R.mipmap.icon_crown_bright);
                    star3.setImageResource(R.mipmap.icon_crown_bright);
                    star4.setImageResource(R.mipmap.icon_crown_thin);
                    star5.setImageResource(R.mipmap.icon_crown_thin);
                } else if (lv == 4) {
                    //4皇冠
                    star1.setImageResource(R.mipmap.icon_crown_bright);
                    star2.setImageResource(R.mipmap.icon_crown_bright);
                    star3.setImageResource(R.mipmap.icon_crown_bright);
                    star4.setImageResource(R.mipmap.icon_crown_bright);
                    star5.setImageResource(R.mipmap.icon_crown_thin);
                } else if (lv == 5) {
                    //5皇冠
                    star1.setImageResource(R.mipmap.icon_crown_bright);
                    star2.setImageResource(R.mipmap.icon_crown_bright);
                    star3.setImageResource(R.mipmap.icon_crown_bright);
                    star4.setImageResource(R.mipmap.icon_crown_bright);
                    star5.setImageResource(R.mipmap.icon_crown_bright);
                }
                break;
            }
        }
    }

    /**
     * Shows at most one VIP badge in iv. A brand VIP badge wins over an integral VIP badge, and a
     * merchant that is neither gets the view hidden.
     */
    public static void setShopVipImage(MerchantInterface mi, ImageView iv){
        if (mi==null){
            return;
        }
        if (null == iv) return;

        // Called on mi before its VIP flags are read; its return value is not used.
        LVCalculateUtils.computeMerchantGrade(mi);
        GradeBean gb;
        if (mi.isBrandVip()){
            // lv values 1 to 9 each pick their own icon_p image, so lv 4 shows icon_p_4. Any other
            // lv leaves the view visible with whatever image it already had.
            gb = LVCalculateUtils.calculateShopGrade(mi.getBrandVipLevel());

            iv.setVisibility(View.VISIBLE);
            switch (gb.getLv()) {
                case 1:
                    iv.setImageResource(R.mipmap.icon_p_1);
                    break;
                case 2:
                    iv.setImageResource(R.mipmap.icon_p_2);
                    break;
                case 3:
                    iv.setImageResource(R.mipmap.icon_p_3);
                    break;
                case 4:
                    iv.setImageResource(R.mipmap.icon_p_4);
                    break;
                case 5:
                    iv.setImageResource(R.mipmap.icon_p_5);
                    break;
                case 6:
                    iv.setImageResource(R.mipmap.icon_p_6);
                    break;
                case 7:
                    iv.setImageResource(R.mipmap.icon_p_7);
                    break;
                case 8:
                    iv.setImageResource(R.mipmap.icon_p_8);
                    break;
                case 9:
                    iv.setImageResource(R.mipmap.icon_p_9);
                    break;
            }
        }else if (mi.isIntegralVip()){
            // Same mapping for the integral VIP level, using the icon_c images; it is reached only
            // when the brand flag is false.
            gb = LVCalculateUtils.calculateShopGrade(mi.getIntegralVipLevel());

            iv.setVisibility(View.VISIBLE);
            switch (gb.getLv()){
                case 1:
                    iv.setImageResource(R.mipmap.icon_c_1);
                    break;
                case 2:
                    iv.setImageResource(R.mipmap.icon_c_2);
                    break;
                case 3:
                    iv.setImageResource(R.mipmap.icon_c_3);
                    break;
                case 4:
                    iv.setImageResource(R.mipmap.icon_c_4);
                    break;
                case 5:
                    iv.setImageResource(R.mipmap.icon_c_5);
                    break;
                case 6:
                    iv.setImageResource(R.mipmap.icon_c_6);
                    break;
                case 7:
                    iv.setImageResource(R.mipmap.icon_c_7);
                    break;
                case 8:
                    iv.setImageResource(R.mipmap.icon_c_8);
                    break;
                case 9:
                    iv.setImageResource(R.mipmap.icon_c_9);
                    break;
            }
        }else {
            // GONE rather than INVISIBLE, so the hidden badge also takes no layout space.
            iv.setVisibility(View.GONE);
        }
    }

    public static void IsBind(BaseCallback<Boolean> callback) {
        if (callback==null){
            return;
        }
        // Asks the old API for the payout binding state with the current token.
        RetrofitHelper.getApiService().checkBindStatus(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<BindResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(BindResponse response) throws RuntimeException {
                        // Reports bound when either the wx or the ali field is non-null; only both
                        // null means not bound.
                        boolean bind=response.getWx()!=null||response.getAli()!=null;
                        callback.onSuccess(bind);
                    }
                });
    }

    /**
     * 获取新手任务的首页信息
     * @param callback
     */
    public static void GetMerchantNewTasks(BaseCallback<NewTaskInterface> callback){
        if (callback==null){
            return;
        }
        // Loads the task overview from getTask with the token and an empty map.
        RetrofitHelper.getNewPlatformApiService().getTask(
                App.app.getToken(),
                new HashMap<>()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MerchantTaskResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(MerchantTaskResponse response) {
                        // A null body becomes a failure, so onSuccess only receives a value.
                        if (response==null){
                            callback.onFailed("获取新手任务失败");
                        }else {
                            callback.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * 是否有未完成的新手任务
     * @param callback
     */
    public static void HasNewTask(BaseCallback<Boolean> callback){
        if (callback==null){
            return;
        }
        MerchantCore.GetMerchantNewTasks(new BaseCallback<NewTaskInterface>() {
            @Override
            public void onSuccess(NewTaskInterface nti) {
                if (nti == null) {
                    callback.onSuccess(false);
                    return;
                }
                // True when any of the six task flags is unfinished. For example, all finished
                // except the coupon task still gives true; only all six finished gives false.
                callback.onSuccess(
                        !nti.isActivityTaskFinish()
                                || !nti.isBrandTaskFinish()
                                || !nti.isBusinessTaskFinish()
                                || !nti.isCouponTaskFinish()
                                || !nti.isGoodsTaskFinish()
                                || !nti.isSincerityTaskFinish()
                );
            }
            @Override
            public void onFailed(String msg) {
                // Failures from the task lookup are passed on unchanged.
                callback.onFailed(msg);
            }
        });
    }

    /**
     * Sets only the refund name, phone and address on AlterMerchantInfo and sends the request
     * through the shared submitShopInfo path.
     */
    public static void UpdateRefundInfo(String uName, String phone, String address, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setRejectedName(uName);
        requestBean.setRejectedPhone(phone);
        requestBean.setTaddress(address);
        submitShopInfo(requestBean,callback);
    }

    /**
     * 校验当前密码
     * @param oldPassword
     * @param callback
     */
    public static void VerifyPassword(String oldPassword,BaseCallback<Boolean> callback){
        if (callback==null){
            return;
        }
        OldPasswordRequest request=new OldPasswordRequest();
        request.setOldpassword(oldPassword);
        // The old password and the token go to verificationPassword on the old API.
        RetrofitHelper.getApiService().verificationPassword(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                    @Override
                    public void onResponse(String response) throws RuntimeException {
                        // Any successful answer yields true; failures go to onFailed, so false is
                        // never sent.
                        callback.onSuccess(true);
                    }
                });
    }

    /**
     * 重置密码
     * @param password
     * @param callback
     */
    public static void ResetPassword(String password,BaseCallback<Void> callback){
        if (callback==null){
            return;
        }
        NewPasswordRequest request=new NewPasswordRequest();
        request.setTpassword(password);
        // Sends the new password with the current token to alterPassword.
        RetrofitHelper.getApiService().alterPassword(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Errors are only shown as a toast, so the callback hears only about
                        // success.
                        ToastUtil.showToast(e.message);
                    }
                    @Override
                    public void onResponse(String response) throws RuntimeException {
                        callback.onSuccess(null);
                    }
                });
    }

    public static void GetMerchantIntegrity(BaseCallback<IntegrityInterface> callback) {
        if (callback==null){
            return;
        }
        // Integrity data is fetched with an empty CommonDetailRequest and passed on unchecked as
        // IntegrityInterface.
        RetrofitHelper.getNewPlatformApiService().getMerchantIntegrity(App.app.getToken(), new CommonDetailRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MerchantIntegrityResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(MerchantIntegrityResponse response) throws RuntimeException {
                        callback.onSuccess(response);
                    }
                });
    }

    public static void AddIntegrity(SaveIntegrityRequest requestBean, BaseCallback<Void> callback) {
        // There is no early return on a null callback: the save is still sent and only the result
        // is dropped.
        RetrofitHelper.getNewPlatformApiService().addMerchantIntegrity(App.app.getToken(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback!=null){
                            callback.onFailed(e.message);
                        }
                    }

                    @Override
                    public void onResponse(String response) throws RuntimeException {
                        if (callback!=null){
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    public static void UpdateIntegrity(SaveIntegrityRequest requestBean, BaseCallback<Void> callback) {
        // Same flow as AddIntegrity, sent to the update endpoint.
        RetrofitHelper.getNewPlatformApiService().updateMerchantIntegrity(App.app.getToken(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback!=null){
                            callback.onFailed(e.message);
                        }
                    }

                    @Override
                    public void onResponse(String response) throws RuntimeException {
                        if (callback!=null){
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    public static void GetMerchantBrand(BaseCallback<BrandInterface> callback) {
        if (callback==null){
            return;
        }
        // Brand details are passed on unchecked as BrandInterface.
        RetrofitHelper.getNewPlatformApiService().getMerchantBrand(App.app.getToken(), new CommonDetailRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MerchantBrandResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(MerchantBrandResponse response) throws RuntimeException {
                        callback.onSuccess(response);
                    }
                });
    }

    public static void GetBrandName(BaseCallback<String> callback) {
        if (callback==null){
            return;
        }
        // Reads the same brand record as GetMerchantBrand but hands over only its name.
        RetrofitHelper.getNewPlatformApiService().getMerchantBrand(App.app.getToken(), new CommonDetailRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MerchantBrandResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(MerchantBrandResponse response) throws RuntimeException {
                        // Succeeds only when the brand has a non-empty name and its status equals
                        // the fixed code compared here. Any other status, even with a name, is
                        // reported as failure.
                        if (response==null || StringUtil.IsNullOrEmpty(response.getBrandName())
                                ||!"00100002".equals(response.getStatus())
                        ){
                            callback.onFailed("获取品牌名失败");
                        }else {
                            callback.onSuccess(response.getBrandName());
                        }
                    }
                });
    }

    public static void SubmitBrand(String id, String brandName, String trademark, BaseCallback<Void> callback) {
        SaveBrandRequest request=new SaveBrandRequest();
        request.id=id;
        request.brandName=brandName;
        request.trademark=trademark;
        // An empty or null id means a new brand and calls add; anything else updates the brand
        // with that id. callback must be non-null, because both branches call it directly.
        if (StringUtil.IsNullOrEmpty(id)){
            RetrofitHelper.getNewPlatformApiService().addMerchantBrand(App.app.getToken(), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewApiObserver<String>() {
                        @Override
                        public void onError(ExceptionHandle.ResponseException e) {
                            callback.onFailed(e.message);
                        }

                        @Override
                        public void onResponse(String response) throws RuntimeException {
                            callback.onSuccess(null);
                        }
                    });
        }else {
            // The same request, id included, goes to the update endpoint.
            RetrofitHelper.getNewPlatformApiService().updateMerchantBrand(App.app.getToken(), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewApiObserver<String>() {
                        @Override
                        public void onError(ExceptionHandle.ResponseException e) {
                            callback.onFailed(e.message);
                        }

                        @Override
                        public void onResponse(String response) throws RuntimeException {
                            callback.onSuccess(null);
                        }
                    });
        }
    }

    /**
     * Each Submit* helper sets a single field of AlterMerchantInfo, leaves the rest unset, and
     * then calls submitShopInfo.
     */
    public static void SubmitShopSummary(String summary, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTsummary(summary);
        submitShopInfo(requestBean, callback);
    }

    public static void SubmitShopName(String sName, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTname(sName);
        submitShopInfo(requestBean, callback);
    }

    public static void SubmitShopIntroduce(String introduction, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTintroduce(introduction);
        submitShopInfo(requestBean, callback);
    }

    /**
     * The address given here is stored through setTmail on the shared request type.
     */
    public static void SubmitShopMail(String address, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTmail(address);
        submitShopInfo(requestBean, callback);
    }

    /**
     * Shared sender for every single-field shop edit and for UpdateRefundInfo. It makes one old
     * API call with the current token, ignores the body, and treats the callback as optional.
     */
    private static void submitShopInfo(AlterMerchantInfo requestBean, BaseCallback<Void> callback) {
        RetrofitHelper.getApiService().alterTMerchantInfo(requestBean, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OldApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback!=null){
                            callback.onFailed(e.message);
                        }
                    }
                    @Override
                    public void onResponse(Object response) throws RuntimeException {
                        if (callback!=null){
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    /**
     * The avatar string is sent as given; no file is uploaded here.
     */
    public static void SubmitShopAvatar(String avatar, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTavatar(avatar);
        submitShopInfo(requestBean, callback);
    }

    public static void SubmitShopLogo(String logo, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTlogo(logo);
        submitShopInfo(requestBean, callback);
    }

    /**
     * The main image value is sent as the caller supplies it, like the avatar and logo.
     */
    public static void SubmitShopMainImage(String mainImage, BaseCallback<Void> callback) {
        AlterMerchantInfo requestBean = new AlterMerchantInfo();
        requestBean.setTmainImage(mainImage);
        submitShopInfo(requestBean, callback);
    }

    /**
     * Reads the cached merchant only, with no request, and returns false when nothing is cached.
     */
    public static boolean IsMerchantDealer() {
        MerchantInterface mi=App.app.getUser_2();
        if (mi==null){
            return false;
        }
        return mi.isDealer();
    }
}
