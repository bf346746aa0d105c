/*
 * Application subclass that sets up process-wide services at startup and holds the logged-in
 * merchant session. onCreate resets display density, installs the crash handler, publishes the
 * instance in the static app field, pre-initialises push and forces the uni-app runtime to start.
 * Later setup (chat kit, crash reporting, map privacy flags, activation reporting) runs only when
 * initTIM or initKS is called, and the static helpers rely on app having been set by onCreate. The
 * user object and login token are cached in fields and read from local storage on first use, while
 * their setters write both the field and storage.
 */
package com.nortalin.merchant.app;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amap.api.services.core.ServiceSettings;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.services.MessageService;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.SoundUtil;
import com.nortalin.merchant.utils.TIMUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class App extends Application {

	public static App app;
	public static final String APP_CHANNEL = "common";

	public void onCreate() {
		super.onCreate();
		AppUtil.ResetDensity(getResources());
		CrashHandler.getInstance().init(this);
		// app must be assigned before any static helper here runs, since startAppService,
		// initBugly and initAmap all pass it as the Context.
		app = this;
		preInitUM();

		//强制初始化uniapp
		UniAppHelper.getInstance().initUniApp();
	}

	private static void startAppService(){
		Intent startServiceIntent = new Intent(app, MessageService.class);
		app.startService(startServiceIntent);
	}

	//预初始化友盟推送
	private void preInitUM() {
		PushHelper.preInit(this);
	}

	//初始化快手SDK并上报激活
	public void initKS() {
		// Activation is reported from inside the device-identifier callback, so TurboAgent is set
		// up only once that SDK answers; both callback arguments are ignored.
		MdidSdkHelper.InitSdk(App.this, true, new IIdentifierListener() {
			@Override
			public void OnSupport(boolean b, IdSupplier idSupplier) {
				String channel = "YOUR_KS_APP_ID";
				String name = "YOUR_KS_APP_NAME";
				LogUtil.d("快手初始化"+channel+":"+name);
				TurboAgent.init(TurboConfig.TurboConfigBuilder.create(App.this)
						.setAppId(channel) // 快手分配的应用ID
						.setAppName(name) // 快手分配的应用名称
						.setAppChannel("Umeng")// 媒体的渠道号
						.setEnableDebug(true)// 初始化SDK的时候开启Debug
						.build()
				);
				TurboAgent.onAppActive();
			}
		});
	}

	public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

	private final String TAG = "MY_BC";

	private MerchantInterface user;

	/**
	 * Loads the saved user from the "user.bean" object file on first call and caches it; any
	 * exception while reading leaves user null, so the next call tries the file again.
	 */
	public MerchantInterface getUser_2() {
		if(user==null) {
			try {
				user = (MerchantInterface) Tools.getObject(app,"user.bean");
			}catch (Exception e){
				user = null;
			}
		}
		return user;
	}

	public void setUser(MerchantInterface _user) {
		this.user = _user;
		// Persisting the object as well as caching it lets getUser_2 find it again after the
		// process restarts.
		Tools.saveObject(app,"user.bean",this.user);
	}

	private String token;

	public String getToken() {
		// getString falls back to an empty string, so after the first read the field is non-null
		// and storage is not read again unless setToken replaces it.
		if(token == null)
			token = PreferenceManager.getDefaultSharedPreferences(this).getString("login_token","");
		return token;
	}

	public void setToken(String _token) {
		this.token = _token;
		SharedPreferences sf = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = sf.edit();
		edit.putString("login_token", this.token);
		// commit writes synchronously on the calling thread, so the token is stored when setToken
		// returns.
		edit.commit();
	}

	/**
	 * Held only in memory; unlike token it is not persisted and is lost when the process ends.
	 */
	private String uptoken;

	public String getUptoken() {
		return uptoken;
	}

	public void setUptoken(String _uptoken) {
		this.uptoken = _uptoken;
	}

	/**
	 * Starts the message service first, then configures and initialises the chat kit, registers a
	 * listener that plays a hint sound on message changes while unread messages remain, and
	 * finally sets up crash reporting and map privacy flags.
	 */
	public static void initTIM(){
		startAppService();

		TUIKitConfigs configs = TUIKit.getConfigs();
		configs.setSdkConfig(new V2TIMSDKConfig())
				.setCustomFaceConfig(new CustomFaceConfig())
				.setGeneralConfig(new GeneralConfig());
		TUIKit.init(app, 1400241610, configs);

		//注册全局监听事件
		TIMUtil.bindMsgChangListener(uiElemList -> {
			if(TIMUtil.getNewMsgNum() > 0)
				SoundUtil.playSystemHintSound();
			return false;
		});
		initBugly();
		initAmap();
	}

	public static void initBugly(){
		CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
	}

	public static void initAmap() {
		// The two privacy calls record that the map privacy notice was shown and accepted, which
		// the map search services check before use.
		ServiceSettings.updatePrivacyShow(app, true, true);
		ServiceSettings.updatePrivacyAgree(app, true);
	}

	/**
	 * Reads only the cached field, so it returns null until getUser_2 or setUser has filled user.
	 */
	public String getUserId_2() {
		if(user==null)
			return null;
		return user.getId();
	}

}
