/*
 * Static helpers that call the merchant refund endpoints and return results through listener
 * callbacks. Each call builds a request object and attaches the token from App.app. The network
 * work runs on the io scheduler, and the result is delivered on the Android main thread through a
 * NewApiObserver, whose onError and onResponse feed the listener's onFailed and onSuccess. The
 * refuse and accept updates do not return the changed order, so on success they call
 * getRefundDetail and the listener receives the reloaded refund. showExpress sends no request; it
 * opens the logistics screen and passes it the ids as intent extras.
 */
package com.nortalin.merchant.core;

import android.app.Activity;
import android.content.Intent;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.LogisticsBean;
import com.nortalin.merchant.bean.RefundNegotiationHistory;
import com.nortalin.merchant.bean.RefundNumberBean;
import com.nortalin.merchant.bean.RefundOrderResponse;
import com.nortalin.merchant.bean.RefundPage;
import com.nortalin.merchant.bean.request.GetExpressDataRequest;
import com.nortalin.merchant.bean.request.GetNegotiationHistoryRequest;
import com.nortalin.merchant.bean.request.GetRefundOrderDetailRequest;
import com.nortalin.merchant.bean.request.GetRefundOrderPageRequest;
import com.nortalin.merchant.bean.request.UpdateRefundOrderRequest;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.LogisticsInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.RefundNegotiationInterface;
import com.nortalin.merchant.interfaces.RefundNumInterface;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.orders.ViewLogisticsActivity;
import com.nortalin.merchant.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderCore {
    /**
     * One service instance, built when the class loads and reused by every request below.
     */
    private final static NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * Pages refund orders filtered by a status and a search text; pageNo and pageSize go into the
     * request and are used again when the reply is converted.
     */
    public static void getPage(int pageNo, int pageSize, String rejectedStatus, String searchParameter, ApiListener<PageInterface<RefundOrderInterface>> listener) {
        // Without a listener nothing is requested, since no one would receive the result.
        if (listener == null)
            return;

        GetRefundOrderPageRequest request = new GetRefundOrderPageRequest();
        request.pageNo = pageNo;
        request.pageSize = pageSize;
        request.rejectedStatus = rejectedStatus;
        request.searchParameter = searchParameter;

        newMerchantService.getRefundOrderList(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<RefundPage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(RefundPage refundPage) {
                        // toPageInterface gets the requested pageNo and pageSize along with the
                        // server data, so getPage(2, 20, ...) converts the reply using 2 and 20.
                        listener.onSuccess(refundPage.toPageInterface(pageNo, pageSize));
                    }
                });
    }

    /**
     * Loads one refund order by id; refuseApply and acceptApply also call it to report the order's
     * state after an update.
     */
    public static void getRefundDetail(String id, ApiListener<RefundOrderInterface> listener) {
        if (listener == null)
            return;

        GetRefundOrderDetailRequest request = new GetRefundOrderDetailRequest();
        request.id = id;

        newMerchantService.getRefundOrderDetail(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<RefundOrderResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(RefundOrderResponse response) {
                        // Only the orderrejecteds part of the response is passed on, as the
                        // RefundOrderInterface the listener expects.
                        listener.onSuccess(response.orderrejecteds);
                    }
                });
    }

    /**
     * 拒绝处理退货
     */
    public static void refuseApply(RefundOrderInterface refund, String refuseCause, String refuseReason, String refuseReasonImage, ApiListener<RefundOrderInterface> listener) {
        // A null refund stops here and the listener is never called; a null listener is not
        // checked, so the update is still sent.
        if (refund == null)
            return;

        UpdateRefundOrderRequest request = new UpdateRefundOrderRequest();
        // The update is keyed by the refund's shop id, while the reload after success uses its
        // order id.
        request.rejectedShopId = refund.getRefundShopId();
        // Fixed status code this method sends for a refusal; acceptApply sends a different one.
        request.rejectedStatus = "02000006";
        request.refuseCause = refuseCause;
        request.refuseReason = refuseReason;
        request.refuseReasonImage = refuseReasonImage;

        newMerchantService.updateRefundOrder(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        LogUtil.logE(e);
                        // Unlike the getters, this path can run with a null listener, so it is
                        // checked before reporting.
                        if (listener != null)
                            listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(String s) {
                        // The update returns only a string, so the refund is fetched again to give
                        // the listener its new state; with a null listener getRefundDetail returns
                        // at once and the update goes unreported.
                        getRefundDetail(refund.getRefundOrderId(), listener);
                    }
                });
    }

    /**
     * 接受退货
     */
    public static void acceptApply(RefundOrderInterface refund, ApiListener<RefundOrderInterface> listener) {
        // Same flow as refuseApply without the refusal fields: a null refund ends the call, and a
        // null listener still lets the update go out.
        if (refund == null)
            return;

        UpdateRefundOrderRequest request = new UpdateRefundOrderRequest();
        request.rejectedShopId = refund.getRefundShopId();
        // Fixed status code this method sends for acceptance.
        request.rejectedStatus = "02000003";

        newMerchantService.updateRefundOrder(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        LogUtil.logE(e);
                        if (listener != null)
                            listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(String s) {
                        // Reloads the order so the listener gets the accepted refund rather than
                        // the bare string result.
                        getRefundDetail(refund.getRefundOrderId(), listener);
                    }
                });
    }

    /**
     * Fetches the negotiation records of one refund order, sent as the request id.
     */
    public static void getNegotiationHistory(String refundOrderId, ApiListener<RefundNegotiationInterface[]> listener) {
        if (listener == null)
            return;

        GetNegotiationHistoryRequest request = new GetNegotiationHistoryRequest();
        request.id = refundOrderId;

        newMerchantService.getNegotiationHistory(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<RefundNegotiationHistory[]>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        LogUtil.logE(e);
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(RefundNegotiationHistory[] list) {
                        // The RefundNegotiationHistory array is handed over as the listener's
                        // RefundNegotiationInterface array type, which Java's array covariance
                        // allows without copying.
                        listener.onSuccess((list));
                    }
                });
    }

    /**
     * Fetches refund counts; the request carries only the token.
     */
    public static void getRefundNumber(ApiListener<RefundNumInterface> listener) {
        if (listener == null)
            return;
        newMerchantService.getRefundOrderNumber(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<RefundNumberBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        LogUtil.logE(e);
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(RefundNumberBean data) {
                        listener.onSuccess(data);
                    }
                });
    }

    /**
     * Fetches the logistics entries for one refund order.
     */
    public static void getExpress(String refundOrderId, ApiListener<List<LogisticsInterface>> listener) {
        if (listener == null)
            return;

        GetExpressDataRequest request = new GetExpressDataRequest();
        request.refundOrderId = refundOrderId;
        newMerchantService.getExpress(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<List<LogisticsBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(List<LogisticsBean> data) {
                        // Copies into a new list of the interface type, because a
                        // List<LogisticsBean> cannot be passed where List<LogisticsInterface> is
                        // expected.
                        ArrayList<LogisticsInterface> list = new ArrayList<>(data);
                        listener.onSuccess(list);
                    }
                });
    }

    /**
     * 显示物流信息，只有通过物流交易才会显示
     */
    public static void showExpress(Activity mActivity, RefundOrderInterface item) {
        // Each guard just returns, so a null activity, a null item or an item not returned by
        // express opens nothing and gives no feedback.
        if (mActivity == null)
            return;
        if (item == null)
            return;
        if (!item.isReturnByExpress())
            return;
        // The express id, express company and refund order id are passed as extras under these key
        // names.
        mActivity.startActivity(new Intent(mActivity, ViewLogisticsActivity.class)
                .putExtra("expressId", item.getExpressId())
                .putExtra("expressCompany", item.getExpressCompany())
                .putExtra("refundOrderId", item.getRefundOrderId()));
    }

}
