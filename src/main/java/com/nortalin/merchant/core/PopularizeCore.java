/*
 * Wraps the merchant API calls for the promotion feature as static methods that each take a
 * BaseCallback. Each method builds a parameter map, adds the app token from App.app, runs the
 * request on the RxJava io scheduler and reports the result or the error message on the Android
 * main thread. GetAccountInfo stores the returned project list in projectArray, and GetProjectById
 * reads that cache before falling back to a fresh account request. Paged lists are converted with
 * parse or parsePage using the page and pageSize of the request. The payment methods differ only
 * in endpoint, amount key and payType code.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.PaymentBean;
import com.nortalin.merchant.bean.WxPaymentBean;
import com.nortalin.merchant.bean.popularize.AccountInfoBean;
import com.nortalin.merchant.bean.popularize.AccountLogPage;
import com.nortalin.merchant.bean.popularize.PayRuleBean;
import com.nortalin.merchant.bean.popularize.PopuLarizeHistoryBean;
import com.nortalin.merchant.bean.popularize.PopularizeAuditLogBean;
import com.nortalin.merchant.bean.popularize.PopularizeGuidePage;
import com.nortalin.merchant.bean.popularize.PopularizePage;
import com.nortalin.merchant.bean.popularize.PopularizePlanDetailBean;
import com.nortalin.merchant.bean.popularize.PopularizePriceBean;
import com.nortalin.merchant.bean.popularize.PopularizeProblemPage;
import com.nortalin.merchant.bean.response.PopularizeStatisticBean;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeAccountInterface;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;
import com.nortalin.merchant.interfaces.PopularizeAuditLogInterface;
import com.nortalin.merchant.interfaces.PopularizeGuideInterface;
import com.nortalin.merchant.interfaces.PopularizePayRuleInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.interfaces.PopularizePriceInterface;
import com.nortalin.merchant.interfaces.PopularizeProblemInterface;
import com.nortalin.merchant.interfaces.PopularizeProjectInterface;
import com.nortalin.merchant.interfaces.PopularizeStatisticInterface;
import com.nortalin.merchant.interfaces.WxPayInfoInterface;
import com.nortalin.merchant.interfaces.ZfbPayInfoInterface;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** 推广业务模块 **/
public class PopularizeCore {
    /**
     * Built once when the class loads, so every request in this class goes through the same
     * service instance.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();
    // 推广广告类型
    public static final String PROJECT_TYPE_MAIN_BANNER = "1";         // 首页顶部轮播图推广
    public static final String PROJECT_TYPE_CLASSIFY_SEARCH = "2";     // 分类搜索页广告推广
    public static final String PROJECT_TYPE_CITY_BANNER = "3";         // 城市页面轮播图推广
    public static final String PROJECT_TYPE_APP_AD = "4";              // APP开机广告推广
    public static final String PROJECT_TYPE_CLASSIFY_BANNER = "5";     // 分类页头部轮播图推广
    public static final String PROJECT_TYPE_HOT_SEARCH = "6";          // 搜索页热门推荐推广
    public static final String PROJECT_TYPE_MAIN_GOODS = "7";          // 首页产品推广
    /**
     * Each of these eight ids appears as a case in IsKnownProject, so a new project type must also
     * be added there or it is treated as unknown.
     */
    public static final String PROJECT_TYPE_MAIN_GOODS_PC = "8";       // 商品详情页-为你推荐
    // 链接跳转类型
    public static final int LINK_TYPE_NONE = 0;  // 无跳转
    public static final int LINK_TYPE_GOODS = 1; // 商品详情
    public static final int LINK_TYPE_SHOP = 2; // 商家详情
    public static final int LINK_TYPE_ACTIVITY = 3; // 活动详情
    public static final int LINK_TYPE_IMAGE = 4; // 图片详情
    public static final int LINK_TYPE_H5 = 5; // 内部H5
    // 计划类型启用状态
    public static final String ADMIN_STATE_LIVE = "00400001";
    /**
     * These two are the only values UpdateUserEnableState sends as "status", while GetPutList
     * passes its adminStatus argument through unchanged.
     */
    public static final String ADMIN_STATE_STOP = "00400002";

    //推广状态
    public static final int AUDIT_STATE_DEFAULT = 0;
    /**
     * GetPutList sends an audit state as its decimal text, so AUDIT_STATE_SUCCESS goes out as "2".
     */
    public static final int AUDIT_STATE_WAIT = 1;
    public static final int AUDIT_STATE_SUCCESS = 2;
    public static final int AUDIT_STATE_FAILED = 3;


    // 获取推广账户信息
    public static void GetAccountInfo(final BaseCallback<PopularizeAccountInterface> callback) {
        // With a null callback nothing is requested, because there would be no one to hand the
        // result to.
        if (callback == null) return;
        // The parameter map is empty, so the token alone decides whose account is returned.
        newMerchantService.getPopularizeAccount(App.app.getToken(), new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AccountInfoBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AccountInfoBean resultBean) {
                        // A null response leaves any earlier cached project list in place instead
                        // of clearing it.
                        if (resultBean != null) {
                            // Caching here lets later GetProjectById calls find a project type
                            // without another network request.
                            projectArray = resultBean.getProjectArray();
                        }
                        // The callback is called even when the response is null, so callers must
                        // handle a null account.
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 获取推广账户日志列表
    // id    String    计划ID---传空获取账户日志
    public static void GetAccountLogPage(String id, final int page, final int pageSize, final BaseCallback<PageInterface<PopularizeAccountLogInterface>> callback) {
        // An empty id leaves the key out, so that the request fetches the account log.
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // When id is null or empty the "id" key is left out of the map altogether, not sent as a
        // blank value.
        if (!StringUtil.IsNullOrEmpty(id)) {
            params.put("id", id);
        }
        newMerchantService.getPopularizeLogList(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AccountLogPage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AccountLogPage resultBean) {
                        // The response is turned into a page with the same page and pageSize that
                        // were sent, so paging on the caller's side matches the request.
                        callback.onSuccess(AccountLogPage.parse(resultBean, page, pageSize));
                    }
                });
    }

    // 获取推广数据
    public static void GetData(final BaseCallback<PopularizeStatisticInterface[]> callback) {
        if (callback == null) return;
        // No filters are sent; the statistics are chosen by the token alone.
        newMerchantService.getPopularizeData(App.app.getToken(), new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizeStatisticBean[]>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizeStatisticBean[] resultBean) {
                        // The bean array is passed on as the interface array through Java's array
                        // covariance, with no copy or conversion.
                        callback.onSuccess(resultBean);
                    }
                });
    }

    //获取我的推广数量
    public static void GetMyPopNumberByAdminState(final String adminState, final Integer auditState, final BaseCallback<String> callback) {
        // Requests page 1 with pageSize 0 and then reads only getTotalNum, so no rows are needed;
        // a total of 12 reaches the caller as "12".
        GetPutList(1, 0, adminState, auditState, new BaseCallback<PageInterface<PopularizePlanInterface>>() {
            @Override
            public void onSuccess(PageInterface<PopularizePlanInterface> data) {
                // The null check sits inside the wrapper because GetPutList always gets this
                // non-null wrapper and so always sends the request.
                if (callback == null) return;
                if (data == null) {
                    // Calls this wrapper's own onFailed, which forwards the fixed message to the
                    // caller's callback.
                    onFailed("数据返回异常");
                    return;
                }
                callback.onSuccess(String.valueOf(data.getTotalNum()));
            }

            @Override
            public void onFailed(String msg) {
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
    }

    //获取推广列表
    public static void GetPutList(final int page, final int pageSize, final String adminStatus, final Integer auditStatus, final BaseCallback<PageInterface<PopularizePlanInterface>> callback) {
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // adminStatus goes into the map exactly as given, including when it is null.
        params.put("adminStatus", adminStatus);
        // A null auditStatus is sent as an empty string, so the "auditStatus" key is present on
        // every request.
        if (auditStatus != null) {
            params.put("auditStatus", String.valueOf(auditStatus));
        } else {
            params.put("auditStatus", "");
        }
        newMerchantService.getPutList(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizePage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizePage resultBean) {
                        // The page is built from the response with the page and pageSize of this
                        // request.
                        callback.onSuccess(resultBean.parsePage(page, pageSize));
                    }
                });
    }

    // 修改推广计划启用状态
    public static void UpdateUserEnableState(final String id, final boolean isEnable, final BaseCallback<Void> callback) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        // Maps the flag to one of the two admin state codes, so true sends ADMIN_STATE_LIVE; only
        // "id" and "status" are sent, through the general update call.
        data.put("status", isEnable ? ADMIN_STATE_LIVE : ADMIN_STATE_STOP);
        UpdatePopularize(data, callback);
    }

    // 修改推广计划
    public static void UpdatePopularize(Map<String, String> data, final BaseCallback<Void> callback) {
        // There is no early return for a null callback, so the update is always sent; the handlers
        // check for null instead, which allows fire-and-forget updates.
        newMerchantService.updatePopularize(App.app.getToken(), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback == null) return;
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(String newState) {
                        if (callback == null) return;
                        // The server's string reply is dropped, and success is reported with null
                        // as its value.
                        callback.onSuccess(null);
                    }
                });
    }

    // 项目列表
    private static PopularizeProjectInterface[] projectArray;

    /**
     * Returns true only for the eight PROJECT_TYPE ids; a null project or any other id, such as
     * "9", gives false.
     */
    public static boolean IsKnownProject(PopularizeProjectInterface ppi) {
        if (ppi == null) return false;
        switch (ppi.getId()) {
            case PROJECT_TYPE_MAIN_BANNER:
            case PROJECT_TYPE_CLASSIFY_SEARCH:
            case PROJECT_TYPE_CITY_BANNER:
            case PROJECT_TYPE_APP_AD:
            case PROJECT_TYPE_CLASSIFY_BANNER:
            case PROJECT_TYPE_HOT_SEARCH:
            case PROJECT_TYPE_MAIN_GOODS:  //首页产品推广
            case PROJECT_TYPE_MAIN_GOODS_PC:  //pc端商品详情推荐
                return true;

        }
        return false;
    }

    // 获取广告位信息
    public static void GetPriceArea(final String boothId, final String typeId, final String groupName, final BaseCallback<PopularizePriceInterface> callback) {
        if (callback == null) return;
        HashMap<String, String> param = new HashMap<>();
        param.put("boothId", boothId);
        param.put("typeId", typeId);
        param.put("groupName", groupName);
        // boothId, typeId and groupName are sent as given, and a null argument is stored as a null
        // map value.
        newMerchantService.getPopularizePrice(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizePriceBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizePriceBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 新建推广计划
    public static void CreatePopularize(Map<String, String> data, final BaseCallback<Void> callback) {
        // As with UpdatePopularize, the request is sent even with a null callback, and the string
        // reply is discarded on success.
        newMerchantService.createPopularize(App.app.getToken(), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback == null) return;
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(String resultBean) {
                        if (callback == null) return;
                        callback.onSuccess(null);
                    }
                });
    }

    // 获取推广计划详情
    public static void GetPlanDetail(String id, final BaseCallback<PopularizePlanInterface> callback) {
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        // The plan id is the only parameter; the result goes to the callback unchanged, including
        // null.
        params.put("id", id);
        newMerchantService.getPlanDetail(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizePlanDetailBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizePlanDetailBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 根据推广类型ID获取推广计划及对应的限制条件
    public static void GetProjectById(final String projectId, final BaseCallback<PopularizeProjectInterface> callback) {
        if (callback == null) return;
        // Looks in the cached list first, which is only filled after a successful GetAccountInfo.
        PopularizeProjectInterface ppi = getMatchProjectFromArray(projectId, projectArray);
        if (ppi != null) {
            callback.onSuccess(ppi);
        } else {
            // On a cache miss, GetAccountInfo both refreshes projectArray and returns the account,
            // so the search below uses the fresh list.
            GetAccountInfo(new BaseCallback<PopularizeAccountInterface>() {
                @Override
                public void onSuccess(PopularizeAccountInterface data) {
                    // With null account data neither onSuccess nor onFailed is called on the
                    // caller's callback.
                    if (data == null) return;
                    PopularizeProjectInterface ppi = getMatchProjectFromArray(projectId, data.getProjectArray());
                    if (ppi != null) {
                        callback.onSuccess(ppi);
                    } else {
                        callback.onFailed("找不到指定计划类型");
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    callback.onFailed(errorMsg);
                }
            });
        }
    }

    /**
     * Scans the array in order and returns the first entry whose id matches, skipping null
     * entries; a null or empty array gives null.
     */
    private static PopularizeProjectInterface getMatchProjectFromArray(String projectId, PopularizeProjectInterface[] array) {
        if (array == null || array.length == 0) return null;
        for (PopularizeProjectInterface ppi : array) {
            if (ppi == null) continue;
            if (StringUtil.IsEqual(ppi.getId(), projectId)) {
                return ppi;
            }
        }
        return null;
    }

    // 获取微信支付信息
    // price    Long    价格
    // payType    String    支付类型 --- 01700002
    public static void GetWxPayInfo(long price, final BaseCallback<WxPayInfoInterface> callback) {
        HashMap<String, String> param = new HashMap<>();
        // The amount is sent as the decimal text of the long, so 1500 goes out as "1500", together
        // with a fixed payType code.
        param.put("price", String.valueOf(price));
        param.put("payType", "01700002");
        newMerchantService.getPopularizeWxPayInfo(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<WxPaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(WxPaymentBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 获取支付宝支付信息
    // price    Long    价格
    // payType    String    支付类型 --- 01700001
    public static void GetZfbPayInfo(long price, final BaseCallback<ZfbPayInfoInterface> callback) {
        HashMap<String, String> param = new HashMap<>();
        // Same shape as GetWxPayInfo, with the other fixed payType code and the Alipay endpoint.
        param.put("price", String.valueOf(price));
        param.put("payType", "01700001");
        newMerchantService.getPopularizeZfbPayInfo(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PaymentBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    //微信支付保证金
    public static void GetWxPayInfoOfMargin(long price, final BaseCallback<WxPayInfoInterface> callback) {
        HashMap<String, String> param = new HashMap<>();
        // The margin payment sends the amount under "attestationMoney" rather than "price", with
        // the same payType code as GetWxPayInfo.
        param.put("attestationMoney", String.valueOf(price));
        param.put("payType", "01700002");
        newMerchantService.getMarginOfWechatPay(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<WxPaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(WxPaymentBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    //支付宝支付保证金
    public static void GetZfbPayInfoOfMargin(long price, final BaseCallback<ZfbPayInfoInterface> callback) {
        HashMap<String, String> param = new HashMap<>();
        // Uses "attestationMoney" and the same payType code as GetZfbPayInfo, but calls the margin
        // endpoint.
        param.put("attestationMoney", String.valueOf(price));
        param.put("payType", "01700001");

        newMerchantService.getMarginOfAliPay(App.app.getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PaymentBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PaymentBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 获取支付规则
    public static void GetPayRule(final BaseCallback<PopularizePayRuleInterface> callback) {
        // Sends an empty parameter map and passes the PayRuleBean to the callback as its rule
        // interface.
        newMerchantService.getPopularizePayRule(App.app.getToken(), new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PayRuleBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PayRuleBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });

    }

    //获取保证金规则接口
    public static void getBondRules(final BaseCallback<PopularizePayRuleInterface> callback) {
        // Returns the same PayRuleBean type as GetPayRule but from the bond-rules endpoint, so
        // callers can read both through one interface.
        newMerchantService.getBondRules(App.app.getToken(), new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PayRuleBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PayRuleBean resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }

    //获取推广的支付流水
    public static void getPopularizeHistory(int pageNo, int pageSize, final BaseCallback<ArrayList<PopuLarizeHistoryBean.PaymentInfo>> callback) {
        // This map holds Objects, so pageNo and pageSize are sent as Integer values, not as the
        // strings used by the other paged calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        newMerchantService.getPopularizePayHistory(App.app.getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopuLarizeHistoryBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null) {
                            callback.onFailed(e.message);
                        }
                    }

                    @Override
                    public void onResponse(PopuLarizeHistoryBean resultBean) {
                        // A response whose size is 0 is reported through onFailed with an empty
                        // message, so callers see an empty history as a failure and not as an
                        // empty list.
                        if (resultBean.getSize() == 0) {
                            callback.onFailed("");
                        } else {
                            // On success the caller gets only the payment list from the response,
                            // not the rest of the bean.
                            callback.onSuccess(resultBean.getPayment());
                        }

                    }
                });
    }

    //申请退款
    public static void applyForRefund(String id, final BaseCallback<String> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The payment record id is the only parameter, placed in an Object-valued map like the
        // history request.
        map.put("id", id);
        newMerchantService.getPaymentToRefund(App.app.getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(String resultBean) {
                        // The server's string reply is passed to the caller unchanged.
                        callback.onSuccess(resultBean);
                    }
                });
    }

    // 获取推广计划常见问题列表
    public static void GetProblemList(final int page, final int pageSize, final BaseCallback<PageInterface<PopularizeProblemInterface>> callback) {
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        newMerchantService.getPopularizeProblemPage(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizeProblemPage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizeProblemPage resultBean) {
                        // A null response is turned into a failure with a fixed message before
                        // parsePage is reached.
                        if (resultBean == null) {
                            callback.onFailed("获取常见问题失败");
                            return;
                        }
                        // The page is built with the requested page and pageSize, as in the other
                        // list calls.
                        callback.onSuccess(resultBean.parsePage(page, pageSize));
                    }
                });
    }

    // 获取推广新手指南列表
    public static void GetGuideList(final int page, final int pageSize, final BaseCallback<PageInterface<PopularizeGuideInterface>> callback) {
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        newMerchantService.getPopularizeGuidePage(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizeGuidePage>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizeGuidePage resultBean) {
                        // A null guide page becomes a failure with a fixed message, so parsePage
                        // is never called on null.
                        if (resultBean == null) {
                            callback.onFailed("加载新手指南失败");
                            return;
                        }
                        callback.onSuccess(resultBean.parsePage(page, pageSize));
                    }
                });
    }

    /**
     * Sends the plan id and passes the returned audit log array to the callback as the interface
     * array, with no conversion.
     */
    public static void GetAuditLog(String id, final BaseCallback<PopularizeAuditLogInterface[]> callback) {
        if (callback == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        newMerchantService.getPopularizeAuditLog(App.app.getToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PopularizeAuditLogBean[]>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(PopularizeAuditLogBean[] resultBean) {
                        callback.onSuccess(resultBean);
                    }
                });
    }
}
