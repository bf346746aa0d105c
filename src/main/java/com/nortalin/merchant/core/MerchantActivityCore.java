/*
 * Loads the merchant's own activities one page at a time. It sends page number, size and an
 * optional type as string query values together with the token, and turns the response into a
 * PageInterface on the main thread.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.merchantActivity.MerchantActivityPage;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MerchantActivityCore {
    /**
     * One service instance is created when the class loads and is used by the request here.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * All values are sent as strings, and type is left out of the map when null. For example, page
     * 1, size 10 and a null type send only pageNo=1 and pageSize=10.
     */
    public static void GetMyActivityList(int pageNo, int pageSize, Integer type, final BaseCallback<PageInterface<ShopActivityInterface>> callback) {
        if (callback == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        if (type != null) {
            map.put("type", String.valueOf(type));
        }
        newMerchantService.getMerchantActivityList(App.app.getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<MerchantActivityPage>() {
                    @Override
                    public void onResponse(MerchantActivityPage data) {
                        // A null body is reported as a failure with a fixed message, never as an
                        // empty page.
                        if (data == null) {
                            callback.onFailed("获取活动列表失败");
                            return;
                        }
                        // Uses the method's own pageNo and pageSize, so the parsed page matches
                        // the values that were requested.
                        callback.onSuccess(data.parsePage(pageNo, pageSize));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }
                });
    }
}
