/*
 * Static helpers for tenders: detail, paged search, the collected list, collecting and
 * uncollecting, and keyword selection. Every request carries the token from App.app, runs on the
 * io scheduler and reports on the main thread through a NewApiObserver that forwards to a
 * BaseCallback. A successful collection change ends by calling GetTender again, so the callback
 * receives the tender as reloaded after the change. Removing a collection takes two requests
 * before that reload, because the collection id is read from the tender's detail first.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.BasePageRequest;
import com.nortalin.merchant.bean.request.CommonDetailRequest;
import com.nortalin.merchant.bean.request.TenderDetailRequest;
import com.nortalin.merchant.bean.request.TenderPageRequest;
import com.nortalin.merchant.bean.request.UpdateTenderKeywordsRequest;
import com.nortalin.merchant.bean.response.TenderKeywordDataResponse;
import com.nortalin.merchant.bean.response.TenderPageResponse;
import com.nortalin.merchant.bean.response.TenderResponse;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.interfaces.TenderKeywordsDataInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class TenderCore {

    /**
     * One service instance shared by all methods.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * Loads one tender by id; it is also the final step of both collect and uncollect.
     */
    public static void GetTender(String tenderId, BaseCallback<TenderInterface> callback) {
        if (callback == null)
            return;

        CommonDetailRequest request = new CommonDetailRequest();
        request.id = tenderId;
        newMerchantService.getTenderDetail(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<TenderResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(TenderResponse tenderResponse) {
                        callback.onSuccess(tenderResponse);
                    }
                });
    }

    /**
     * True adds the tender to the collection and false removes it; the callback is not checked
     * here because the helpers check it themselves.
     */
    public static void ChangeCollection(String id, boolean isCollection, BaseCallback<TenderInterface> callback) {

        if (isCollection) {
            addTenderCollection(id, callback);
        } else {
            delTenderCollection(id, callback);
        }

    }

    /**
     * A null callback still lets the add request go out; only the reports are skipped.
     */
    private static void addTenderCollection(String tenderId, BaseCallback<TenderInterface> callback) {
        TenderDetailRequest request = new TenderDetailRequest();
        request.tenderId = tenderId;
        newMerchantService.addTenderCollect(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(String s) {

                        //重新获取tender
                        if (callback == null)
                            return;

                        // The add result is just a string, so the tender is reloaded to give the
                        // callback its updated state.
                        GetTender(tenderId, callback);
                    }
                });
    }

    /**
     * Removal is keyed by collection id, not tender id, so the tender is fetched first to learn
     * it. The wrapper callback passed to GetTender is never null, so this lookup and the delete
     * run even when callback is null.
     */
    private static void delTenderCollection(String tenderId, BaseCallback<TenderInterface> callback) {


        GetTender(tenderId, new BaseCallback<TenderInterface>() {
            @Override
            public void onSuccess(TenderInterface tender) {
                // Passes the fetched tender's own id for the later reload, together with its
                // collection id for the delete.
                delTenderCollectionByCollectionId(tender.getId(), tender.getCollectionId(), callback);
            }

            @Override
            public void onFailed(String msg) {
                if (callback == null)
                    return;
                callback.onFailed(msg);
            }
        });

    }

    private static void delTenderCollectionByCollectionId(String tenderId, String collectionId, BaseCallback<TenderInterface> callback) {

        CommonDetailRequest request = new CommonDetailRequest();
        // The request id here is the collection id taken from the lookup.
        request.id = collectionId;
        newMerchantService.delTenderCollect(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback == null)
                            return;

                        callback.onFailed(e.message);

                    }

                    @Override
                    public void onResponse(String s) {

                        if (callback == null)
                            return;

                        // After a successful delete the tender is fetched again, so the callback
                        // receives it in its state after the removal.
                        GetTender(tenderId, callback);
                    }
                });
    }

    /**
     * Pages the collected tenders; pageNum and pageSize are handed to parsePage along with the
     * response.
     */
    public static void GetTenderCollectionList(int pageNum, int pageSize, BaseCallback<PageInterface<TenderInterface>> callback) {
        if (callback == null)
            return;

        BasePageRequest request = new BasePageRequest();
        request.pageNo = pageNum;
        request.pageSize = pageSize;
        newMerchantService.getCollectionTender(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<TenderPageResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(TenderPageResponse response) {
                        callback.onSuccess(response.parsePage(pageNum, pageSize));
                    }
                });

    }

    /**
     * Searches tenders: keywords goes into name, days is passed as given, model goes into
     * keywordsId, and typeId is the fixed "0".
     */
    public static void GetTenderList(int pageNum, int pageSize, String keywords, String days, String model, BaseCallback<PageInterface<TenderInterface>> callback) {
        if (callback == null)
            return;

        TenderPageRequest request = new TenderPageRequest();
        request.pageNo = pageNum;
        request.pageSize = pageSize;
        request.name = keywords;
        request.days = days;
        request.typeId = "0";
        request.keywordsId = model;
        newMerchantService.getTenderPage(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<TenderPageResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(TenderPageResponse response) {
                        callback.onSuccess(response.parsePage(pageNum, pageSize));
                    }
                });

    }

    public static void GetTenderKeywords(BaseCallback<TenderKeywordsDataInterface> callback) {
        if (callback == null)
            return;

        // The keyword request sends an empty parameter map, with only the token beside it.
        HashMap<String, String> params = new HashMap<String, String>();

        newMerchantService.getTenderKeyword(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<TenderKeywordDataResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(TenderKeywordDataResponse s) {
                        callback.onSuccess(s);
                    }
                });

    }


    /**
     * Builds one request entry per keyword id and sends them together as an array. An empty array
     * sends an empty list, and a null array throws NullPointerException in the loop before
     * anything is sent.
     */
    public static void updateTenderKeyword(String[] keywordIds, BaseCallback<Void> callback) {

        List<UpdateTenderKeywordsRequest> requests = new LinkedList<>();
        for (String keywordId : keywordIds) {
            UpdateTenderKeywordsRequest request = new UpdateTenderKeywordsRequest();
            request.tenderKeywordId = keywordId;
            requests.add(request);
        }
        newMerchantService.updateTenderKeyword(App.app.getToken(), requests.toArray(new UpdateTenderKeywordsRequest[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }
                });

    }

}
