/*
 * Loads customer appraisals of the merchant's goods and posts replies through the platform API,
 * sending the current token with each request. Requests run on the io scheduler and report to a
 * BaseCallback on the main thread. Both page loaders fill a GetAppraisePageRequest and pass it to
 * getAppraisePage, which turns the response bean into a PageInterface using the page number and
 * size that were sent. A null response body is reported as a failure with a fixed message, and
 * server errors pass on the exception message.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.GoodsAppraiseBeanPage;
import com.nortalin.merchant.bean.GoodsAppraiseDetailBean;
import com.nortalin.merchant.bean.GoodsAppraiseNumberBean;
import com.nortalin.merchant.bean.request.EmptyRequest;
import com.nortalin.merchant.bean.request.GetAppraiseDetail;
import com.nortalin.merchant.bean.request.GetAppraisePageRequest;
import com.nortalin.merchant.bean.request.ReplyAppraiseRequest;
import com.nortalin.merchant.interfaces.AppraiseNumberInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodsAppraiseCore {
    /**
     * One service instance is created when the class loads and is used by every request here.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * Leaves mdseId unset, so the request is not limited to one goods item. It has no
     * null-callback check of its own; getAppraisePage returns early when the callback is null.
     */
    public static void LoadDataPage(int pageNo, int pageSize, Integer type, BaseCallback<PageInterface<GoodsAppraiseInterface>> callback) {
        GetAppraisePageRequest getAppraisePageRequest = new GetAppraisePageRequest();
        getAppraisePageRequest.type = type;
        getAppraisePageRequest.pageNo = pageNo;
        getAppraisePageRequest.pageSize = pageSize;
        getAppraisePage(getAppraisePageRequest, callback);
    }

    /**
     * Fetches the appraisal counts and passes the bean on directly as the AppraiseNumberInterface.
     */
    public static void LoadAppraiseNumber(final BaseCallback<AppraiseNumberInterface> callback) {
        if (callback == null) return;
        newMerchantService.getAppraiseNumber(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GoodsAppraiseNumberBean>() {
                    @Override
                    public void onResponse(GoodsAppraiseNumberBean data) {
                        if (data == null) {
                            callback.onFailed("数据异常");
                            return;
                        }
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * Fetches one appraisal by id. A null body is reported as a failure, never as a null success.
     */
    public static void LoadAppraiseDetail(String id, final BaseCallback<GoodsAppraiseInterface> callback) {
        if (callback == null) return;
        GetAppraiseDetail req = new GetAppraiseDetail();
        req.id = id;
        newMerchantService.getAppraiseDetail(App.app.getToken(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GoodsAppraiseDetailBean>() {
                    @Override
                    public void onResponse(GoodsAppraiseDetailBean data) {
                        if (data == null) {
                            callback.onFailed("数据异常");
                            return;
                        }
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * Posts reply content for the appraisal id. The server's string is ignored, and success
     * carries null.
     */
    public static void replyApprise(String id, String content, final BaseCallback<Void> callback) {
        ReplyAppraiseRequest req = new ReplyAppraiseRequest();
        req.id = id;
        req.content = content;
        newMerchantService.replyAppraise(App.app.getToken(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String data) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }
                });
    }

    /**
     * Same as LoadDataPage, but mdseId limits the page to the given goods item.
     */
    public static void LoadGoodsAppraisePage(String goodsId, int pageNo, int pageSize, Integer type, final BaseCallback<PageInterface<GoodsAppraiseInterface>> callback) {
        if (callback == null) return;
        GetAppraisePageRequest getAppraisePageRequest = new GetAppraisePageRequest();
        getAppraisePageRequest.mdseId = goodsId;
        getAppraisePageRequest.type = type;
        getAppraisePageRequest.pageNo = pageNo;
        getAppraisePageRequest.pageSize = pageSize;
        getAppraisePage(getAppraisePageRequest, callback);
    }

    /**
     * Both page loaders use this method, and it is public for callers that build their own
     * request. The observer captures the request object, so parsePage gets the pageNo and pageSize
     * that were actually sent, for example page 2 of size 20.
     */
    public static void getAppraisePage(GetAppraisePageRequest getAppraisePageRequest, final BaseCallback<PageInterface<GoodsAppraiseInterface>> callback) {
        if (callback == null) return;
        newMerchantService.getAppraisePage(App.app.getToken(), getAppraisePageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GoodsAppraiseBeanPage>() {
                    @Override
                    public void onResponse(GoodsAppraiseBeanPage data) {
                        if (data == null) {
                            callback.onFailed("数据异常");
                            return;
                        }
                        callback.onSuccess(data.parsePage(getAppraisePageRequest.pageNo, getAppraisePageRequest.pageSize));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.getMessage());
                    }
                });
    }
}
