/*
 * Base Activity that subclasses build on. In onCreate it forces the Chinese locale, locks
 * portrait, optionally makes the window full screen and registers with ActivityCollectorUtil;
 * onDestroy unregisters it. getResources resets the configuration to defaults on every call, and
 * AutoSize adapts layouts by screen width. Runtime permission requests report back through one
 * static PermissionListener. onActivityResult is handed to a list of one-shot listeners, and
 * touches that KeyBoardUtil judges to be away from the focused input close the soft keyboard.
 */
package com.nortalin.merchant.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.nortalin.merchant.interfaces.PermissionListener;
import com.nortalin.merchant.utils.ActivityCollectorUtil;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.KeyBoardUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.FreezeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * activity基类
 */
public abstract class BaseActivity extends FragmentActivity implements CustomAdapt {

    /**
     * 当前类的上下文
     */
    private Activity activity;

    /**
     * 字体的辅助量
     */
    private float fontScale = 1.0f;

    /**
     * 权限
     */
    private static PermissionListener mListener;

    /**
     * 冻结dialog
     */
    private FreezeDialog freezeDialog;

    /**
     * ActivityResult 监听器
     */
    private final List<OnActivityResultListener> activityResultListeners = new ArrayList<>();

    /**
     * 锁定竖屏
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置默认语言
        setDefaultLanguage(this, "cn");

        // The locale is applied before super.onCreate, so it is already in place when any subclass
        // inflates its views after calling this method.
        super.onCreate(savedInstanceState);
        //设置Activity固定竖屏
        if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // The requested orientation changes only when it differs, so an Activity already set
            // to portrait is not asked to switch again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        activity = this;

        //设置全面屏
        if(isFullScreen()) {
            // requestWindowFeature must run before any content is set. Subclasses call
            // setContentView after super.onCreate, as BaseSingleSelectListActivity does, so this
            // order works. isFullScreen returns false here, so only subclasses that override it
            // get a title-less full-screen window.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // This pairs with removeActivity in onDestroy, so the collector holds this Activity only
        // while it is alive.
        ActivityCollectorUtil.addActivity(this);
    }

    /**
     * 每次获取资源时用默认配置更新资源
     *
     * @return
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults puts fontScale back to 1.0, among other fields, so the system font-size
        // setting does not scale text. Because getResources is called often, this update runs on
        // every access.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    // 设置 默认语言
    private void setDefaultLanguage(Context context, String localLanguage) {
        //程序默认语言设置
        Locale.setDefault(new Locale(localLanguage));
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The JVM default locale comes from the argument, but the resource configuration is set to
        // Locale.CHINA whatever the argument is. updateConfiguration then applies it with the
        // current display metrics.
        config.locale = Locale.CHINA;
        context.getResources().updateConfiguration(config, dm);
    }

    /**
     * 设置windows距离顶部的距离
     * @param useAsSysWindowsPadding
     * <ul>
     * <li>true  将状态栏设置为透明，后rootView 设置 FitsSystemWindows=true,这样可设置windows距离顶部的距离</li>
     * <li>false 将状态栏设置为透明</li>
     * </ul>
     */
    public void setSysWindowsTopPadding(boolean useAsSysWindowsPadding) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, useAsSysWindowsPadding);
        StatusBarUtil.setTranslucentStatus(this);
        if(!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * 请求权限
     * @param permissions 权限列表
     * @param listener 权限回调
     */
    public void requestRuntimePermissions(String[] permissions, PermissionListener listener) {
        // The listener sits in a static field shared by all BaseActivity instances. A second
        // request made before the first result arrives replaces the first listener.
        mListener = listener;

        // Only permissions not yet granted are requested. For example, asking for camera and
        // storage when camera is already granted sends just storage to the system dialog.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            //如果获取权限的结果不是够（授权）的
            if (ContextCompat.checkSelfPermission(activity, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        //如果有未获得权限的，如列表长度>0
        if (permissionList.size() != 0) {
            // Request code 1 is used for every request, and onRequestPermissionsResult does not
            // inspect the code.
            ActivityCompat.requestPermissions(activity,
                    permissionList.toArray(new String[0]), 1);
        } else {
            // When everything is already granted, the callback fires at once. mListener stays set,
            // because onRequestPermissionsResult never runs to clear it.
            mListener.granted();
        }
    }

    /**
     * 请求权限回调结果处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mListener == null) {
            return;
        }
        // The system delivers an empty result array when the request interaction is interrupted.
        // In that case neither granted nor denied is called, yet the listener is still cleared
        // below.
        if (grantResults.length > 0) {
            List<String> deniedPermission = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                // permissions and grantResults are parallel arrays, so index i names the
                // permission whose result is grantResults[i]. Every entry not granted goes into
                // the list passed to denied.
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    String permission = permissions[i];
                    deniedPermission.add(permission);
                }
            }
            if (deniedPermission.isEmpty()) {
                mListener.granted();
            } else {
                mListener.denied(deniedPermission);
            }
        }
        // Clearing the field makes the listener single-use. A later result with no pending request
        // returns early at the null check.
        mListener = null;
    }

    /**
     * 显示冻结的 dialog
     *
     * @param context
     */
    public void showFreezeDialog(Context context, String freezeTime) {
        // The dialog is built once, with the first context and freezeTime. Later calls show that
        // same instance again, so a different freezeTime passed later is not applied.
        if (freezeDialog == null) {
            freezeDialog = new FreezeDialog(context, freezeTime);
        }

        freezeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollectorUtil.removeActivity(this);
        // A dialog still showing at destruction is dismissed so its window does not outlive the
        // Activity. The field is reset only in that case.
        if (freezeDialog != null) {
            if (freezeDialog.isShowing()) {
                freezeDialog.dismiss();
                freezeDialog = null;
            }
        }
    }

    /**
     * Activity Result 单次监听器
     */
    public interface OnActivityResultListener {
        /**
         * 在BaseActivity onActivityResult中调用，如果返回true，本次消耗结束，BaseActivity将清除本次监听器
         *
         * @param requestCode 参考 {@link BaseActivity#onActivityResult(int, int, Intent)} #requestCode
         * @param resultCode 参考 {@link BaseActivity#onActivityResult(int, int, Intent)} #resultCode
         * @param data 参考 {@link BaseActivity#onActivityResult(int, int, Intent)} #data
         * @return true = 本次已消耗，移除本次监听器
         */
        boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * 添加一个单次监听器，在onActivityResult时被调用一次后，移除
     *
     * @param listener 监听器
     */
    public void addOnceActivityResultListener(OnActivityResultListener listener) {
        // Null listeners are rejected, which keeps nulls out of the list walked in
        // onActivityResult.
        if(null == listener) return;
        // Removing first means adding the same listener twice leaves one entry, moved to the
        // front, so the newest listener is asked first.
        activityResultListeners.remove(listener);
        activityResultListeners.add(0, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Listeners are asked in list order, and the first to return true consumes the result and
        // is removed; those returning false stay for later results. If none consumes it, listener
        // stays null and remove(null) changes nothing.
        OnActivityResultListener listener = null;
        for(OnActivityResultListener itemListener : activityResultListeners) {
            if(itemListener.onActivityResult(requestCode, resultCode, data)) {
                listener = itemListener;
                LogUtil.d("单次ActivityResult已消费");
                break;
            }
        }
        activityResultListeners.remove(listener);
    }

    @Override
    protected void onResume() {
        // Density is reset before super.onResume on every return to the foreground. It uses the
        // resources that getResources has already reset to the default configuration.
        AppUtil.ResetDensity(getResources());
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 优化键盘显示隐藏问题
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the ACTION_UP of a touch is checked. The focused view, which may be null, is passed
        // to KeyBoardUtil to decide whether the keyboard should close.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.INSTANCE.isHideKeyboard(v, ev)) {
                KeyBoardUtil.INSTANCE.hideKeyBoard(BaseActivity.this, v);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 关闭软键盘
     */
    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if(null == inputMethodManager) return;
        // The decor view's token belongs to the whole window, so the keyboard closes whichever
        // view has focus, even when getCurrentFocus would be null.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 是否是按宽度为基准进行适配
     *
     * @return true 按照宽度适配
     */
    @Override
    public boolean isBaseOnWidth() {
        // With true, AutoSize scales layouts so that the design width fills the screen width.
        return true;
    }

    /**
     * Subclasses override this to return true for a title-less full-screen window. It is read once
     * in onCreate, before the content is set.
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * 设计稿尺寸
     *
     * @return
     */
    @Override
    public float getSizeInDp() {
        // Returning 0 supplies no per-Activity design size, so AutoSize falls back to the app-wide
        // design size.
        return 0;
    }
}
