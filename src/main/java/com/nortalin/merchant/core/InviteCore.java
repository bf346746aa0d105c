/*
 * Asks the server which invite-with-gift activity type is running and reports it as an int on the
 * main thread. Null data is reported as type 0, a null response produces no callback, and errors
 * are only logged, so the listener hears only of success.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteCore {
    /**
     * Has only a success method, so callers get no signal when the request fails.
     */
    public interface OnGetInviteTypeListener {
        void onGetInviteSuccess(int type);
    }

    /**
     * 获取邀请有礼活动
     */
    public static void GetInviteType(final OnGetInviteTypeListener listener) {
        if (listener == null) return;
        RetrofitHelper.getNewApiService().getActivityType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Integer>>() {
                    @Override
                    public void onNext(BasicResponse<Integer> integerBasicResponse) {
                        if (integerBasicResponse != null) {
                            // Unboxes the data after a null check. A response whose data is null
                            // reports 0, and data of 3 reports 3.
                            listener.onGetInviteSuccess(integerBasicResponse.getData() == null ? 0 : integerBasicResponse.getData());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        LogUtil.d("获取邀请有礼活动失败");
                        LogUtil.logE(e);
                    }
                });
    }
}
