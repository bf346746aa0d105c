/*
 * Loads areas from the platform API: the top-level province list, and the child areas under a
 * given parent id. The province list is fetched once and then kept in a static field for the life
 * of the process, so later calls answer straight from it. Child lookups always go to the network.
 * Network results arrive on the Android main thread through BaseCallback.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.response.AreaResponse;
import com.nortalin.merchant.interfaces.AreaInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 区域总管
 */
public class AreaCore {
    /**
     * Set only after a successful fetch and never cleared, so it stays null until then. If the
     * server returns null, it stays null and the next call fetches again.
     */
    private static AreaInterface[] provinceList = null;

    public static void GetProvinceList(BaseCallback<AreaInterface[]> callback) {
        if (callback == null)
            return;
        // A cached list is returned before any request is sent, so the callback then runs at once
        // on the caller's thread rather than later on the main thread.
        if (provinceList != null) {
            callback.onSuccess(provinceList);
            return;
        }
        HashMap<String, String> maps = new HashMap<>();
        RetrofitHelper.getNewPlatformApiService().getAllArea(App.app.getToken(), maps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AreaResponse[]>() {


                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AreaResponse[] areaResponses) {
                        // Calls made before the first reply each send their own request, and each
                        // reply overwrites the cache with its own array.
                        provinceList = areaResponses;
                        callback.onSuccess(areaResponses);
                    }
                });
    }

    public static void GetAreaListByParentId(String id, BaseCallback<AreaInterface[]> callback) {
        if (callback == null)
            return;
        HashMap<String, String> maps = new HashMap<>();
        // The id goes out as parentId. Results are not cached, so repeated lookups for the same
        // parent reach the server each time.
        maps.put("parentId", id);
        RetrofitHelper.getNewPlatformApiService().getAreaByParentId(App.app.getToken(), maps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AreaResponse[]>() {


                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AreaResponse[] areaResponses) {

                        callback.onSuccess(areaResponses);
                    }
                });
    }
}
