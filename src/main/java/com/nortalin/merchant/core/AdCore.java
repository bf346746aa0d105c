/*
 * Sends the merchant's advertisement requests to the platform API: it fetches the platform's main
 * ads and adds, updates or deletes a shop ad. Each method builds its request and attaches the
 * token read from App.app.getToken() at call time. It then runs the call on the io scheduler and
 * delivers the result on the Android main thread. The three write methods ignore the reply body,
 * turning any success into onSuccess(null) and a failure into onFailed with the exception's
 * message. No state is kept between calls.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.ShopAdEditRequest;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.interfaces.PlatformAdInterface;
import com.nortalin.merchant.ui.bean.request.MerchantAdRequest;
import com.nortalin.merchant.ui.bean.response.PlatformAdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AdCore {
    /**
     * Returns before any request is made when listener is null, since the only use of the result
     * is to hand the ad array to it.
     */
    public static void GetPlatformMainAds(OnGetPlatformAdArrayListener listener) {
        if (listener == null)
            return;
        MerchantAdRequest request = new MerchantAdRequest();
        // The fixed position value is the only field set on the request.
        request.position = "00600019";
        RetrofitHelper.getNewPlatformApiService().getAttAdvertisement(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PlatformAdBean[]>() {


                    @Override
                    public void onResponse(PlatformAdBean[] beans) {
                        // The PlatformAdBean array is passed straight on as PlatformAdInterface[],
                        // with no null check.
                        listener.onGetPlatformAdArray(beans);
                    }

                    // Failures end here without calling the listener, so a caller waiting for the
                    // list gets no signal either way.
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {

                    }
                });
    }

    public static void DelShopAd(String id, BaseCallback<Void> callback) {
        // The delete request is a flat map of the ad id plus a constant flag of "1"; a null id is
        // put into the map as it is.
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("flag", "1");

        RetrofitHelper.getNewPlatformApiService().delAd(App.app.getToken(), maps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {


                    @Override
                    public void onResponse(String s) {
                        // The reply string is not inspected. A null callback still lets the delete
                        // run, and its outcome is simply dropped.
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    public static void AddShopAd(ShopAdEditRequest request, BaseCallback<Void> callback) {
        RetrofitHelper.getNewPlatformApiService().addAd(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {


                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    /**
     * Add and update take the same ShopAdEditRequest and differ only in the API method called; the
     * request object is sent unchanged.
     */
    public static void UpdateShopAd(ShopAdEditRequest request, BaseCallback<Void> callback) {
        RetrofitHelper.getNewPlatformApiService().updateAd(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {


                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    public interface OnGetPlatformAdArrayListener {
        void onGetPlatformAdArray(PlatformAdInterface[] platformAdArray);
    }
}
