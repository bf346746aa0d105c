/*
 * Builds API service proxies from one shared Retrofit instance, backed by OkHttp with 15-second
 * connect, read and write timeouts. The instance is cached and rebuilt only when the root address
 * from RetrofitUtils changes, so every service created after such a change uses the new address.
 * Services obtained earlier keep the old instance.
 */
package com.nortalin.merchant.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建接口服务：OkHttp + Gson 解析 + RxJava2 返回 Observable，根地址来自 RetrofitUtils
 */
public class RetrofitHelper {

    /**
     * Shared cache, read and replaced only inside the synchronized getRetrofit.
     */
    private static Retrofit retrofit;

    /**
     * 根地址改变时重新创建
     */
    private static synchronized Retrofit getRetrofit() {
        String baseUrl = RetrofitUtils.getNewApiBaseUrl();
        // Rebuilds when nothing is cached or the cached root URL text no longer equals the current
        // one; Retrofit rejects a root URL that does not end in "/".
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // A new client is created on each rebuild, so the earlier client is no longer used by
            // newly created services.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 旧接口
     */
    public static RequestApiService getApiService() {
        return getRetrofit().create(RequestApiService.class);
    }

    /**
     * 新平台接口
     */
    public static NewMerchantApiService getNewPlatformApiService() {
        return getRetrofit().create(NewMerchantApiService.class);
    }

    /**
     * 不带 token 的活动类型接口，与旧接口同一服务
     */
    public static RequestApiService getNewApiService() {
        // Creates the same service type from the same Retrofit instance as getApiService.
        return getRetrofit().create(RequestApiService.class);
    }
}
