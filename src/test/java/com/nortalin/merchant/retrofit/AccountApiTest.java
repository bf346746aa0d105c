/*
 * Runs registration, login, shop lookup and a refused login against a local server, using the
 * app's own API interfaces and observers. The server is started once for the class and stopped
 * after it. One flow carries state forward: a session cookie from the captcha request, the captcha
 * and SMS codes read back from the server, then the login token used to read the shop.
 */
package com.nortalin.merchant.retrofit;

import com.nortalin.merchant.bean.NewMerchantInfoBean;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.request.LoginRequest;
import com.nortalin.merchant.ui.bean.response.LoginResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;

/**
 * 注册、登录、读取店铺信息、密码错误被拒，经由 app 自己的 RetrofitHelper 和接口，对本地替代服务器
 */
public class AccountApiTest {

    private static MerchantServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Started once for every test in the class. stop() in @AfterClass shuts it down.
        server = new MerchantServer(0).useAsBaseUrl();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void registerLoginReadShopAndRefuseWrongPassword() throws Exception {
        String phone = "13800000001";
        NewMerchantApiService api = RetrofitHelper.getNewPlatformApiService();

        // 图形验证码：会话 id 在 Set-Cookie 里，验证码从服务器读取
        HttpURLConnection conn = (HttpURLConnection) new URL(RetrofitUtils.getNewApiBaseUrl() + "UserRest/getKaptchaImageV3").openConnection();
        assertEquals(200, conn.getResponseCode());
        String cookie = conn.getHeaderField("set-cookie");
        // Example: a header of "JSESSIONID=abc; Path=/" yields "abc", the text between the first
        // '=' and the first ';'.
        String sessionId = cookie.substring(cookie.indexOf("=") + 1, cookie.indexOf(";"));
        conn.disconnect();

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", server.captchaCode(sessionId));
        // The captcha code and the session cookie are sent together, so the server can check the
        // code against the session that produced it.
        assertEquals("0000", api.getPhoneVerifyCode(params, "JSESSIONID=" + sessionId + ";").blockingFirst().getCode());

        // The same map is reused. put replaces "code", so the captcha value is overwritten by the
        // SMS code for registration.
        params.put("code", server.lastSmsCode(phone));
        params.put("password", "abc12345");
        params.put("manufacturer", "02400001");
        assertEquals("0000", api.register(params).blockingFirst().getCode());

        BasicResponse<LoginResponse> login = RetrofitHelper.getApiService().login(new LoginRequest(phone, "abc12345")).blockingFirst();
        // This login service reports success as "200", while the new platform service above uses
        // "0000".
        assertEquals("200", login.getCode());

        // The token from the login response authorizes the shop-info call.
        BasicResponse<NewMerchantInfoBean> info = api.getShopInfo(login.getData().getToken(), new HashMap<>()).blockingFirst();
        assertEquals("0000", info.getCode());
        assertEquals(phone, info.getData().getPhone());

        // 密码错误：OldApiObserver 把服务器的返回码和提示交给 onError
        final ExceptionHandle.ResponseException[] refused = new ExceptionHandle.ResponseException[1];
        RetrofitHelper.getApiService().login(new LoginRequest(phone, "wrong123"))
                .subscribe(new OldApiObserver<LoginResponse>() {
                    @Override
                    public void onResponse(LoginResponse data) {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        refused[0] = e;
                    }
                });
        // These checks read refused[0] right after subscribe returns, so they need onError to have
        // been called before subscribe returns.
        assertEquals("400", refused[0].code);
        assertEquals("账号或密码错误", refused[0].message);
    }
}
