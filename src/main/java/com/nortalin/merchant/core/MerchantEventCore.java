/*
 * Fetches the pay-result game for the current user id and hands its data to a listener on the main
 * thread. Errors are dropped, so the listener is called only when a response arrives.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.interfaces.PayResultEventInterface;
import com.nortalin.merchant.ui.bean.request.GetPayResultGameRequest;
import com.nortalin.merchant.ui.bean.response.PayResultGame;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MerchantEventCore {
    /**
     * Only success is reported, and the argument is whatever data the response carries, with no
     * null check.
     */
    public interface OnGetPayResultListener {
        void onGetPayResultSuccess(PayResultEventInterface payResultEventInterface);
    }

    public static void getPayResultActivity(final OnGetPayResultListener listener) {
        if (listener == null) return;
        GetPayResultGameRequest getPayResultGameRequest = new GetPayResultGameRequest();
        getPayResultGameRequest.id = App.app.getUserId_2();
        // The user id goes in the request body, not the first argument.
        RetrofitHelper.getNewPlatformApiService().getPayResultGame("", getPayResultGameRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<PayResultGame>>() {
                    @Override
                    public void onNext(BasicResponse<PayResultGame> payResultGameBasicResponse) {
                        // PayResultGame data is assigned straight to PayResultEventInterface, so
                        // the response type must implement that interface.
                        PayResultEventInterface data = payResultGameBasicResponse.getData();
                        listener.onGetPayResultSuccess(data);

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {

                    }
                });
    }
}
