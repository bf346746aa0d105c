/*
 * Wraps the server calls and local state for the signed-in merchant's draw-game campaign: whether
 * it is enabled, whether the merchant has joined, participation and share counts, a share link,
 * and when to show an auth or share prompt. Each network call runs on the io scheduler and reports
 * to an ApiListener on the main thread. IsGameEnable caches the enabled flag in a static field,
 * and the prompt deciders read only that cache, so IsGameEnable must have succeeded first or no
 * prompt is shown. Shown prompts are counted per user in shared preferences and stop at
 * MAX_SHOW_DIALOG_TIMES. Sharing checks storage permissions, opens DrawGameShareActivity for a
 * result and hands the returned Uri to ShareUtils.
 */
package com.nortalin.merchant.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.EmptyRequest;
import com.nortalin.merchant.bean.request.SingleIdParam;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PermissionListener;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.NewMerchantApiService;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.shop.invite.DrawGameShareActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.DrawGameAuthDialog;
import com.nortalin.merchant.view.dialog.DrawGameShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DrawGameCore {
    /**
     * Appended to the share link built in GetGameShareLink.
     */
    public static final String ACTIVITY_ID = "00001";
    /**
     * Both permissions must be held before doShare runs; Share requests them when either is
     * missing.
     */
    public static final String[] SHARE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * One service instance is created when the class loads and is used by every request here.
     */
    private static final NewMerchantApiService newMerchantService = RetrofitHelper.getNewPlatformApiService();
    /**
     * Passed to startActivityForResult and matched again in the one-shot result listener
     * registered by doShare.
     */
    public static final int REQUEST_SHARE_CODE = 201;
    /**
     * One cap covers both the auth and the share dialog, because both increment the same counter.
     */
    public static final int MAX_SHOW_DIALOG_TIMES = 4;
    /**
     * Three states: null means not fetched yet, and TRUE or FALSE is the answer. Only a successful
     * IsGameEnable response sets it, and nothing in this class clears it.
     */
    private static Boolean gameEnable = null;
    /**
     * The user id is appended to this prefix, so each user id on the device keeps its own count.
     */
    private static final String DIALOG_SHOW_TIMES_KEY = "DRAW_DIALOG_SHOW_TIMES_";

    /**
     * Reads only the cache, so it returns false both when the campaign is off and when
     * IsGameEnable has not yet succeeded.
     */
    public static boolean isGameEnable() {
        return gameEnable == Boolean.TRUE;
    }

    /**
     * 活动是否开启
     */
    public static void IsGameEnable(final ApiListener<Boolean> apiListener) {
        if (apiListener == null) return;
        if (gameEnable != null) {
            apiListener.onSuccess(gameEnable);
            return;
        }
        newMerchantService.getMaoTaiActivitySwitch(new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Boolean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(Boolean aBoolean) {
                        // A null body is stored as false. After one successful response the cache
                        // is no longer null, and later calls return without a request.
                        gameEnable = aBoolean == null ? false : aBoolean;
                        apiListener.onSuccess(gameEnable);
                    }
                });
    }

    /**
     * Nothing is cached, so each call makes a request with the current token. Errors are passed on
     * with their message and code.
     */
    public static void IsMerchantJoined(final ApiListener<Boolean> apiListener) {
        if (apiListener == null) return;
        newMerchantService.getMaoTaiActivityFlg(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Boolean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(Boolean aBoolean) {
                        // True only when the server answers with an explicit false. A true or null
                        // answer gives false.
                        apiListener.onSuccess(aBoolean != null && !aBoolean);
                    }
                });
    }

    /**
     * Registers the merchant for the campaign with the user id and token. The response string is
     * ignored, and success is reported with null.
     */
    public static void MerchantSetJoined(final ApiListener<Void> apiListener) {
        if (apiListener == null) return;
        SingleIdParam singleIdParam = new SingleIdParam();
        singleIdParam.id = App.app.getUserId_2();
        newMerchantService.addMaoTaiActivity(App.app.getToken(), singleIdParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(String data) {
                        apiListener.onSuccess(null);
                    }
                });
    }

    /**
     * 商户是否要弹出认证
     */
    public static void MerchantShouldShowAuthDialog(final ApiListener<Boolean> apiListener) {
        if (apiListener == null) return;
        // Not fetched yet counts as off. This method does not call IsGameEnable itself.
        if (gameEnable == null) {
            apiListener.onSuccess(false);
            return;
        }
        if (!gameEnable) {
            apiListener.onSuccess(false);
            return;
        }
        // For example, a stored count of 4 with a cap of 4 returns false here without any network
        // request.
        if (getShowDialogCount() >= MAX_SHOW_DIALOG_TIMES) {
            apiListener.onSuccess(false);
            return;
        }
        IsMerchantJoined(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    //已经参与，查询是否认证
                    MerchantCore.HasAuthentication(new BaseCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            apiListener.onSuccess(aBoolean == null || !aBoolean);
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            apiListener.onSuccess(false);
                        }
                    });
                } else {
                    apiListener.onSuccess(false);
                }
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                apiListener.onSuccess(false);
            }
        });
    }

    /**
     * 获取已经显示的提示次数
     */
    private static int getShowDialogCount() {
        String lastShowTimesStr = SharedPreferencesUtil.GetInstance(App.app).get(DIALOG_SHOW_TIMES_KEY + App.app.getUserId_2());
        if (StringUtil.IsNullOrEmpty(lastShowTimesStr)) {
            return 0;
        }
        try {
            return Integer.parseInt(lastShowTimesStr);
        } catch (Exception e) {
            LogUtil.logE(e);
            return 0;
        }
    }

    /**
     * Reads, increments and writes the same per-user key, so a stored 2 becomes 3. ShowAuthDialog
     * and ShowShareDialog both call it, so both dialogs draw from one budget.
     */
    private static void addShowDialogTimes() {
        int times = getShowDialogCount();
        times += 1;
        SharedPreferencesUtil.GetInstance(App.app).set(DIALOG_SHOW_TIMES_KEY + App.app.getUserId_2(), String.valueOf(times));
    }

    /**
     * Reports the server count plus a fixed base of 528789, with null read as 0. A server count of
     * 5 gives the listener 528794.
     */
    public static void GetGameJoinNum(ApiListener<Long> apiListener) {
        if (apiListener == null) return;
        newMerchantService.getMaoTaiActivitySize(new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Integer>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(Integer integer) {
                        apiListener.onSuccess(528789L + (integer == null ? 0 : integer));
                    }
                });
    }

    /**
     * Calls the same endpoint as GetGameJoinNum but adds a base of 228789. For the same server
     * count the two results therefore differ by exactly 300000.
     */
    public static void GetGameFinishNum(ApiListener<Long> apiListener) {
        if (apiListener == null) return;
        newMerchantService.getMaoTaiActivitySize(new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Integer>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(Integer integer) {
                        apiListener.onSuccess(228789L + (integer == null ? 0 : integer));
                    }
                });
    }

    /**
     * 商家是否应该弹出分享的dialog提示
     */
    public static void MerchantShouldShowShareDialog(final ApiListener<Boolean> apiListener) {
        if (apiListener == null) return;
        if (gameEnable == null) {
            apiListener.onSuccess(false);
            return;
        }
        if (!gameEnable) {
            apiListener.onSuccess(false);
            return;
        }
        if (getShowDialogCount() >= MAX_SHOW_DIALOG_TIMES) {
            apiListener.onSuccess(false);
            return;
        }
        IsMerchantJoined(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    apiListener.onSuccess(true);
                } else {
                    apiListener.onSuccess(false);
                }
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                apiListener.onSuccess(false);
            }
        });
    }

    /**
     * Fixed threshold that IsMerchantGameShareFinished compares against the merchant's successful
     * share count.
     */
    public static long GetSuccessInviteGetGiftNum() {
        return 12;
    }

    /**
     * Counts the successful shares for the current token. A null count becomes 0, and the value is
     * widened to long.
     */
    public static void GetMerchantShareSuccessNum(final ApiListener<Long> apiListener) {
        if (apiListener == null) return;
        newMerchantService.getMaoTaiSuccessSize(App.app.getToken(), new EmptyRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Integer>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        apiListener.onFailed(e.message, e.code);
                    }

                    @Override
                    public void onResponse(Integer integer) {
                        apiListener.onSuccess(integer == null ? 0 : integer.longValue());
                    }
                });
    }

    /**
     * Built from the user id and ACTIVITY_ID and returned at once, with no network request.
     */
    public static void GetGameShareLink(ApiListener<String> apiListener) {
        if (apiListener == null) return;
        apiListener.onSuccess("http://www.merchant-sale.example:8080/sale/#/?shopId=" + App.app.getUserId_2() + "&activityId=" + DrawGameCore.ACTIVITY_ID);
    }

    /**
     * True once the success count reaches the threshold: 12 shares against a threshold of 12 gives
     * true, and 11 gives false. Errors from the count are forwarded unchanged.
     */
    public static void IsMerchantGameShareFinished(ApiListener<Boolean> apiListener) {
        if (apiListener == null) return;
        GetMerchantShareSuccessNum(new ApiListener<Long>() {
            @Override
            public void onSuccess(Long aBoolean) {
                apiListener.onSuccess(aBoolean >= GetSuccessInviteGetGiftNum());
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                apiListener.onFailed(errorMsg, errorCode);
            }
        });
    }


    /**
     * This class only stores the flag through SetShouldBind and GetShouldBind; no method here acts
     * on it.
     */
    static boolean shouldBind = false;

    public static void SetShouldBind(boolean b) {
        shouldBind = b;
    }

    public static boolean GetShouldBind() {
        return shouldBind;
    }

    /**
     * 弹框
     */
    public static void ShowDialogIfNecessary(Activity activity) {
        DrawGameCore.MerchantShouldShowAuthDialog(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean shouldShow) {
                if (shouldShow) {
                    DrawGameCore.ShowAuthDialog(activity);
                } else {
                    DrawGameCore.MerchantShouldShowShareDialog(new ApiListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (aBoolean) {
                                DrawGameCore.ShowShareDialog(activity);
                            }
                        }

                        @Override
                        public void onFailed(String errorMsg, String errorCode) {

                        }
                    });

                }
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
            }
        });
    }

    /**
     * The showing is counted right after show(), whatever the user then does. A null activity
     * neither shows a dialog nor counts.
     */
    public static void ShowAuthDialog(Activity activity) {
        if (activity == null) return;
        final DrawGameAuthDialog dialog = new DrawGameAuthDialog(activity);
        dialog.show();
        addShowDialogTimes();
    }

    /**
     * Counts against the same per-user budget as the auth dialog.
     */
    public static void ShowShareDialog(Activity activity) {
        if (activity == null) return;
        final DrawGameShareDialog dialog = new DrawGameShareDialog(activity);
        dialog.show();
        addShowDialogTimes();
    }

    /**
     * Shares at once when both storage permissions are already held. Otherwise it requests them
     * and shares only if they are granted; a denial only shows a toast.
     */
    public static void Share(BaseActivity activity) {
        if (activity == null) return;
        if (AppUtil.checkSelfPermissions(activity, SHARE_PERMISSIONS)) {
            doShare(activity);
        } else {
            activity.requestRuntimePermissions(SHARE_PERMISSIONS, new PermissionListener() {
                @Override
                public void granted() {
                    DrawGameCore.doShare(activity);
                }

                @Override
                public void denied(List<String> deniedList) {
                    ToastUtil.showToast(activity.getString(R.string.you_have_cut_down_the_permission));
                }
            });
        }
    }

    /**
     * Registers the one-shot result listener before starting DrawGameShareActivity, so that the
     * result for REQUEST_SHARE_CODE reaches it. An OK result that carries a data Uri is passed to
     * ShareUtils for sharing.
     */
    private static void doShare(BaseActivity activity) {
        //注册一次性activity result回调
        activity.addOnceActivityResultListener((requestCode, resultCode, data) -> {
            if (requestCode == REQUEST_SHARE_CODE) {
                LogUtil.d("分享返回");
                if (resultCode == BaseActivity.RESULT_OK) {
                    LogUtil.d("分享成功");
                    if (data != null) {
                        if (data.getData() != null) {
                            Uri uri = data.getData();
                            LogUtil.d("分享uri" + uri.toString());
                            ShareUtils.getInstance().showShare(activity, uri);
                        }
                    }
                }
                // Any result with this request code is marked as handled, even a cancelled one or
                // one without data. Other codes return false and are left unhandled by this
                // listener.
                return true;
            }
            return false;
        });
        Intent intent = new Intent(activity, DrawGameShareActivity.class);
        activity.startActivityForResult(intent, REQUEST_SHARE_CODE);
    }
}
