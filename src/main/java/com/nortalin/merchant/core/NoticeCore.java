/*
 * Loads one page of notices for the signed-in merchant and reports it on the main thread as a
 * PageInterface built from the same page number and size that were sent.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.CommonPageRequest;
import com.nortalin.merchant.bean.response.NoticePageResponse;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeCore {
    /**
     * Returns without any request when the callback is null. The token is sent with a
     * CommonPageRequest holding pageNo and pageSize.
     */
    public static void GetNoticePage(int pageNo, int pageSize, final BaseCallback<PageInterface<NoticeInterface>> callback) {
        if (callback == null) return;
        CommonPageRequest req = new CommonPageRequest();
        req.pageNo = pageNo;
        req.pageSize = pageSize;
        RetrofitHelper.getNewPlatformApiService().getNotice(App.app.getToken(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<NoticePageResponse>() {
                    @Override
                    public void onResponse(NoticePageResponse data) {
                        // A null body is reported as a failure with a fixed message, never as an
                        // empty page.
                        if (data == null) {
                            callback.onFailed("获取公告失败");
                            return;
                        }
                        // pageNo and pageSize are captured from the arguments, so page 3 of size
                        // 15 is parsed as page 3 of size 15.
                        callback.onSuccess(data.parsePage(pageNo, pageSize));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Only the exception message is passed on, with no error code.
                        callback.onFailed(e.message);
                    }
                });
    }
}
