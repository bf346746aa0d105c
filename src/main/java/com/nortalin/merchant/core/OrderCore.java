/*
 * Static helpers that wrap the order endpoints of NewMerchantApiService and the screens that act
 * on an order. Each network method builds a request bean and sends it with the current App token.
 * The call runs on the io scheduler, and onSuccess or onFailed reaches an ApiListener on the
 * Android main thread. Methods that change an order (remark, price, prepay price, end-pay delay,
 * shipping) ignore the server's String reply. On success they chain into getOrderDetail, so the
 * listener receives the refreshed order. GoToEditPrice links the UI to this flow: it registers a
 * result listener, opens the price editor, then picks the price update that matches the edited
 * order's prepay state.
 */
package com.nortalin.merchant.core;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.GetExpressCompanyResponse;
import com.nortalin.merchant.bean.LogisticsBean;
import com.nortalin.merchant.bean.OrderBean;
import com.nortalin.merchant.bean.OrderNumBean;
import com.nortalin.merchant.bean.OrderPage;
import com.nortalin.merchant.bean.request.DelayEndPayDayRequest;
import com.nortalin.merchant.bean.request.GetExpressCompanyRequest;
import com.nortalin.merchant.bean.request.GetExpressDataRequest;
import com.nortalin.merchant.bean.request.GetOrderDetailRequest;
import com.nortalin.merchant.bean.request.GetOrderPageRequest;
import com.nortalin.merchant.bean.request.OrderNumInterface;
import com.nortalin.merchant.bean.request.SetOrderPriceRequest;
import com.nortalin.merchant.bean.request.SetOrderRemarkRequest;
import com.nortalin.merchant.bean.request.SetOrderSendRequest;
import com.nortalin.merchant.bean.request.SetPrepayOrderPriceRequest;
import com.nortalin.merchant.bean.request.getCompanyToExpressId;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.ExpressInterface;
import com.nortalin.merchant.interfaces.LogisticsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.orders.AlterOrderPriceActivity;
import com.nortalin.merchant.ui.activity.orders.ShipmentsActivity;
import com.nortalin.merchant.ui.activity.orders.ViewLogisticsActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.view.dialog.PrepayOrderDelayPayDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; the only shared values are the service client and the request code that
 * matches the price editor's result.
 */
public class OrderCore {
    /**
     * 调价页面启动请求码
     */
    private static final int REQUEST_EDIT_PRICE = 0xCA;

    /**
     * One client, created when the class loads, serves every call here, while the token is read
     * from App.app on each call, so a new token applies to the next request.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     * 获取订单列表
     *
     * @param status   status
     * @param page     page
     * @param pageSize pageSize
     * @param listener listener
     */
    public static void getOrderPage(String status
            , int page
            , int pageSize
            , String searchParameter
            , final ApiListener<PageInterface<OrderInterface>> listener) {
        // Without a listener the request is not sent at all, since its result would have nowhere
        // to go.
        if (listener == null) {
            return;
        }
        GetOrderPageRequest request = new GetOrderPageRequest();
        request.pageNo = page;
        request.pageSize = pageSize;
        request.status = status;
        request.searchParameter = searchParameter;
        newMerchantService.getOrderPage(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<OrderPage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(OrderPage response) {
                        // The page and pageSize the caller asked for are passed back into
                        // parsePage, so the page object is built from the requested numbers along
                        // with the response.
                        listener.onSuccess(response.parsePage(page, pageSize));
                    }
                });
    }

    /**
     * 获取订单详情
     *
     * @param orderId  orderId
     * @param listener listener
     */
    public static void getOrderDetail(String orderId, final ApiListener<OrderInterface> listener) {
        if (listener == null) {
            return;
        }
        GetOrderDetailRequest orderDetailRequest = new GetOrderDetailRequest();
        orderDetailRequest.id = orderId;
        newMerchantService.getOrderDetail(App.app.getToken(), orderDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<OrderBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(OrderBean response) {
                        // Only the ordershop part of the detail response is handed to the listener
                        // as the OrderInterface.
                        listener.onSuccess(response.ordershop);
                    }
                });
    }

    /**
     * 设置订单备注，并返回订单详情
     *
     * @param orderId     orderId
     * @param shopRemarks remark
     */
    public static void setRemark(String orderId, String shopRemarks, final ApiListener<OrderInterface> listener) {
        // There is no listener check up front: the remark is sent even with a null listener, and
        // each callback checks it on its own.
        SetOrderRemarkRequest orderDetailRequest = new SetOrderRemarkRequest();
        orderDetailRequest.id = orderId;
        orderDetailRequest.shopRemarks = shopRemarks;
        newMerchantService.setOrderRemark(App.app.getToken(), orderDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // Success triggers a second request for the order detail, so the listener
                        // gets the updated order, or a failure from getOrderDetail if that fetch
                        // fails after the remark call succeeded.
                        getOrderDetail(orderId, listener);
                    }
                });
    }

    /**
     * 获取订单的数量
     * @param listener listener
     */
    public static void getOrderNumber(final ApiListener<OrderNumInterface> listener){
        // The request carries only the token; the OrderNumBean itself is passed on as the
        // OrderNumInterface.
        newMerchantService.getOrderNum(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<OrderNumBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(OrderNumBean response) {
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * 订单调价
     *
     * @param orderId  orderId
     * @param priceNum price
     * @param listener listener
     */
    public static void updateSimpleOrderPrice(String orderId
            , long priceNum
            , long freightNum
            , final ApiListener<OrderInterface> listener) {
        // priceNum and freightNum go into realAmount and realFreight unchanged, so any unit
        // conversion must happen before this call.
        SetOrderPriceRequest setOrderPriceRequest = new SetOrderPriceRequest();
        setOrderPriceRequest.id = orderId;
        setOrderPriceRequest.realAmount = priceNum;
        setOrderPriceRequest.realFreight = freightNum;
        newMerchantService.setOrderPrice(App.app.getToken(), setOrderPriceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // As in setRemark, success is reported by refetching the order detail, not
                        // by the String reply.
                        getOrderDetail(orderId, listener);
                    }
                });
    }

    /**
     * 更新预售订单价格
     *
     * @param order    order
     * @param acount   acount
     * @param listener listener
     */
    public static void updateOrderPrepayPrice(OrderInterface order
            , long acount
            , final ApiListener<OrderInterface> listener) {
        // A null order is dropped silently and the listener is never told.
        if (order == null) {
            return;
        }
        // Only realAmount is filled for this stage; updateOrderEndPrice uses the same request type
        // and endpoint but also fills realFreight.
        SetPrepayOrderPriceRequest request = new SetPrepayOrderPriceRequest();
        request.id = order.getOrderShopId();
        request.realAmount = acount;
        newMerchantService.setPrepayOrderPrice(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String s) {
                        // The order's shop id is used both for the update and for the detail
                        // refetch after it.
                        getOrderDetail(order.getOrderShopId(), listener);
                    }
                });
    }

    /**
     * 更新预售订单尾款价格
     *
     * @param order    order
     * @param acount   acount
     * @param listener listener
     */
    public static void updateOrderEndPrice(OrderInterface order
            , long acount
            , long fgoodsMoney
            , final ApiListener<OrderInterface> listener) {
        if (order == null) {
            return;
        }
        SetPrepayOrderPriceRequest request = new SetPrepayOrderPriceRequest();
        request.id = order.getOrderShopId();
        request.realAmount = acount;
        // fgoodsMoney is sent as realFreight here; GoToEditPrice takes this path once a prepay
        // order's front payment is done.
        request.realFreight = fgoodsMoney;
        newMerchantService.setPrepayOrderPrice(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String s) {
                        getOrderDetail(order.getOrderShopId(), listener);
                    }
                });
    }

    /**
     * 延迟尾款支付
     *
     * @param order    order
     * @param intDay   intDay
     * @param listener listener
     */
    public static void delayPrepayOrderEndPayDayNum(OrderInterface order
            , int intDay
            , final ApiListener<OrderInterface> listener) {
        if (order == null) {
            return;
        }
        DelayEndPayDayRequest request = new DelayEndPayDayRequest();
        request.id = order.getOrderShopId();
        // intDay is the day count picked in PrepayOrderDelayPayDialog through
        // showPrepayOrderDelayPayDialog, sent unchanged.
        request.intDay = intDay;
        newMerchantService.delayOrderEndPayDay(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String s) {
                        getOrderDetail(order.getOrderShopId(), listener);
                    }
                });
    }

    /**
     * 获取快递公司名称
     *
     * @param expressId 快递单号
     * @param listener  handler
     */
    public static void getExpressInfo(String expressId, ApiListener<String> listener) {
        // Looks up the carrier name for a tracking number; the reply arrives as a raw JSON string
        // and is parsed here instead of being mapped to a bean.
        getCompanyToExpressId expressData = new getCompanyToExpressId();
        expressData.expressId = expressId;
        newMerchantService.getCompanyToExpressId(App.app.getToken(), expressData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(String s) {
                        JSONObject response = JSON.parseObject(s);
                        JSONArray jsonArray = response.getJSONArray("Shippers");
                        // Only the first entry of the Shippers array is used, e.g. a reply with
                        // two shippers yields the first one's ShipperName; an empty array becomes
                        // a failure with message 无效单号 and an empty code.
                        if (jsonArray.size() > 0) {
                            JSONObject object = jsonArray.getJSONObject(0);
                            String expressCompany = (String) object.get("ShipperName");
                            listener.onSuccess(expressCompany);
                        } else {
                            listener.onFailed("无效单号", "");
                        }
                    }
                });
    }

    /**
     * 订单发货
     *
     * @param orderId 订单号
     * @param company 快递公司名称
     * @param num     快递号
     * @param listener  handler
     */
    public static void updateOrderSendState(String orderId, String company, String num, String mobile, final ApiListener<OrderInterface> listener) {
        SetOrderSendRequest sendRequest = new SetOrderSendRequest();
        sendRequest.id = orderId;
        // orderStatus is always this fixed code, whatever state the order is in when shipping is
        // recorded.
        sendRequest.orderStatus = "01500003";
        sendRequest.expressCompany = company;
        sendRequest.expressId = num;
        sendRequest.expressPhone = mobile;
        newMerchantService.setOrderSend(App.app.getToken(), sendRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message, e.code);
                        }
                    }

                    @Override
                    public void onResponse(String s) {
                        getOrderDetail(orderId, listener);
                    }
                });
    }

    /**
     * 获取物流信息
     *
     * @param orderId  订单id
     * @param listener listener
     */
    public static void getOrderExpress(String orderId
            , final ApiListener<List<LogisticsInterface>> listener) {
        if (listener == null) {
            return;
        }
        GetExpressDataRequest getExpressDataRequest = new GetExpressDataRequest();
        getExpressDataRequest.orderId = orderId;
        newMerchantService.getExpress(App.app.getToken(), getExpressDataRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<List<LogisticsBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(List<LogisticsBean> response) {
                        // The beans are copied into a new list typed as LogisticsInterface,
                        // because a List of LogisticsBean cannot be passed where a List of
                        // LogisticsInterface is expected.
                        List<LogisticsInterface> logisticsList = new ArrayList<>(response);
                        listener.onSuccess(logisticsList);
                    }
                });
    }

    /**
     * 如果订单状态为待支付方可修改订单金额
     *
     * @param oi 订单
     */
    public static void GoToEditPrice(BaseActivity activity
            , OrderInterface oi
            , OnEditPriceSuccessListener listener) {
        // The order must be present and waiting for payment, and an activity must be given;
        // otherwise nothing opens and the listener is never called.
        if (oi == null) {
            return;
        }
        if (!oi.isWaitPay()) {
            //如果不是待支付订单，则不可进行编辑
            return;
        }
        if (activity == null) {
            return;
        }
        // onFailed is empty, so a failed price update or detail refetch is dropped and the caller
        // only hears about success.
        ApiListener<OrderInterface> orderListener = new ApiListener<OrderInterface>() {
            @Override
            public void onSuccess(OrderInterface order) {
                if (listener != null) {
                    listener.onEditPriceSuccess(order);
                }
            }

            @Override
            public void onFailed(String message, String code) {
            }
        };
        // Registered before the editor starts so it is ready when the result comes back; it
        // returns false for any other request code and true for REQUEST_EDIT_PRICE, including
        // cancelled or empty results, which then do nothing.
        activity.addOnceActivityResultListener((requestCode, resultCode, data) -> {
            if (requestCode != REQUEST_EDIT_PRICE) {
                return false;
            }
            if (resultCode != Activity.RESULT_OK || data == null) {
                return true;
            }
            // The update uses the order returned under the orderData extra, not the oi passed into
            // this method.
            OrderInterface orderData = (OrderInterface) data.getSerializableExtra("orderData");
            if (orderData == null) {
                return true;
            }
            // Missing total or freight extras default to 0.
            long totalNum = data.getLongExtra("total", 0);
            long freightNum = data.getLongExtra("freight", 0);
            // Prepay orders whose front payment is done get updateOrderEndPrice with total and
            // freight. Prepay orders not yet front-paid get updateOrderPrepayPrice with total
            // only, so freight is ignored. Every other order gets updateSimpleOrderPrice with
            // both.
            if (orderData.isPrepayOrder()) {
                if (orderData.isFrontPayed()) {
                    updateOrderEndPrice(orderData, totalNum, freightNum, orderListener);
                } else {
                    updateOrderPrepayPrice(orderData, totalNum, orderListener);
                }
            } else {
                updateSimpleOrderPrice(orderData.getOrderShopId(), totalNum, freightNum, orderListener);
            }
            return true;
        });
        // Opens the editor with the original order and the same request code the listener above
        // checks.
        AlterOrderPriceActivity.OpenActivityForResult(activity, oi, REQUEST_EDIT_PRICE);
    }

    /**
     * 获取快递公司列表
     * @param listener listener
     */
    public static void getExpressCompany(final ApiListener<List<ExpressInterface>> listener) {
        if (listener == null) {
            return;
        }
        GetExpressCompanyRequest getExpressCompanyRequest = new GetExpressCompanyRequest();
        newMerchantService.getExpressCompany(App.app.getToken(), getExpressCompanyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GetExpressCompanyResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        listener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(GetExpressCompanyResponse response) {
                        // The response's express list is copied into a list typed as
                        // ExpressInterface for the listener.
                        List<ExpressInterface> expressList = new ArrayList<>(response.express);
                        listener.onSuccess(expressList);
                    }
                });
    }

    /**
     * 打开发货页面
     * @param activity activity
     * @param oi oi
     */
    public static void send(Activity activity, OrderInterface oi) {
        if (activity==null||oi==null){
            return;
        }
        // ShipmentsActivity receives the whole order under the orderData key, the same key the
        // price editor returns in GoToEditPrice.
        activity.startActivity(new Intent(activity, ShipmentsActivity.class)
                .putExtra("orderData", oi));
    }

    /**
     * 查看物流信息
     * @param activity activity
     * @param oi oi
     */
    public static void showExpress(Activity activity, OrderInterface oi) {
        if (activity==null||oi==null){
            return;
        }
        // Unlike send, only four order fields are passed as separate extras, so the logistics
        // screen does not receive the order object.
        activity.startActivity(new Intent(activity, ViewLogisticsActivity.class)
                .putExtra("expressId", oi.getExpressId())
                .putExtra("expressCompany", oi.getExpressCompany())
                .putExtra("orderId", oi.getOrderShopId())
                .putExtra("expressPhone", oi.getExpressPhone()));
    }

    /**
     * 延迟尾款支付
     *
     * @param oi oi
     */
    public static void showPrepayOrderDelayPayDialog(Activity activity
            , OrderInterface oi
            , ApiListener<OrderInterface> listener) {
        // The dialog callback supplies the chosen day count; the selected flag is not used, and
        // the listener ends up with the refreshed order from delayPrepayOrderEndPayDayNum.
        PrepayOrderDelayPayDialog.Show(activity
                , oi
                , (dialog, selected, day) -> {
                    delayPrepayOrderEndPayDayNum(oi, day, listener);
                });
    }

    /**
     * Callback for GoToEditPrice; it receives the order as refetched after a successful price
     * change and is not called on failure.
     */
    public interface OnEditPriceSuccessListener {
        /**
         * 调价成功
         */
        void onEditPriceSuccess(OrderInterface oi);
    }
}
