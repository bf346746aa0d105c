/*
 * Resolves the API root address, letting the merchant.baseUrl system property override
 * NewMerchantApiService.BASE_URL.
 */
package com.nortalin.merchant.retrofit;

/**
 * 接口地址
 */
public class RetrofitUtils {

    /** 指定接口根地址的系统属性，没有设置时使用正式地址 BASE_URL */
    public static final String BASE_URL_PROPERTY = "merchant.baseUrl";

    /**
     * 新旧接口共用的根地址，以 "/" 结尾
     */
    public static String getNewApiBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, NewMerchantApiService.BASE_URL);
    }
}
