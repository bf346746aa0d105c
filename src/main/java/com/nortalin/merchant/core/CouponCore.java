/*
 * Loads, shows, creates and fetches shop coupons. Paging and detail lookup both call getCouponPage
 * on the shared service, and the detail lookup asks for a one-item page filtered by id. Results
 * are observed on the Android main thread and passed to a BaseCallback. ShowDetail opens
 * ViewCouponActivity with the coupon id as the "id" extra.
 */
package com.nortalin.merchant.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.AddShopCouponRequest;
import com.nortalin.merchant.bean.request.GetCouponPageRequest;
import com.nortalin.merchant.bean.response.CouponPage;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.shop.coupon.ViewCouponActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponCore {
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();
    /**
     * Callers pass these as the type argument of LoadCouponPage, which maps them to other request
     * codes rather than sending them as they are.
     */
    public static final int COUPON_TYPE_NOT_OVER_DATE = 1;
    public static final int COUPON_TYPE_OVER_DATE = 2;

    public static void LoadCouponPage(final int page, final int pageSize, int type, final BaseCallback<PageInterface<CouponInterface>> callback) {
        if (callback == null) {
            return;
        }
        final GetCouponPageRequest request = new GetCouponPageRequest();
        request.pageNo = page;
        request.pageSize = pageSize;
        // COUPON_TYPE_OVER_DATE sends "1", and any other value, COUPON_TYPE_NOT_OVER_DATE
        // included, sends "3".
        if(type==CouponCore.COUPON_TYPE_OVER_DATE){
            request.type = "1";
        } else {
            request.type = "3";
        }
        newMerchantService.getCouponPage(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<CouponPage>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(CouponPage couponPage) {
                // parsePage is given the requested page and pageSize along with the server data,
                // so page 2 with size 10 is passed back in as 2 and 10.
                callback.onSuccess(couponPage.parsePage(page,pageSize));
            }
        });
    }
    /**
     * Does nothing when either argument is null.
     */
    public static void ShowDetail(FragmentActivity activity, CouponInterface item){
        if(activity==null||item==null) return;
        activity.startActivity(new Intent(activity, ViewCouponActivity.class).putExtra("id",item.getId()));
    }
    /**
     * Maps the arguments onto request fields: money becomes value, stock becomes count and
     * moneyReach becomes condition, and the four long dates fill the receive and use windows in
     * that order.
     */
    public static void AddCoupon(String name,int money,int moneyReach,int stock,long strDate,long endDate,long useStartData,long useEndDate,BaseCallback<Void> callback){
        AddShopCouponRequest request = new AddShopCouponRequest();
        request.name = name;
        request.value = money;
        request.count = stock;
        request.condition = moneyReach;
        request.receiveStartDate = strDate;
        request.receiveEndDate = endDate;
        request.usedStartDate = useStartData;
        request.usedEndDate = useEndDate;
        newMerchantService.addShopCoupon(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<String>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(String s) {
                // The returned string is ignored, and success carries no value.
                callback.onSuccess(null);
            }
        });
    }
    /**
     * Reuses the paging endpoint with a one-item page, the id filter and a null type, then takes
     * the first coupon returned.
     */
    public static void GetCouponDetail(String id,final BaseCallback<CouponInterface> callback){
        if(callback==null) return;
        GetCouponPageRequest request = new GetCouponPageRequest();
        request.pageNo = 1;
        request.pageSize = 1;
        request.id = id;
        request.type = null;
        newMerchantService.getCouponPage(App.app.getToken(),request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewApiObserver<CouponPage>() {
            @Override
            public void onError(ExceptionHandle.ResponseException e) {
                callback.onFailed(e.message);
            }
            @Override
            public void onResponse(CouponPage page) {
                // A null page, a null coupon array and an empty one all fail with the same
                // message.
                if(page!=null&&page.coupons!=null&&page.coupons.length>0) {
                    callback.onSuccess(page.coupons[0]);
                } else {
                    callback.onFailed("获取优惠券信息失败");
                }
            }
        });
    }
}
