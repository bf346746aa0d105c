/*
 * Requests one page of system messages of a given type and adapts the server's list wrapper to the
 * app's PageInterface. The call runs on the io scheduler and is observed on the main thread
 * through a BaseObserver, which reports errors through onError and data through onNext. Unlike the
 * other core classes here, it uses the older API service from RetrofitHelper.getApiService() and a
 * BaseCallback whose failure carries only a message.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.SystemMessageInterface;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.request.SysMRequest;
import com.nortalin.merchant.ui.bean.response.BaseListBean;
import com.nortalin.merchant.ui.bean.response.SysMsgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageCore {

    /**
     * pageNum and pageSize are sent as strings; a null callback skips the request entirely.
     */
    public static void GetSystemMessagePage(int pageNum, int pageSize,String type, BaseCallback<PageInterface<SystemMessageInterface>> callback) {
        if (callback == null)
            return;

        SysMRequest request = new SysMRequest();
        // The page number goes in the current field and the page size in the page field, so
        // pageNum 3 and pageSize 10 send current "3" and page "10".
        request.setCurrent(""+pageNum);
        request.setPage(""+pageSize);
        request.setType(type);

        RetrofitHelper.getApiService().getSystemMessage(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<BaseListBean<SysMsgBean>>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<BaseListBean<SysMsgBean>> response) {
                        // A missing response or missing data is reported as a failure with a fixed
                        // message rather than as an empty page.
                        if(null == response || null == response.getData()){
                            callback.onFailed("加载数据失败");
                            return;
                        }
                        BaseListBean<SysMsgBean> data = response.getData();
                        // The page reads from data on demand: each getter parses its string field
                        // on every call, and Integer.parseInt throws NumberFormatException on a
                        // non-numeric value.
                        callback.onSuccess(new PageInterface<SystemMessageInterface>() {
                            @Override
                            public int getPageSize() {
                                // Page size comes from the server's size field, not from the
                                // pageSize that was requested.
                                return Integer.parseInt(data.getSize());
                            }

                            @Override
                            public int getCurrentPage() {
                                return  Integer.parseInt(data.getCurrent());
                            }

                            @Override
                            public int getTotalNum() {
                                return  Integer.parseInt(data.getTotal());
                            }

                            @Override
                            public int getTotalPageNum() {
                                return  Integer.parseInt(data.getPages());
                            }

                            @Override
                            public List<SystemMessageInterface> getRecords() {
                                // Each call builds a new list copied from the records and typed as
                                // the interface.
                                List<SystemMessageInterface> sysM = new ArrayList<>(data.getRecords());
                                return sysM;
                            }
                        });
                    }
        });
    }

}
