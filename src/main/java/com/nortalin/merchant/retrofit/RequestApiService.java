package com.nortalin.merchant.retrofit;

import com.nortalin.merchant.ui.base.RefundOrderId;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.BindResponse;
import com.nortalin.merchant.ui.bean.ConsultBean;
import com.nortalin.merchant.ui.bean.DataAnalysisBean;
import com.nortalin.merchant.ui.bean.InviteRecord;
import com.nortalin.merchant.ui.bean.ListRequest;
import com.nortalin.merchant.ui.bean.RefundOrderBean;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.WeChatUserInfo;
import com.nortalin.merchant.ui.bean.WithdrawRecordBean;
import com.nortalin.merchant.ui.bean.WithdrawRequest;
import com.nortalin.merchant.ui.bean.WithdrawRuleBean;
import com.nortalin.merchant.ui.bean.request.ActivityCondition;
import com.nortalin.merchant.ui.bean.request.AdvertisingRequest;
import com.nortalin.merchant.ui.bean.request.AliPayBind;
import com.nortalin.merchant.ui.bean.request.AlterMerchantInfo;
import com.nortalin.merchant.ui.bean.request.CheckPhone;
import com.nortalin.merchant.ui.bean.request.DataRequest;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.ui.bean.request.GoodsListRequest;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.ui.bean.request.LoginRequest;
import com.nortalin.merchant.ui.bean.request.NewPasswordRequest;
import com.nortalin.merchant.ui.bean.request.OldPasswordRequest;
import com.nortalin.merchant.ui.bean.request.PropertyRequest;
import com.nortalin.merchant.ui.bean.request.SysMRequest;
import com.nortalin.merchant.ui.bean.request.TokenRequest;
import com.nortalin.merchant.ui.bean.request.TypeRequest;
import com.nortalin.merchant.ui.bean.request.WeChatLogin;
import com.nortalin.merchant.ui.bean.response.AdvertisementResponse;
import com.nortalin.merchant.ui.bean.response.BaseListBean;
import com.nortalin.merchant.ui.bean.response.FirstGoodsClass;
import com.nortalin.merchant.ui.bean.response.GoodsCountResponse;
import com.nortalin.merchant.ui.bean.response.GoodsQueryResponse;
import com.nortalin.merchant.ui.bean.response.LoginResponse;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.ui.bean.response.ShopActivityResponse;
import com.nortalin.merchant.ui.bean.response.SpecsBean;
import com.nortalin.merchant.ui.bean.response.SysMsgBean;
import com.nortalin.merchant.ui.bean.response.UserBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 旧接口：成功返回码 "200"，token 放在请求头 Authorization，是每个方法的最后一个参数
 */
public interface RequestApiService {

    //登录
    @POST("old/login")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<LoginResponse>> login(@Body LoginRequest request);

    //获取腾讯IM签名
    @POST("old/requestToken")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<UserBean>> requestToken(@Body TokenRequest request);

    //手机号是否已注册
    @POST("old/getIphone")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Boolean>> getIphone(@Body CheckPhone request);

    //校验当前密码
    @POST("old/verificationPassword")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> verificationPassword(@Body OldPasswordRequest request, @Header("Authorization") String token);

    //修改密码
    @POST("old/alterPassword")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<String>> alterPassword(@Body NewPasswordRequest request, @Header("Authorization") String token);

    //修改店铺信息
    @POST("old/alterTMerchantInfo")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> alterTMerchantInfo(@Body AlterMerchantInfo request, @Header("Authorization") String token);

    //提现账号绑定情况
    @POST("old/checkBindStatus")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<BindResponse>> checkBindStatus(@Header("Authorization") String token);

    //绑定支付宝
    @POST("old/bindAliPay")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> bindAliPay(@Body AliPayBind request, @Header("Authorization") String token);

    //绑定微信
    @POST("old/WeChatAuthorizationLogin")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WeChatUserInfo>> WeChatAuthorizationLogin(@Body WeChatLogin request, @Header("Authorization") String token);

    //提现规则
    @POST("old/withdrawalAstrict")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<WithdrawRuleBean>> withdrawalAstrict(@Header("Authorization") String token);

    //提现记录
    @POST("old/withdrawalRecord")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<BaseListBean<WithdrawRecordBean>>> withdrawalRecord(@Body ListRequest request, @Header("Authorization") String token);

    //申请提现
    @POST("old/immediateWithdrawal")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> immediateWithdrawal(@Body WithdrawRequest request, @Header("Authorization") String token);

    //未读系统消息数
    @POST("old/getSysMessageCount")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Integer>> getSysMessageCount(@Header("Authorization") String token);

    //系统消息分页
    @POST("old/getSystemMessage")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<BaseListBean<SysMsgBean>>> getSystemMessage(@Body SysMRequest request, @Header("Authorization") String token);

    //商户信息
    @POST("old/queryTMerchantInfo")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<MerchantInfoBean>> queryTMerchantInfo(@Header("Authorization") String token);

    //店铺活动列表
    @POST("old/getShopActivityList")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<ShopActivityResponse>> getShopActivityList(@Body TypeRequest request, @Header("Authorization") String token);

    //添加或修改店铺活动
    @POST("old/addShopActivity")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> addShopActivity(@Body TMerchantActivity request, @Header("Authorization") String token);

    //店铺广告列表
    @POST("old/getAdvertisingList")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<AdvertisementResponse>> getAdvertisingList(@Body AdvertisingRequest request, @Header("Authorization") String token);

    //商品详情
    @POST("old/getGoodsDetails")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<TMerchantMdse>> getGoodsDetails(@Body GoodsIdRequest request, @Header("Authorization") String token);

    //添加或修改商品
    @POST("old/addNewGoods")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> addNewGoods(@Body TMerchantMdse request, @Header("Authorization") String token);

    //按状态查询商品
    @POST("old/getGoodsListByDate")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsQueryResponse>> getGoodsListByDate(@Body GoodsListRequest request, @Header("Authorization") String token);

    //活动商品
    @POST("old/getActivityGoods")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<TMerchantMdse>>> getActivityGoods(@Body ActivityCondition request, @Header("Authorization") String token);

    //邀请记录
    @POST("old/getDistribution")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<InviteRecord>> getDistribution(@Header("Authorization") String token);

    //全部商品分类
    @POST("old/getGoodsTypeAll")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<FirstGoodsClass>>> getGoodsTypeAll(@Header("Authorization") String token);

    //各状态商品数量
    @POST("old/getDifferentGoodsNum")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<GoodsCountResponse>> getDifferentGoodsNum(@Header("Authorization") String token);

    //商品的规格
    @POST("old/getGoodsTypeById")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<SpecsBean>>> getGoodsTypeById(@Body IdRequest request, @Header("Authorization") String token);

    //分类的规格
    @POST("old/getGoodsTypeProperty")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<SpecsBean>>> getGoodsTypeProperty(@Body PropertyRequest request, @Header("Authorization") String token);

    //保存规格
    @POST("old/updateProperty")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<SpecsBean>>> updateProperty(@Body List<SpecsBean> request, @Header("Authorization") String token);

    //删除规格
    @POST("old/deleteGoodsProperty")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> deleteGoodsProperty(@Body IdRequest request, @Header("Authorization") String token);

    //退款协商记录
    @POST("old/getRejectedLog")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<List<ConsultBean>>> getRejectedLog(@Body RefundOrderId request, @Header("Authorization") String token);

    //处理退款
    @POST("old/alterRefundOrder")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Object>> alterRefundOrder(@Body RefundOrderBean request, @Header("Authorization") String token);

    //数据分析：销售
    @POST("old/getSales")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getSales(@Body DataRequest request, @Header("Authorization") String token);

    //数据分析：访客
    @POST("old/getVisitor")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getVisitor(@Body DataRequest request, @Header("Authorization") String token);

    //数据分析：分类
    @POST("old/getClassification")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getClassification(@Body DataRequest request, @Header("Authorization") String token);

    //数据分析：订单
    @POST("old/getOrder")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getOrder(@Body DataRequest request, @Header("Authorization") String token);

    //数据分析：订单分类
    @POST("old/getOrderclassificationList")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getOrderclassificationList(@Body DataRequest request, @Header("Authorization") String token);

    //数据分析：概况
    @POST("old/getData")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<DataAnalysisBean>> getData(@Body DataRequest request, @Header("Authorization") String token);

    //邀请活动类型(不带token)
    @POST("old/getActivityType")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BasicResponse<Integer>> getActivityType();
}
