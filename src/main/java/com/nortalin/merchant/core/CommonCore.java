/*
 * Wraps assorted merchant backend calls as static methods that take a listener or callback: launch
 * and guide images, app version, activity type, unread system messages, hot search words, home
 * page, feedback, collections, an upload token, agreements and company credit codes. Each call
 * builds its request, usually with the token from App.app, subscribes on the IO scheduler and
 * delivers results on the Android main thread. An anonymous observer adapts each server response
 * to the caller's listener or callback. Most calls use the new platform service, while
 * GetActivityType and HasUnreadSystemMessage use other services with different observer types. The
 * only state written between calls is the upload token stored into App.app.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.ConfigImageBean;
import com.nortalin.merchant.bean.MainPageBean;
import com.nortalin.merchant.bean.request.CollectRequest;
import com.nortalin.merchant.bean.request.GetLaunchPageRequest;
import com.nortalin.merchant.bean.request.GetVersionRequest;
import com.nortalin.merchant.bean.request.SubmitFeedbackRequest;
import com.nortalin.merchant.bean.response.CompanyCreditBean;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.AppVersionInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CompanyCreditInterface;
import com.nortalin.merchant.interfaces.ConfigImageInterface;
import com.nortalin.merchant.interfaces.HomePageInterface;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.OldApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TextBean;
import com.nortalin.merchant.ui.bean.VersionBean;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonCore {
    /**
     * Created once when the class loads and shared by the calls that use it; several other methods
     * fetch their service from RetrofitHelper on each call instead.
     */
    private final static NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * Delivers a single launch image, the first non-null entry of the returned array; a null
     * listener makes the call a no-op, since every outcome is reported through it.
     */
    public static void getStartupImage(final ApiListener<ConfigImageInterface> listener) {
        if(listener==null) return;
        GetLaunchPageRequest request = new GetLaunchPageRequest();
        // Type "0" is sent here, while getGuildImages sends "1" to the same launch page endpoint.
        request.type = "0";
        newMerchantService.getLaunchPage(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<ConfigImageBean[]>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                listener.onFailed(e.message,e.code);
            }

            @Override
            public void onResponse(ConfigImageBean[] bean) {
                // Null entries are skipped, so for [null, A, B] only A is delivered and the method
                // returns before reaching the failure path below.
                if(bean!=null&&bean.length>0){
                    for(ConfigImageBean i:bean){
                        if(i!=null){
                            listener.onSuccess(i);
                            return;
                        }
                    }
                }
                // Reached for a null array, an empty array or one holding only nulls; wrapping the
                // exception through ExceptionHandle routes it through the same onError, so
                // listener.onFailed receives a message and code.
                this.onError(ExceptionHandle.handleException(new RuntimeException("数据为空")));
            }
        });
    }
    /**
     * Unlike getStartupImage, the whole array is passed on with any null entries still in it, and
     * the call fails only when the array is null or empty.
     */
    public static void getGuildImages(final ApiListener<ConfigImageInterface[]> listener) {
        if(listener==null) return;
        GetLaunchPageRequest request1 = new GetLaunchPageRequest();
        request1.type = "1";
        newMerchantService.getLaunchPage(App.app.getToken(),request1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<ConfigImageBean[]>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                listener.onFailed(e.message,e.code);
            }
            @Override
            public void onResponse(ConfigImageBean[] bean) {
                if(bean==null||bean.length==0){
                    this.onError(ExceptionHandle.handleException(new RuntimeException("缺少数据")));
                    return;
                }
                listener.onSuccess(bean);
            }
        });
    }
    /**
     * The VersionBean is handed over without checks, and errors report only the message, not the
     * code.
     */
    public static void CheckAppVersion(final BaseCallback<AppVersionInterface> callback){
        if(callback==null) return;
        GetVersionRequest request = new GetVersionRequest();
        newMerchantService.getAppVersion(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<VersionBean>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(VersionBean bean) {
                callback.onSuccess(bean);
            }
        });
    }
    /**
     * Never calls onFailed: both a failed request and a null response yield onSuccess(null), so
     * callers cannot tell a failure from a missing value.
     */
    public static void GetActivityType(final BaseCallback<Integer> callback){
        if(callback==null) return;
        // Uses a separate service and the plain BaseObserver, so the BasicResponse wrapper arrives
        // in onNext and the data is unwrapped here with getData().
        RetrofitHelper.getNewApiService().getActivityType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BasicResponse<Integer>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onSuccess(null);
            }
            @Override
            public void onNext(BasicResponse<Integer> integerBasicResponse) {
                if(integerBasicResponse==null){
                    callback.onSuccess(null);
                } else {
                    callback.onSuccess(integerBasicResponse.getData());
                }
            }
        });
    }
    public static void HasUnreadSystemMessage(final BaseCallback<Boolean> callback){
        if(callback==null) return;
        // Goes to the older API service, whose OldApiObserver supplies the unread count as an
        // Integer.
        RetrofitHelper.getApiService().getSysMessageCount(App.app.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OldApiObserver<Integer>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onResponse(Integer integer) throws RuntimeException {
                // A null count is treated as no unread messages; otherwise a count such as 3 gives
                // true and 0 gives false.
                if(integer==null) {
                    callback.onSuccess(false);
                } else {
                    callback.onSuccess(integer.intValue()>0);
                }
            }
        });
    }
    /**
     * 热门搜索词
     */
    public static void GetHotSearch(final BaseCallback<String[]> callback){
        if(callback==null) return;
        // Sends an empty parameter map and passes the word array on without any checks.
        RetrofitHelper.getNewPlatformApiService().getHotSearch(App.app.getToken(), new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<String[]>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(String[] words) {
                callback.onSuccess(words);
            }
        });
    }
    public static void GetHomePage(final BaseCallback<HomePageInterface> callback){
        if(callback==null) return;
        RetrofitHelper.getNewPlatformApiService().getHomePage(App.app.getToken(), new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<MainPageBean>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(MainPageBean bean) {
                callback.onSuccess(bean);
            }
        });
    }
    /**
     * The callback is optional here: a null callback still sends the feedback, and each handler
     * checks it before use.
     */
    public static void SubmitFeedback(String content,final BaseCallback<Void> callback){
        SubmitFeedbackRequest request = new SubmitFeedbackRequest(content);
        RetrofitHelper.getNewPlatformApiService().submitFeedback(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<Object>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                if(callback!=null) callback.onFailed(e.getMessage());
            }
            @Override
            public void onResponse(Object o) {
                if(callback!=null) callback.onSuccess(null);
            }
        });
    }
    public static void SubmitCollect(List<CollectRequest> collects,final BaseCallback<Void> callback){
        // A null list sends nothing and calls no callback, while an empty list is still submitted
        // as an empty array.
        if(collects==null) return;
        CollectRequest[] requests = collects.toArray(new CollectRequest[0]);
        RetrofitHelper.getNewPlatformApiService().submitCollect(App.app.getToken(),requests).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<Object>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                if(callback!=null) callback.onFailed(e.getMessage());
            }
            @Override
            public void onResponse(Object o) {
                if(callback!=null) callback.onSuccess(null);
            }
        });
    }
    /**
     * Fetches an upload token; a null or empty token is reported as a failure and is not stored.
     */
    public static void GetQnToken(final BaseCallback<String> callback){
        if(callback==null) return;
        RetrofitHelper.getNewPlatformApiService().getQnToken(App.app.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<String>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                LogUtil.d("获取七牛token失败");
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onResponse(String s) {
                if(StringUtil.IsNullOrEmpty(s)) {
                    LogUtil.d("获取七牛token失败");
                    callback.onFailed("获取头牛token失败");
                } else {
                    LogUtil.d("获取七牛token成功");
                    // The token is stored in App.app before onSuccess runs, so code inside the
                    // callback can already read it from there.
                    App.app.setUptoken(s);
                    callback.onSuccess(s);
                }
            }
        });
    }
    /**
     * Fetches the full agreement list and picks the first non-null entry whose id matches through
     * StringUtil.IsEqual; a null list and a list with no match fail with the same message.
     */
    public static void GetAgreementById(final String id,final BaseCallback<AgreementInterface> callback){
        if(callback==null) return;
        RetrofitHelper.getNewPlatformApiService().getAgreementInfo(App.app.getToken(),new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<List<TextBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }

            @Override
            public void onResponse(List<TextBean> list) {
                if (list == null) {
                    callback.onFailed("找不到协议");
                    return;
                }
                for (TextBean i : list) {
                    if (i!=null&&StringUtil.IsEqual(id,i.getId())) {
                        callback.onSuccess(i);
                        return;
                    }
                }
                callback.onFailed("找不到协议");
            }
        });
    }
    /**
     * Succeeds only with a non-empty list, which is passed on unfiltered; null and empty lists
     * fail with the same message that GetAgreementById uses.
     */
    public static void GetAllAgreement(final BaseCallback<List<? extends AgreementInterface>> callback){
        if(callback==null) return;
        RetrofitHelper.getNewPlatformApiService().getAgreementInfo(App.app.getToken(),new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<List<TextBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }

            @Override
            public void onResponse(List<TextBean> list) {
                if (list == null) {
                    callback.onFailed("找不到协议");
                    return;
                }
                if(list.size()>0) {
                    callback.onSuccess(list);
                } else {
                    callback.onFailed("找不到协议");
                }
            }
        });
    }
    /**
     * Sends the name as searchName and returns the credit code of the first result whose company
     * name equals it.
     */
    public static void GetCreditCodeByCompanyName(final String companyName, final BaseCallback<String> callback){
        if(callback==null) return;
        // A null or empty name returns silently, so in that case the callback is never called.
        if(StringUtil.IsNullOrEmpty(companyName)) return;
        Map<String,String> params = new HashMap<>();
        params.put("searchName",companyName);
        newMerchantService.getCompanyCreditCode(App.app.getToken(),params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<List<CompanyCreditBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(List<CompanyCreditBean> list) {
                if(list==null||list.size()==0) {
                    callback.onFailed("获取数据失败");
                    return;
                }
                for(CompanyCreditInterface i:list){
                    // Entries are checked in order with String.equals, so a name that differs only
                    // in case or spacing does not match and falls through to the failure below.
                    if(i!=null&& companyName.equals(i.getCompanyName())) {
                        callback.onSuccess(i.getCreditCode());
                        return;
                    }
                }
                callback.onFailed("没有匹配的数据");
            }
        });
    }
}
