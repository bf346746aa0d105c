/*
 * Wraps the merchant goods endpoints of one Retrofit service in static helpers that run each call
 * on the io scheduler and deliver the result on the Android main thread through callback
 * listeners. The "goTo" methods check context and input, may show a ConfirmDialog or check the
 * cached merchant's refund address, and only then call the network helpers or start an activity.
 * Single updates and status changes finish by re-fetching the goods through getGoodsDetail, so
 * callers receive fresh data rather than the request they sent. Batch operations join goods ids
 * with "/" into one request. getGoodsPage writes the loaded page's maxSize and size into shared
 * static fields, and getGoodsTypeList turns a flat category list into a tree of level-1 roots.
 */
package com.nortalin.merchant.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.GetPropertyValueResponse;
import com.nortalin.merchant.bean.GoodsDetail;
import com.nortalin.merchant.bean.GoodsNumberBean;
import com.nortalin.merchant.bean.GoodsPage;
import com.nortalin.merchant.bean.GoodsPropertyDetailBean;
import com.nortalin.merchant.bean.NewMerchantInfoBean;
import com.nortalin.merchant.bean.request.CreateGoodsRequest;
import com.nortalin.merchant.bean.request.EmptyRequest;
import com.nortalin.merchant.bean.request.GetGoodsDetailRequest;
import com.nortalin.merchant.bean.request.GetGoodsListRequest;
import com.nortalin.merchant.bean.request.GetPropertyByTypeRequest;
import com.nortalin.merchant.bean.request.GetPropertyValueRequest;
import com.nortalin.merchant.bean.request.MdseDetailRequest;
import com.nortalin.merchant.bean.request.MultiDelGoodsRequest;
import com.nortalin.merchant.bean.request.MultiUpdateGoodsRequest;
import com.nortalin.merchant.bean.request.UpdateGoodsRequest;
import com.nortalin.merchant.bean.response.ClassifyBean;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BaseCallbackPlus;
import com.nortalin.merchant.interfaces.ClassifyInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsNumberInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.ExceptionHandle.ResponseException;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.goods.EditGoodsActivity;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.shop.setting.RefundAddressActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.request.ApplyPlatformActivityRequest;
import com.nortalin.merchant.ui.bean.request.PlatformActivityGoodsRequest;
import com.nortalin.merchant.ui.bean.response.ActivityDetailBean;
import com.nortalin.merchant.utils.ConfirmDialog;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.qiniu.android.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 商品相关核心
 */
public class GoodsCore {


    /**
     * One service instance is shared by every method here, and each call passes App.app.getToken()
     * as its first argument, so the app must already hold a token when these helpers run.
     */
    private final static NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();

    /**
     *创建商品/新品上架
     * @param request {@link CreateGoodsRequest} 创建请求参数
     * @param listener
     */
    public static void createGoods(CreateGoodsRequest request, BaseCallback<Void> listener) {
        // A null request returns before any call is made, and the listener is never told.
        if (request == null) return;
        // mainProduct is set to mirror isRecommend before sending; updateGoods copies it the same
        // way.
        request.mainProduct=request.isRecommend;
        newMerchantService.createGoods(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {

                    @Override
                    public void onResponse(String s) {
                        // With no listener the request is still sent and its result dropped; on
                        // success the listener gets null, since its type is Void.
                        if (listener == null) return;
                        listener.onSuccess(null);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        if (listener == null) return;
                        listener.onFailed(e.message);
                    }
                });
    }

    /**
     * 商品上下架状态
     */
    public final static String STATUS_PUT_AWAY = "00200001";
    /**
     * These status codes go into MultiUpdateGoodsRequest.status; putToShelf and multiShelf send
     * STATUS_PUT_AWAY, and storageGoods and multiStore send STATUS_STORE.
     */
    public final static String STATUS_ILLEGAL = "00200002";
    public final static String STATUS_STORE = "00200003";


    /**
     * Each sort string is a field name followed by a direction and is passed unchanged as
     * GetGoodsListRequest.sortAccording; the SORT_PRICE pair orders by "sales".
     */
    public final static String SORT_PRICE_DESC="sales desc";
    public final static String SORT_PRICE_ASC="sales asc";

    public final static String SORT_AMOUNT_DESC="amount desc";
    public final static String SORT_AMOUNT_ASC="amount asc";

    public final static String SORT_DATE_DESC="createDate desc";
    public final static String SORT_DATE_ASC="createDate asc";

    public final static String SORT_UP_DATE_DESC="up_Date desc";
    public final static String SORT_UP_DATE_ASC="up_Date asc";

    public final static String SORT_DOWN_DATE_DESC="down_date desc";
    public final static String SORT_DOWN_DATE_ASC="down_date asc";

    /**
     * Every successful getGoodsPage overwrites both values, whatever the status or sort, so they
     * describe only the most recently loaded page and should be read inside or after its
     * onSuccess.
     */
    public static int maxSize;
    public static int size ;


    /**
     * 获取商品分页
     * @param pageNo 当前页码
     * @param pageSize 单页数量
     * @param status 商品上下架状态
     *@param sortAccording 排序规则
     * @param listener 回调方法
     */
    public static void getGoodsPage(int pageNo, int pageSize, String status, String sortAccording, ApiListener<PageInterface<GoodsInterface>> listener) {
        // A null listener stops the call here, before any request is built.
        if(listener == null) return;
        GetGoodsListRequest request = new GetGoodsListRequest();
        request.pageNo = pageNo;
        request.pageSize = pageSize;
        request.status=status;
        request.sortAccording = sortAccording;
        // pageNo and pageSize travel inside the request and are reused below to parse the returned
        // page.
        getGoodsPage(request, listener);
    }


    /**
     * 获取商品分页
     *
     * @param request
     */

    public static void getGoodsPage(GetGoodsListRequest request, ApiListener<PageInterface<GoodsInterface>> listener) {
        // A null request returns without a call, and the listener is never told.
        if(request == null) return;
        newMerchantService.getGoodsList(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<GoodsPage>>() {
                    @Override
                    public void onNext(BasicResponse<GoodsPage> result) {
                        // A missing body or missing data is sent to onError with code "-1", so the
                        // listener gets onFailed instead of an empty page.
                        if (result == null || result.getData() == null) {
                            onError(new ResponseException(new Throwable() {
                            },"-1"));
                        } else {
                            // The statics are set before the listener runs, so its onSuccess can
                            // already read the new totals.
                            maxSize=result.getData().maxSize;
                             size = result.getData().size;
                            // parsePage receives the page number and size that were requested, for
                            // example pageNo 2 and pageSize 20, not values read back from the
                            // response.
                            listener.onSuccess(result.getData().parsePage(request.pageNo, request.pageSize));
                        }
                    }
                    @Override
                    public void onError(ResponseException e) {
                        // This listener also gets the error code, for example "-1" when the data
                        // was missing.
                        listener.onFailed(e.message,e.code);
                    }
                });
    }


    /**
     * 获取商品详情
     *
     * @param goodId
     */

    public static void getGoodsDetail(String goodId, BaseCallback<GoodsInterface> listener) {

        // Without a listener nothing is requested, because the result would have nowhere to go.
        if (listener == null)
            return;

        GetGoodsDetailRequest request = new GetGoodsDetailRequest();
        request.id = goodId;
        newMerchantService.getGoodsDetail(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<GoodsDetail>>() {
                    @Override
                    public void onNext(BasicResponse<GoodsDetail> responseInfoBasicResponse) {
                        // Success needs a body, its data and the mdse object inside it; if any of
                        // them is missing the listener gets onFailed with code "-1".
                        if (responseInfoBasicResponse == null
                                || responseInfoBasicResponse.getData() == null
                                || responseInfoBasicResponse.getData().mdse == null) {
                            onError(new ResponseException(new Throwable() {
                            }, "-1"));
                        } else {
                            // The mdse object gets span as its full category name and propertys as
                            // its properties before it is handed out, so callers receive one
                            // object holding the path and the specs.
                            GoodsInterface _data = responseInfoBasicResponse.getData().mdse;
                            _data.setFullClassifyName(responseInfoBasicResponse.getData().span);
                            _data.setProperties(responseInfoBasicResponse.getData().propertys);
                            listener.onSuccess(_data);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }
                });
    }


    /**
     * 修改商品信息，此方法可修改商品基本信息
     */

    public static void updateGoods(UpdateGoodsRequest request, BaseCallback<GoodsInterface> listener) {
        // An id is required because the method reloads the goods by this id after saving; a null
        // request or an empty id returns silently.
        if (request == null || TextUtils.isEmpty(request.id))
            return;
        request.mainProduct=request.isRecommend;
        newMerchantService.updateGoods(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<String>>() {
                    @Override
                    public void onNext(BasicResponse<String> response) {
                        // Only the code "0000" counts as success; any other code, or no body at
                        // all, goes to onError with "-1", so the server's own message is not
                        // passed on.
                        if (response == null || !"0000".equals(response.getCode())) {
                            onError(new ResponseException(new Throwable() {
                            }, "-1"));
                            return;
                        }
                        // On success the same listener is handed to getGoodsDetail, so onSuccess
                        // receives the reloaded goods, and if that reload fails the listener gets
                        // onFailed even though the update itself was accepted.
                        getGoodsDetail(request.id, listener);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }
                });
    }

    /**
     * 修改商品信息，更新商品主图
     */

    public static void updateGoodsImages(String id, String coverImg, BaseCallback<GoodsInterface> listener) {
        // The request carries only id and image and goes through updateGoods, which reloads the
        // detail on success.
        UpdateGoodsRequest request=new UpdateGoodsRequest();
        request.id=id;
        request.image=coverImg;
        updateGoods(request, listener);
    }

    /**
     * 修改商品信息，更新商品主图和视频
     */

    public static void updateGoodsImageAndVideo(String goodId, String coverImage, String video, BaseCallback<GoodsInterface> listener) {
       // Like updateGoodsImages, but the video is set as well before delegating to updateGoods.
       UpdateGoodsRequest request=new UpdateGoodsRequest();
       request.id=goodId;
       request.image=coverImage;
       request.video=video;
       updateGoods(request, listener);
    }


    /**
     * 跳转到商品详情页
     */
    public static void GotoGoodsDetail(Context context, GoodsInterface gi) {
        // The detail screen opens only on API level M or later; on older devices the call does
        // nothing. The goods id is passed under the extra "id".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.startActivity(new Intent(context, GoodsDetailsActivity.class)
                    .putExtra("id", gi.getGoodsId())
            );
        }
    }

    /**
     * 获取商品数量信息
     * @param listener {@link ApiListener}
     */

   public static void GetGoodsNum( ApiListener<GoodsNumberInterface> listener){
        // Without a listener no request is made.
        if(listener == null){
            return;
        }
       newMerchantService.getGoodNumber(App.app.getToken(),new EmptyRequest())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseObserver<BasicResponse<GoodsNumberBean>>() {
                   @Override
                   public void onNext(BasicResponse<GoodsNumberBean> response) {
                       // The response data is passed on as received, without the code or null
                       // checks the other helpers apply.
                       listener.onSuccess(response.getData());
                   }

                   @Override
                   public void onError(ResponseException e) {
                       listener.onFailed(e.message,e.code);
                   }

               });
    }

    /**
     * 删除商品
     */

    public static void goToDelGoods(Context context, GoodsInterface goods, BaseCallback<GoodsInterface> listener) {
        // A missing goods object or context means no dialog and no request.
        if(goods==null||context==null){
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要将这1个商品删除？", "我再想想", "删除");

        // The delete runs only when the confirm button is clicked; cancelling sends nothing and
        // the listener hears nothing.
        confirmDialog.setOnConfirmClickListener(confirm -> {
            MultiDelGoodsRequest request = new MultiDelGoodsRequest();
            // A single id fills the same field that goToMultiDel fills with "/"-joined ids.
            request.id = goods.getGoodsId();

            delOneGoods(request, new BaseCallback<String>() {
                @Override
                public void onFailed(String msg) {
                    if (listener != null)
                        listener.onFailed(msg);
                }

                @Override
                public void onSuccess(String data) {
                    // On success the listener gets the original goods object rather than the
                    // server data, so the caller knows which item to remove.
                    if (listener != null)
                        listener.onSuccess(goods);
                }
            });
        });


        confirmDialog.show();

    }

    /**
     * Shared by single and batch delete; the listener may be null, in which case the result is
     * dropped.
     */
    private static void delOneGoods(MultiDelGoodsRequest request, BaseCallback<String> listener) {

        newMerchantService.multiDelGoods(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<String>>() {
                    @Override
                    public void onNext(BasicResponse<String> response) {

                        // Any code other than "0000", or a missing body, becomes a failure with
                        // code "-1".
                        if (response == null
                                || !"0000".equals(response.getCode())
                        ) {
                            onError(new ResponseException(new Throwable() {
                            }, "-1"));
                        } else {
                            if (listener != null)
                                listener.onSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        if (listener != null)
                            listener.onFailed(e.message);
                    }
                });
    }



    /**
     * 修改商品
     */
    public static void goToEditGoods(Context context, GoodsInterface gi) {
        if(context==null||gi==null){
            return;
        }
        // The cast expects getUser_2 to return a NewMerchantInfoBean. A null value means the shop
        // info has not loaded yet, so the user sees a toast and nothing opens.
        NewMerchantInfoBean loginUserInfo = (NewMerchantInfoBean) App.app.getUser_2();
        if (loginUserInfo == null) {
            ToastUtil.showToast("尚未获取到您的店铺信息，请稍后再试");
            return;
        }
        // An empty refund address blocks editing. The dialog can open RefundAddressActivity, but
        // the edit screen is not opened afterwards, so the user has to start the action again.
        if(TextUtils.isEmpty(loginUserInfo.getRefundAddress())){


            ConfirmDialog confirmDialog = new ConfirmDialog(context, "请先填写退货地址，才可上传商品", "取消", "确定");

            confirmDialog.setOnConfirmClickListener(confirm -> {
                context.startActivity(new Intent(context, RefundAddressActivity.class));
            });
            confirmDialog.show();
            return;
        }
        // The editor reads the id under "goods_id", a different key from the "id" used by the
        // detail screen.
        context.startActivity(new Intent(context, EditGoodsActivity.class)
                .putExtra("goods_id", gi.getGoodsId())
        );
    }
    /**
     * 商品上架
     */

    public static void putToShelf( GoodsInterface gi, BaseCallback<GoodsInterface> listener) {
        // A null goods object returns silently, and the listener is never told.
        if(gi==null){
            return;
        }
        MultiUpdateGoodsRequest request = new MultiUpdateGoodsRequest();
        // A single id is sent with the on-shelf status; the batch form sends "/"-joined ids
        // through multiShelf instead.
        request.status=STATUS_PUT_AWAY;
        request.id = gi.getGoodsId();
        updateGoodsStatus(gi,request, listener);
    }

    public static void goToPutToShelf(Context context, GoodsInterface gi, BaseCallback<GoodsInterface> listener) {
        if(context==null||gi==null){
            return;
        }
        // Putting goods on the shelf asks for no confirmation, unlike goToStorageGoods.
        putToShelf(gi, listener);
    }

    /**
     * _resGoods is used only to reload the detail by its id after success, so it must be non-null
     * whenever a listener is given. The request itself carries the id and the status.
     */
    public static void updateGoodsStatus(GoodsInterface _resGoods, MultiUpdateGoodsRequest request, BaseCallback<GoodsInterface> listener) {
    if(request==null){
        return;
    }
        newMerchantService.multiUpdateGoods(App.app.getToken(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<String>>() {
                    @Override
                    public void onNext(BasicResponse<String> response) {

                        if (response == null
                                || !"0000".equals(response.getCode())
                        ) {
                            // On failure the listener gets onFailed with code "-1", and the
                            // server's message, if there is a body, is also shown as a toast.
                            onError(new ResponseException(new Throwable() {
                            }, "-1"));
                            if (response != null) ToastUtil.showToast(response.getMessage());
                        } else {
                            // Without a listener a successful change triggers no reload and is not
                            // reported.
                            if (listener != null) {
                                getGoodsDetail(_resGoods.getGoodsId(),listener);//重新请求商品详情
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.message);
                        }
                    }
                });
    }



    /**
     * 获取商品规格属性
     * @param typeId 商品类目ID
     * @param listener
     */
    public static void getPropertyByType(String typeId, BaseCallback<GoodsPropertyInterface[]> listener) {
        // Without a listener no request is made.
        if (listener == null) {
            return;
        }
        GetPropertyByTypeRequest request = new GetPropertyByTypeRequest();
        request.typeId = typeId;
        newMerchantService.getPropertyByType(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GoodsPropertyDetailBean[]>() {
                    @Override
                    public void onResponse(GoodsPropertyDetailBean[] goodsPropertyDetailBeans) {
                        // The bean array is passed straight through as the interface array the
                        // callback expects.
                        listener.onSuccess(goodsPropertyDetailBeans);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }
                });


    }

    //商品下架（放入仓库）
    public static void storageGoods( GoodsInterface gi, BaseCallback<GoodsInterface> listener) {
        // Same as putToShelf, but the status sent is STATUS_STORE.
        if(gi==null){
            return;
        }
        MultiUpdateGoodsRequest request = new MultiUpdateGoodsRequest();
        request.status=STATUS_STORE;
        request.id = gi.getGoodsId();
        updateGoodsStatus(gi,request, listener);
    }
    /**
     * 商品下架
     */

    public static void goToStorageGoods(Context context, GoodsInterface gi, BaseCallback<GoodsInterface> listener) {

        if(context==null||gi==null){
            return;
        }
        // Moving goods to storage waits for this confirmation; cancelling sends nothing.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要将这1个商品下架？", "取消", "确定");

        confirmDialog.setOnConfirmClickListener(confirm -> {
            storageGoods( gi, listener);
        });
        confirmDialog.show();

    }


    /**
     * 添加商品
     */

    public static void goToAddNewGoods(Context context) {
        if (context == null) {
            return;
        }

        NewMerchantInfoBean loginUserInfo = (NewMerchantInfoBean) App.app.getUser_2();
        if (loginUserInfo == null) {
            ToastUtil.showToast("尚未获取到您的店铺信息，请稍后再试");
            return;
        }

        if (TextUtils.isEmpty(loginUserInfo.getRefundAddress())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(context, "请先填写退货地址，才可上传商品", "取消", "确定");
            confirmDialog.setOnConfirmClickListener(confirm -> {
                context.startActivity(new Intent(context, RefundAddressActivity.class));
            });
            confirmDialog.show();
            return;
        }


        context.startActivity(new Intent(context, EditGoodsActivity.class));
    }



    /*批量商品上架 */
    public static void goToMultiShelf(Context context,GoodsInterface[]  gis, BaseCallback<String> listener) {
        // An empty or null array returns before any dialog is shown.
        if(context==null||gis==null||gis.length==0){
            return;
        }
        // The number in the prompt is the array length, so it counts null entries and entries
        // without ids; getGoodsIds leaves those out of the request, so a 3-item array with one
        // null asks about 3 items but sends 2 ids.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要将这" + gis.length + "个商品上架？", "取消", "确定");
        confirmDialog.setOnConfirmClickListener(confirm -> {
            multiShelf( gis, listener);
        });
        confirmDialog.show();
    }

    /**
     * 批量商品下架
     */

    public static void gotoMultiStore( Context context,GoodsInterface[] gis, BaseCallback<String> listener) {
        if(context==null||gis==null||gis.length==0){
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要将这" + gis.length + "个商品下架？", "取消", "确定");
        confirmDialog.setOnConfirmClickListener(confirm -> {
            multiStore( gis, listener);
        });
        confirmDialog.show();
    }

    /**
     * 批量商品上架
     */

    public static void multiShelf( GoodsInterface[] gis, BaseCallback<String> listener) {
        if(gis==null||gis.length==0){
            return;
        }
        MultiUpdateGoodsRequest request = new MultiUpdateGoodsRequest();
        // Ids are joined with "/", so goods with ids "7" and "9" are sent as "7/9" in one request.
        request.id = getGoodsIds(Arrays.asList(gis), "/");
        request.status = STATUS_PUT_AWAY;
        multiUpdateGoodsStage( request, listener);
    }

    /**
     * 批量商品下架
     */

    public static void multiStore(GoodsInterface[] gis, BaseCallback<String> listener) {
        if(gis==null||gis.length==0){
            return;
        }
        MultiUpdateGoodsRequest request = new MultiUpdateGoodsRequest();
        request.id = getGoodsIds(Arrays.asList(gis), "/");
        request.status = STATUS_STORE;
        multiUpdateGoodsStage( request, listener);
    }


    /**
     * Order follows the iteration order of the input. Null goods and goods with a null id are
     * skipped, and a null iterable gives "". For example, items with ids "7", null, "9" plus one
     * null item, joined with "/", give "7/9".
     */
    private static String getGoodsIds(Iterable<GoodsInterface> goods, String split) {
        if (goods == null)
            return "";
        List<String> ids = new LinkedList<>();
        for (GoodsInterface good : goods) {
            if (good == null || good.getGoodsId() == null) {
                continue;
            }
            ids.add(good.getGoodsId());
        }
        return StringUtils.join(ids.toArray(new String[0]), split);
    }


    /**
     * A batch change reports onSuccess(null) and does not reload any goods, unlike
     * updateGoodsStatus; callers must refresh their lists themselves.
     */
    private static void multiUpdateGoodsStage( MultiUpdateGoodsRequest request, BaseCallback<String> listener) {
        newMerchantService.multiUpdateGoods(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<String>>() {
                    @Override
                    public void onNext(BasicResponse<String> response) {

                        if (response == null
                                || !"0000".equals(response.getCode())
                        ) {
                            onError(new ResponseException(new Throwable() {
                            }, "-1"));
                            // The failure path sends "-1" to the listener and shows the server
                            // message as a toast when there is a body.
                            if (response != null) ToastUtil.showToast(response.getMessage());
                        } else {
                            if (listener != null)
                                listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }
                });
    }



    /**
     * 多个商品删除
     */

    public static void goToMultiDel( Context context,GoodsInterface[] gis, BaseCallback<String> listener) {
        if(gis==null||gis.length==0||context==null){
            return;
        }

        // The same dialog text and confirm flow as single delete, but the prompt shows the array
        // length.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "您确定要这" + gis.length + "个商品删除？", "我再想想", "删除");
        confirmDialog.setOnConfirmClickListener(confirm -> {

            MultiDelGoodsRequest request = new MultiDelGoodsRequest();

            // The ids are joined with "/" just as in the batch shelf calls.
            request.id = getGoodsIds(Arrays.asList(gis), "/");

            // Batch delete reuses delOneGoods, so the listener gets the server's data string
            // instead of the goods objects.
            delOneGoods( request, listener);
        });

        confirmDialog.show();

    }


    /**
     * 保存商品规格属性
     * @param id 分类ID
     * @param params 规格参数
     * @param listener 回调方法
     */
    public static void SaveProperties(String id, List<GoodsPropertyInterface> params, BaseCallback<GoodsPropertyInterface[]> listener) {

        // GetPropertyValueRequest.Parse builds the payload from the category id and the property
        // list; the inputs are not checked here.
        GetPropertyValueRequest request = GetPropertyValueRequest.Parse(id, params);

        newMerchantService.saveProperties(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<GetPropertyValueResponse>() {
                    @Override
                    public void onError(ResponseException e) {
                        if (listener != null) {
                            listener.onFailed(e.getMessage());
                        }
                    }


                    @Override
                    public void onResponse(GetPropertyValueResponse getPropertyValueResponse) {
                        // A response without propertys is wrapped through
                        // ExceptionHandle.handleException and sent to onError, so the listener
                        // gets onFailed instead of a null array.
                        if (getPropertyValueResponse == null || getPropertyValueResponse.propertys == null) {
                            onError(ExceptionHandle.handleException(new RuntimeException("数据格式异常")));
                        } else {
                            if (listener != null) {
                                listener.onSuccess(getPropertyValueResponse.propertys);
                            }
                        }
                    }


                });
    }

    /**
     * 商品是否在活动进行中
     * @param goodsId 商品
     * @param listener 回调方法
     */
    public static void IsGoodsInActivity(String goodsId, BaseCallback<Boolean> listener) {
        // Without a listener no check is made.
        if (listener == null) {
            return;
        }
        MdseDetailRequest request = new MdseDetailRequest();
        request.mdseId = goodsId;
        newMerchantService.checkGoodsInActivity(App.app.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {

                    @Override
                    public void onResponse(Object o) {
                        // Any normal response, whatever its content, is reported as false.
                        listener.onSuccess(false);
                    }

                    // This listener never gets onFailed: a network or parsing failure also arrives
                    // as onSuccess(true).
                    @Override
                    public void onError(ResponseException e) {
                        //有错误信息，商品已经有活动了
                        listener.onSuccess(true);
                    }
                });
    }

    /**
     * 获取商品分类
     * @param type 商户类型，经销商为1，否则为0
     * @param listener 回调方法
     */

    public static void getGoodsTypeList(String type, BaseCallback<ClassifyInterface[]> listener) {
        // The "type" query entry is added only when type is non-null; with null no type is sent.
        Map<String, String> map = new HashMap<>();
        if (type != null) {
            map.put("type", type + "");
        }
        newMerchantService.getGoodsClassify(App.app.getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<ClassifyBean[]>() {

                    @Override
                    public void onResponse(ClassifyBean[] classifies) {
                        // The flat list is turned into a tree before it is logged and delivered,
                        // so the listener receives only the level-1 roots with their children
                        // attached.
                        ClassifyInterface[] result = createClassifyTree(classifies);
                        LogUtil.d("查看分类结构" + JSONUtil.Obj2String(result));
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }
                });

    }

    /**
     * 申请入驻活动
     * @param request 申请活动参数
     * @param isRepeatApply 是否重复申请
     * @param listener 回调方法
     */
    public static void addattActivity(ApplyPlatformActivityRequest request, boolean isRepeatApply, BaseCallbackPlus<String> listener) {
        // A null request returns without a call, and the listener is never told.
        if (request == null) {
            return;
        }
        // isRepeatApply selects the endpoint: false sends a new application through
        // addattActivity, true sends the same request to updateAttActivityDetails. Both use
        // identical callback wiring.
        if (!isRepeatApply) {
            newMerchantService.addattActivity(App.app.getToken(), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewApiObserver<String>() {
                        @Override
                        public void onResponse(String s) {
                            listener.onSuccess(s);
                        }

                        // This overload gets the whole BasicResponse and forwards it through
                        // BaseCallbackPlus.onResponse, while the String overload delivers the
                        // unwrapped data to onSuccess.
                        @Override
                        public void onResponse(BasicResponse<String> response) {
                            listener.onResponse(response);
                        }

                        @Override
                        public void onError(ResponseException e) {
                            listener.onFailed(e.message);
                        }

                    });
        } else{
            newMerchantService.updateAttActivityDetails(App.app.getToken(), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewApiObserver<String>() {
                        @Override
                        public void onResponse(String s) {
                            listener.onSuccess(s);
                        }

                        @Override
                        public void onResponse(BasicResponse<String> response) {
                            listener.onResponse(response);
                        }

                        @Override
                        public void onError(ResponseException e) {
                            listener.onFailed(e.message);
                        }

                    });
        }
    }


    /**
     * 获取商品分类
     * @param listener 回调方法
     */
    public static void getGoodsTypeList(BaseCallback<ClassifyInterface[]> listener) {
        // A dealer maps to "1", any other merchant to "0", and a missing user to null, which sends
        // no type at all.
        MerchantInterface loginUserInfo = App.app.getUser_2();
        getGoodsTypeList(loginUserInfo != null ? (loginUserInfo.isDealer() ? "1" : "0") : null, listener);
    }


    /**
     * Works in two passes over the input. The first pass collects level "1" entries, compared
     * without case, as roots and indexes every non-null entry with a non-empty id; a later
     * duplicate id replaces an earlier one. The second pass attaches every other entry to its
     * parent through that index. Because the index is complete before any attaching starts, input
     * order does not matter: A(id 1, level 1), B(id 2, parent 1), C(id 3, parent 2) and D(parent
     * 9) give roots [A], with A holding B, B holding C, and D dropped.
     */
    private static ClassifyInterface[] createClassifyTree(ClassifyBean[] classifies) {
        List<ClassifyInterface> result = new ArrayList<>();
        if (classifies == null || classifies.length == 0) {
            return result.toArray(new ClassifyInterface[0]);
        }
        Map<String, ClassifyInterface> map = new HashMap<>();
        int count = classifies.length;
        ClassifyInterface _tmp;
        for (int i = 0; i < count; i++) {
            _tmp = classifies[i];
            if (_tmp == null) {
                continue;
            }
            if ("1".equalsIgnoreCase(_tmp.getLevel())) {
                result.add(_tmp);
            }
            String id = _tmp.getId();
            if (StringUtil.IsNullOrEmpty(id)) {
                continue;
            }
            map.put(id, _tmp);
        }
        LogUtil.d("map树总共" + map.size() + "个");
        count = classifies.length;
        for (int i = 0; i < count; i++) {
            _tmp = classifies[i];
            if (_tmp == null) {
                continue;
            }

            if ("1".equalsIgnoreCase(_tmp.getLevel())) {
                LogUtil.d("跳过一级分类");
                continue;
            }
            // An entry whose parentId equals its own id is skipped, so a node is never added as
            // its own child.
            if (StringUtil.IsEqual(_tmp.getId(), _tmp.getParentId())) {
                LogUtil.d("跳过一级分类");
                continue;
            }
            ClassifyInterface _parent = map.get(_tmp.getParentId());
            // Entries whose parent is missing from the index, including any with a null parentId,
            // are dropped from the tree.
            if (_parent == null) {
                LogUtil.d("找不到父级分类");
                continue;
            }
            LogUtil.d("添加子分类");
            _parent.addChild(_tmp);
        }
        return result.toArray(new ClassifyInterface[0]);
    }

    public static void delGoods() {
    }

    /**
     * A null param returns without a call; otherwise the response bean is handed to the listener
     * as received.
     */
    public static void getattActivityDetails(PlatformActivityGoodsRequest param, BaseCallback<ActivityDetailBean> listener) {
        if (param == null) {
            return;
        }
        newMerchantService.getattActivityDetails(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<ActivityDetailBean>() {
                    @Override
                    public void onResponse(ActivityDetailBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        listener.onFailed(e.message);
                    }

                });
    }




}
