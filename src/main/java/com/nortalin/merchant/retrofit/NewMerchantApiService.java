/*
 * Declares the merchant backend's HTTP API as a Retrofit service interface. Retrofit builds the
 * implementation, and each method sends one JSON POST and returns an RxJava Observable of
 * BasicResponse<T>, where T is the type the body is converted into. The request goes out only when
 * the Observable is subscribed, so the Retrofit instance needs an RxJava 2 call adapter and a JSON
 * converter for the request and response beans. Most calls pass a login token in the Authorization
 * header. Several endpoint paths are shared by more than one method, and for those only the body
 * tells the server which action to take.
 */
package com.nortalin.merchant.retrofit;

import com.nortalin.merchant.bean.AuthPayResult;
import com.nortalin.merchant.bean.ConfigImageBean;
import com.nortalin.merchant.bean.GetExpressCompanyResponse;
import com.nortalin.merchant.bean.GetPropertyValueResponse;
import com.nortalin.merchant.bean.GoodsAppraiseBeanPage;
import com.nortalin.merchant.bean.GoodsAppraiseDetailBean;
import com.nortalin.merchant.bean.GoodsAppraiseNumberBean;
import com.nortalin.merchant.bean.GoodsDetail;
import com.nortalin.merchant.bean.GoodsNumberBean;
import com.nortalin.merchant.bean.GoodsPage;
import com.nortalin.merchant.bean.GoodsPropertyDetailBean;
import com.nortalin.merchant.bean.LogisticsBean;
import com.nortalin.merchant.bean.MainPageBean;
import com.nortalin.merchant.bean.MemberFeeBean;
import com.nortalin.merchant.bean.NewMerchantInfoBean;
import com.nortalin.merchant.bean.OrderBean;
import com.nortalin.merchant.bean.OrderNumBean;
import com.nortalin.merchant.bean.OrderPage;
import com.nortalin.merchant.bean.PaymentBean;
import com.nortalin.merchant.bean.RefundNegotiationHistory;
import com.nortalin.merchant.bean.RefundNumberBean;
import com.nortalin.merchant.bean.RefundOrderResponse;
import com.nortalin.merchant.bean.RefundPage;
import com.nortalin.merchant.bean.WxPaymentBean;
import com.nortalin.merchant.bean.activity.SummerActivityResponseBean;
import com.nortalin.merchant.bean.merchantActivity.MerchantActivityPage;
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
import com.nortalin.merchant.bean.request.AddAlbumPhotoRequest;
import com.nortalin.merchant.bean.request.AddShopCouponRequest;
import com.nortalin.merchant.bean.request.AddUserMessageRequest;
import com.nortalin.merchant.bean.request.BasePageRequest;
import com.nortalin.merchant.bean.request.CheckPayResultRequest;
import com.nortalin.merchant.bean.request.ClearUserMessageRequest;
import com.nortalin.merchant.bean.request.CollectRequest;
import com.nortalin.merchant.bean.request.CommonDetailRequest;
import com.nortalin.merchant.bean.request.CommonPageRequest;
import com.nortalin.merchant.bean.request.CreateGoodsRequest;
import com.nortalin.merchant.bean.request.DelayEndPayDayRequest;
import com.nortalin.merchant.bean.request.EmptyRequest;
import com.nortalin.merchant.bean.request.GetAppraiseDetail;
import com.nortalin.merchant.bean.request.GetAppraisePageRequest;
import com.nortalin.merchant.bean.request.GetCouponPageRequest;
import com.nortalin.merchant.bean.request.GetExpressCompanyRequest;
import com.nortalin.merchant.bean.request.GetExpressDataRequest;
import com.nortalin.merchant.bean.request.GetGoodsDetailRequest;
import com.nortalin.merchant.bean.request.GetGoodsListRequest;
import com.nortalin.merchant.bean.request.GetLaunchPageRequest;
import com.nortalin.merchant.bean.request.GetNegotiationHistoryRequest;
import com.nortalin.merchant.bean.request.GetOrderDetailRequest;
import com.nortalin.merchant.bean.request.GetOrderPageRequest;
import com.nortalin.merchant.bean.request.GetPropertyByTypeRequest;
import com.nortalin.merchant.bean.request.GetPropertyValueRequest;
import com.nortalin.merchant.bean.request.GetRefundOrderDetailRequest;
import com.nortalin.merchant.bean.request.GetRefundOrderPageRequest;
import com.nortalin.merchant.bean.request.GetVersionRequest;
import com.nortalin.merchant.bean.request.MdseDetailRequest;
import com.nortalin.merchant.bean.request.MemberPayRequest;
import com.nortalin.merchant.bean.request.MultiDelGoodsRequest;
import com.nortalin.merchant.bean.request.MultiUpdateGoodsRequest;
import com.nortalin.merchant.bean.request.ReplyAppraiseRequest;
import com.nortalin.merchant.bean.request.SaveBrandRequest;
import com.nortalin.merchant.bean.request.SaveIntegrityRequest;
import com.nortalin.merchant.bean.request.SetOrderPriceRequest;
import com.nortalin.merchant.bean.request.SetOrderRemarkRequest;
import com.nortalin.merchant.bean.request.SetOrderSendRequest;
import com.nortalin.merchant.bean.request.SetPrepayOrderPriceRequest;
import com.nortalin.merchant.bean.request.ShopAdEditRequest;
import com.nortalin.merchant.bean.request.SingleIdParam;
import com.nortalin.merchant.bean.request.SubmitFeedbackRequest;
import com.nortalin.merchant.bean.request.TenderDetailRequest;
import com.nortalin.merchant.bean.request.TenderPageRequest;
import com.nortalin.merchant.bean.request.UpdateGoodsRequest;
import com.nortalin.merchant.bean.request.UpdateRefundOrderRequest;
import com.nortalin.merchant.bean.request.UpdateTenderKeywordsRequest;
import com.nortalin.merchant.bean.request.getCompanyToExpressId;
import com.nortalin.merchant.bean.response.AlbumPageResponse;
import com.nortalin.merchant.bean.response.AlbumResponse;
import com.nortalin.merchant.bean.response.AreaResponse;
import com.nortalin.merchant.bean.response.ClassifyBean;
import com.nortalin.merchant.bean.response.CompanyCreditBean;
import com.nortalin.merchant.bean.response.CouponPage;
import com.nortalin.merchant.bean.response.MerchantBrandResponse;
import com.nortalin.merchant.bean.response.MerchantIntegrityResponse;
import com.nortalin.merchant.bean.response.MerchantTaskResponse;
import com.nortalin.merchant.bean.response.NoticePageResponse;
import com.nortalin.merchant.bean.response.PopularizeStatisticBean;
import com.nortalin.merchant.bean.response.ShareDataBean;
import com.nortalin.merchant.bean.response.TenderKeywordDataResponse;
import com.nortalin.merchant.bean.response.TenderPageResponse;
import com.nortalin.merchant.bean.response.TenderResponse;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TextBean;
import com.nortalin.merchant.ui.bean.VersionBean;
import com.nortalin.merchant.ui.bean.request.ApplyPlatformActivityRequest;
import com.nortalin.merchant.ui.bean.request.CreateAlbumRequest;
import com.nortalin.merchant.ui.bean.request.GetPayResultGameRequest;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.ui.bean.request.MerchantAdRequest;
import com.nortalin.merchant.ui.bean.request.PlatformActivityGoodsRequest;
import com.nortalin.merchant.ui.bean.response.ActivityDetailBean;
import com.nortalin.merchant.ui.bean.response.PayResultGame;
import com.nortalin.merchant.ui.bean.response.PlaActivityListResponseNew;
import com.nortalin.merchant.ui.bean.response.PlatformAdBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each method carries the same JSON Content-Type header, so a new endpoint should copy both
 * annotations. The token header differs between methods. Most use Authorization.
 * getAttAdvertisement and getPayResultGame send it as "token" instead, and getPhoneVerifyCode
 * sends a cookie. register, findBackPassword, getMaoTaiActivitySwitch and getMaoTaiActivitySize
 * send no auth header. Some paths are reused: OrderShopRest/update serves send, price and remark
 * changes, and AdvertiseRest/update serves both delete and edit. BiddingRest/appAddOrder returns
 * either WeChat or Alipay payment data. getExpress and getOrderExpress read the same endpoint as a
 * list or as a raw string. Before changing one of these calls, check the other methods that share
 * its path.
 */
public interface NewMerchantApiService {
    String TEST_URL = "http://192.168.1.100:8080/BcNetMerchant/rest/";
    String BASE_URL = "https://www.merchant-api.example/BcNetMerchant/rest/";

    //商户注册
    @POST("UserRest/register")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> register(@Body HashMap<String, String> paramsMap);

    //获取手机验证码
    @POST("UserRest/getPhoneCode")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> getPhoneVerifyCode(@Body Map<String, String> paramsMap, @Header("cookie") String str);

    //找回密码
    @POST("UserRest/forget")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> findBackPassword(@Body Map<String, String> paramsMap);

    //获取app版本信息
    @POST("IndexRest/getVersionInfo")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<VersionBean>> getAppVersion(@Header("Authorization") String token, @Body GetVersionRequest paramsMap);

    //获取七牛Token
    @POST("UserRest/gettoken")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> getQnToken(@Header("Authorization") String token);

    //获取首页信息
    @POST("IndexRest/index")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MainPageBean>> getHomePage(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取所有地区
    @POST("AddressRest/getaddressV2")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AreaResponse[]>> getAllArea(@Header("Authorization") String token, @Body HashMap<String, String> paramsMap);

    //通过ParentId获取地区
    @POST("AddressRest/getaddress")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AreaResponse[]>> getAreaByParentId(@Header("Authorization") String token, @Body HashMap<String, String> paramsMap);

    //获取商户信息
    @POST("UserRest/getuserdata")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<NewMerchantInfoBean>> getShopInfo(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取商品数量
    @POST("MdseRest/getGoodData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsNumberBean>> getGoodNumber(@Header("Authorization") String token, @Body EmptyRequest request);

    //分页获取商品
    @POST("MdseRest/getMdseList")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsPage>> getGoodsList(@Header("Authorization") String token, @Body GetGoodsListRequest request);

    //通过ID获取商品信息
    @POST("MdseRest/getonebyid")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsDetail>> getGoodsDetail(@Header("Authorization") String token, @Body GetGoodsDetailRequest request);

    //获取商品分类
    @POST("MdseRest/getMdseTypeV2")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<ClassifyBean[]>> getGoodsClassify(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //上传商品
    @POST("MdseRest/addMdse")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> createGoods(@Header("Authorization") String token, @Body CreateGoodsRequest request);

    //修改商品
    @POST("MdseRest/updateMdse")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateGoods(@Header("Authorization") String token, @Body UpdateGoodsRequest request);

    //多商品修改
    @POST("MdseRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> multiUpdateGoods(@Header("Authorization") String token, @Body MultiUpdateGoodsRequest request);

    //多删除商品
    @POST("MdseRest/delGoods")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> multiDelGoods(@Header("Authorization") String token, @Body MultiDelGoodsRequest request);

    //商户订单数量
    @POST("OrderShopRest/getOrderData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<OrderNumBean>> getOrderNum(@Header("Authorization") String token);

    //商户获取订单列表
    @POST("OrderShopRest/getOrder")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<OrderPage>> getOrderPage(@Header("Authorization") String token, @Body GetOrderPageRequest request);

    //商户获取订单详情
    @POST("OrderShopRest/getOrderDetail")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<OrderBean>> getOrderDetail(@Header("Authorization") String token, @Body GetOrderDetailRequest request);

    //根据订单Id获取物流列表
    @POST("OrderShopRest/getExpressData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<LogisticsBean>>> getExpress(@Header("Authorization") String token, @Body GetExpressDataRequest request);

    //根据订单Id获取物流信息（原始字符串）
    @POST("OrderShopRest/getExpressData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> getOrderExpress(@Header("Authorization") String token, @Body GetExpressDataRequest request);

    //获取物流公司列表
    @POST("OrderShopRest/getExpressinfo")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GetExpressCompanyResponse>> getExpressCompany(@Header("Authorization") String token, @Body GetExpressCompanyRequest request);

    //商户填写发货单
    @POST("OrderShopRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> setOrderSend(@Header("Authorization") String token, @Body SetOrderSendRequest request);

    //设置订单价格
    @POST("OrderShopRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> setOrderPrice(@Header("Authorization") String token, @Body SetOrderPriceRequest request);

    //设置卖家备注
    @POST("OrderShopRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> setOrderRemark(@Header("Authorization") String token, @Body SetOrderRemarkRequest request);

    //修改分期付款的总价
    @POST("OrderShopRest/updateperiodization")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> setPrepayOrderPrice(@Header("Authorization") String token, @Body SetPrepayOrderPriceRequest request);

    //操作前调用
    @POST("ShopRest/addSendLog")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> checkMessage(@Header("Authorization") String token, @Body HashMap<String, String> paramsMap);

    //查询支付方式
    @POST("OrderRest/getOrderPayType")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> checkPayResult(@Header("Authorization") String token, @Body CheckPayResultRequest request);

    //获取商户协议
    @POST("UserRest/getbasic")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<TextBean>>> getAgreementInfo(@Header("Authorization") String token, @Body HashMap<String, String> paramsMap);

    //---------------------------平台活动---------------------------
    //获取商家活动
    @POST("ActivityRest/getActivity")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MerchantActivityPage>> getMerchantActivityList(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取平台活动
    @POST("ActivityRest/getattActivity")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PlaActivityListResponseNew>> getPlatformActivityNew(@Body Map<String, Integer> paramsMap, @Header("Authorization") String token);

    //获取平台活动产品
    @POST("ActivityRest/getattActivityDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<ActivityDetailBean>> getattActivityDetails(@Header("Authorization") String token, @Body PlatformActivityGoodsRequest req);

    //平台活动确认删除
    @POST("ActivityRest/confirmDelete")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> checkGoodsInActivity(@Header("Authorization") String token, @Body MdseDetailRequest req);

    //报名平台活动
    @POST("ActivityRest/addattActivity")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addattActivity(@Header("Authorization") String token, @Body ApplyPlatformActivityRequest req);

    //修改平台活动信息
    @POST("ActivityRest/updateAttActivityDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateAttActivityDetails(@Header("Authorization") String token, @Body ApplyPlatformActivityRequest req);

    //获取平台广告
    @POST("IndexRest/getAttAdvertisement")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PlatformAdBean[]>> getAttAdvertisement(@Body MerchantAdRequest arg, @Header("token") String token);

    //---------------------------保证金\会员费---------------------------
    //支付宝支付商户保证金
    @POST("OrderRest/aliPayAppToBond")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PaymentBean>> getMarginOfAliPay(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //微信支付商户保证金
    @POST("OrderRest/wxPayAppToBond")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WxPaymentBean>> getMarginOfWechatPay(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取交纳保证金/会员费规则
    @POST("OrderRest/getBondRules")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PayRuleBean>> getBondRules(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //支付宝支付200认证费
    @POST("OrderRest/aliPayAppTwoHundred")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PaymentBean>> getAliAuthPayInfo(@Header("Authorization") String token, @Body EmptyRequest req);

    //微信支付200认证费
    @POST("OrderRest/wxPayAppTwoHundred")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WxPaymentBean>> getWxAuthPayInfo(@Header("Authorization") String token, @Body EmptyRequest req);

    //获取200认证费支付结果
    @POST("OrderRest/getCertificationType")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AuthPayResult>> getCertificationType(@Header("Authorization") String token, @Body EmptyRequest req);

    //查询会员费信息
    @POST("UserRest/getMemberCostMessage")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MemberFeeBean>> getMemberFee(@Header("Authorization") String token, @Body EmptyRequest req);

    //查询实名认证活动标记
    @POST("UserRest/getMaoTaiActivityFlg")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Boolean>> getMaoTaiActivityFlg(@Header("Authorization") String token, @Body EmptyRequest req);

    //开通会员支付宝支付
    @POST("OrderRest/aliPayApp")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PaymentBean>> getAliMemberPayInfo(@Header("Authorization") String token, @Body MemberPayRequest req);

    //开通会员微信支付
    @POST("OrderRest/wxPayApp")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WxPaymentBean>> getWxMemberPayInfo(@Header("Authorization") String token, @Body MemberPayRequest req);

    //添加实名认证活动
    @POST("UserRest/addMaoTaiActivity")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addMaoTaiActivity(@Header("Authorization") String token, @Body SingleIdParam request);

    //实名认证活动开关
    @POST("UserRest/getMaoTaiActivitySwitch")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Boolean>> getMaoTaiActivitySwitch(@Body EmptyRequest request);

    //获取免费名额
    @POST("UserRest/getMaoTaiActivitySize")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Integer>> getMaoTaiActivitySize(@Body EmptyRequest request);

    //获取成功实名认证数量
    @POST("UserRest/getSuccessSize")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Integer>> getMaoTaiSuccessSize(@Header("Authorization") String token, @Body EmptyRequest request);


    //---------------------------退单---------------------------
    //退单列表
    @POST("OrderShopRest/getOrderRejected")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<RefundPage>> getRefundOrderList(@Header("Authorization") String token, @Body GetRefundOrderPageRequest request);

    //退单详情
    @POST("OrderShopRest/getOrderRejectedbyid")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<RefundOrderResponse>> getRefundOrderDetail(@Header("Authorization") String token, @Body GetRefundOrderDetailRequest request);

    //查看退单历史
    @POST("OrderShopRest/getNegotiationHistory")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<RefundNegotiationHistory[]>> getNegotiationHistory(@Header("Authorization") String token, @Body GetNegotiationHistoryRequest request);


    //退单数量
    @POST("OrderShopRest/getRejectedData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<RefundNumberBean>> getRefundOrderNumber(@Header("Authorization") String token);

    //提交退单
    @POST("OrderShopRest/updateOrderRejected")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateRefundOrder(@Header("Authorization") String token, @Body UpdateRefundOrderRequest request);

    // 招标相关
    //获取招标列表
    @POST("TenderRest/gettender")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<TenderPageResponse>> getTenderPage(@Header("Authorization") String token, @Body TenderPageRequest request);

    //获取招标详情
    @POST("TenderRest/getOnebyid")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<TenderResponse>> getTenderDetail(@Header("Authorization") String token, @Body CommonDetailRequest request);

    //获取我的招标关键词
    @POST("TenderRest/getTenderKeyWord")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<TenderKeywordDataResponse>> getTenderKeyword(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取我收藏的招标
    @POST("TenderRest/getcollectionTender")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<TenderPageResponse>> getCollectionTender(@Header("Authorization") String token, @Body BasePageRequest request);

    //收藏招标
    @POST("TenderRest/insert")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addTenderCollect(@Header("Authorization") String token, @Body TenderDetailRequest request);

    //取消收藏招标
    @POST("TenderRest/delete")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> delTenderCollect(@Header("Authorization") String token, @Body CommonDetailRequest request);

    //修改招标关键字
    @POST("TenderRest/updateMyTenderKeyWord")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateTenderKeyword(@Header("Authorization") String token, @Body UpdateTenderKeywordsRequest[] request);

    //获取充值记录
    @POST("OrderRest/getPaymentToCash")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopuLarizeHistoryBean>> getPopularizePayHistory(@Header("Authorization") String token, @Body Map<String, Object> paramsMap);

    //充值金额入款
    @POST("OrderRest/addPaymentToRefund")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> getPaymentToRefund(@Header("Authorization") String token, @Body Map<String, Object> paramsMap);

    // 获取微信支付信息
    @POST("BiddingRest/appAddOrder")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WxPaymentBean>> getPopularizeWxPayInfo(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取支付宝支付信息
    @POST("BiddingRest/appAddOrder")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PaymentBean>> getPopularizeZfbPayInfo(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取推广价格
    @POST("BiddingRest/getLocationByType")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizePriceBean>> getPopularizePrice(@Header("Authorization") String token, @Body HashMap<String, String> paramsMap);

    //创建推广计划
    @POST("BiddingRest/add")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> createPopularize(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //修改推广计划
    @POST("BiddingRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updatePopularize(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //推广计划详情
    @POST("BiddingRest/getPutDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizePlanDetailBean>> getPlanDetail(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //推广计划列表
    @POST("BiddingRest/getPutList")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizePage>> getPutList(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取推广指南
    @POST("BiddingRest/getGuide")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizeGuidePage>> getPopularizeGuidePage(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取推广常见问题
    @POST("BiddingRest/getProblem")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizeProblemPage>> getPopularizeProblemPage(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取推广计划审核日志
    @POST("BiddingRest/getAuditLog")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizeAuditLogBean[]>> getPopularizeAuditLog(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取推广计划统计数据
    @POST("BiddingRest/getData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PopularizeStatisticBean[]>> getPopularizeData(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取推广账户信息
    @POST("BiddingRest/getLocation")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AccountInfoBean>> getPopularizeAccount(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取充值规则
    @POST("BiddingRest/getTopUpRules")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PayRuleBean>> getPopularizePayRule(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取推广账户明细
    @POST("BiddingRest/getAccountDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AccountLogPage>> getPopularizeLogList(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 获取分享数据
    @POST("PullRest/getShareUrl")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<ShareDataBean>> getShareInfo(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取公告
    @POST("IndexRest/getIndexNotice")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<NoticePageResponse>> getNotice(@Header("Authorization") String token, @Body CommonPageRequest request);

    //热门搜索
    @POST("IndexRest/getHotSearch")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String[]>> getHotSearch(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 查询引导启动页图片
    @POST("AdvertiseRest/getLaunchPage")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<ConfigImageBean[]>> getLaunchPage(@Header("Authorization") String token, @Body GetLaunchPageRequest request);

    // 商户任务
    @POST("UserRest/getNewbieTask")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MerchantTaskResponse>> getTask(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //用户活动的状态
    @POST("PullRest/getPullActivityFlg")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<SummerActivityResponseBean>> getSummerActivityState(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //获取企业信用代码
    @POST("ShopRest/getLicenseCode")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<CompanyCreditBean>>> getCompanyCreditCode(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    //展示属性配置---------------------------------------通用信息----------------------------------------
    //按照类型搜索属性集合
    @POST("MdseRest/getProperty")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsPropertyDetailBean[]>> getPropertyByType(@Header("Authorization") String token, @Body GetPropertyByTypeRequest request);

    //保存属性值
    @POST("MdseRest/getPropertyValue")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GetPropertyValueResponse>> saveProperties(@Header("Authorization") String token, @Body GetPropertyValueRequest request);

    // --------------------------------------------评价管理----------------------------------------------------
    //查询商家评价信息数
    @POST("AppraiseRest/getAppraiseData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsAppraiseNumberBean>> getAppraiseNumber(@Header("Authorization") String token, @Body EmptyRequest request);

    //查询商家评价信息集合
    @POST("AppraiseRest/getAppraise")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsAppraiseBeanPage>> getAppraisePage(@Header("Authorization") String token, @Body GetAppraisePageRequest request);

    //查询指定订单评论
    @POST("AppraiseRest/getAppraiseDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsAppraiseDetailBean>> getAppraiseDetail(@Header("Authorization") String token, @Body GetAppraiseDetail request);

    //回复评论与追评
    @POST("AppraiseRest/insert")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> replyAppraise(@Header("Authorization") String token, @Body ReplyAppraiseRequest request);
    //--------------------------------相册管理--------------------------------------------------

    // 添加相册图片
    @POST("ShopRest/batchAddAlbumDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addAlbumPhoto(@Header("Authorization") String token, @Body AddAlbumPhotoRequest request);

    // 获取相册
    @POST("ShopRest/getAlbum")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AlbumPageResponse>> getAlbumList(@Header("Authorization") String token, @Body Map<String, String> paramsMap);

    // 添加相册
    @POST("ShopRest/addAlbum")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addAlbum(@Header("Authorization") String token, @Body CreateAlbumRequest request);

    // 更新相册
    @POST("ShopRest/updateAlbum")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateAlbum(@Header("Authorization") String token, @Body CreateAlbumRequest request);

    // 删除相册
    @POST("ShopRest/deleteAlbum")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> delAlbum(@Header("Authorization") String token, @Body IdRequest request);

    // 删除相册图片
    @POST("ShopRest/deleteAlbumDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> delAlbumPhoto(@Header("Authorization") String token, @Body IdRequest request);

    // 获取相册图片
    @POST("ShopRest/getAlbumDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AlbumResponse>> getAlbumDetail(@Header("Authorization") String token, @Body IdRequest request);

    // 查询优惠券集合
    @POST("CouponRest/getCoupon")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<CouponPage>> getCouponPage(@Header("Authorization") String token, @Body GetCouponPageRequest request);

    // 添加优惠券
    @POST("CouponRest/insert")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addShopCoupon(@Header("Authorization") String token, @Body AddShopCouponRequest request);

    // 批量收藏
    @POST("ShopRest/addCollect")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> submitCollect(@Header("Authorization") String authorization, @Body CollectRequest[] requests);

    // 添加商铺广告
    @POST("AdvertiseRest/insert")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addAd(@Header("Authorization") String authorization, @Body ShopAdEditRequest request);

    // 删除广告
    @POST("AdvertiseRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> delAd(@Header("Authorization") String authorization, @Body Map<String, String> paramsMap);

    // 修改广告
    @POST("AdvertiseRest/update")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateAd(@Header("Authorization") String authorization, @Body ShopAdEditRequest request);

    //提交反馈
    @POST("IndexRest/addFeedBack")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> submitFeedback(@Header("Authorization") String authorization, @Body SubmitFeedbackRequest request);

    // 添加商家消息
    @POST("IndexRest/addUserMessage")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> addUserMessage(@Header("Authorization") String authorization, @Body AddUserMessageRequest request);

    // 清空商家消息
    @POST("IndexRest/updateUserMessage")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> updateUserMessage(@Header("Authorization") String authorization, @Body ClearUserMessageRequest request);

    // 添加商家资质
    @POST("UserRest/addQualifications")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addMerchantIntegrity(@Header("Authorization") String authorization, @Body SaveIntegrityRequest request);

    // 修改商家资质
    @POST("UserRest/updateQualifications")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateMerchantIntegrity(@Header("Authorization") String authorization, @Body SaveIntegrityRequest request);

    // 获取商家资质
    @POST("UserRest/getQualifications")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MerchantIntegrityResponse>> getMerchantIntegrity(@Header("Authorization") String authorization, @Body CommonDetailRequest request);

    // 修改商家品牌
    @POST("UserRest/updatemerchantbrand")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> updateMerchantBrand(@Header("Authorization") String authorization, @Body SaveBrandRequest request);

    // 添加商家品牌
    @POST("UserRest/addmerchantbrand")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> addMerchantBrand(@Header("Authorization") String authorization, @Body SaveBrandRequest request);

    // 获取商家品牌
    @POST("UserRest/getmerchantbrand")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MerchantBrandResponse>> getMerchantBrand(@Header("Authorization") String authorization, @Body CommonDetailRequest request);


    //获取创建活动的支付结果
    @POST("IndexRest/getGameQualification")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<PayResultGame>> getPayResultGame(@Header("token") String token, @Body GetPayResultGameRequest request);

    // 延长分期付款截止时间
    @POST("OrderShopRest/updatePeriodizationTime")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> delayOrderEndPayDay(@Header("Authorization") String authorization, @Body DelayEndPayDayRequest request);

    //根据物流公司获取快递ID
    @POST("OrderShopRest/getCompanyToExpressId")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> getCompanyToExpressId(@Header("Authorization") String authorization, @Body getCompanyToExpressId request);
}
