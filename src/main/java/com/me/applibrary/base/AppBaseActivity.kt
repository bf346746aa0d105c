/*
 * Base activity that the app's screens extend. Before super.onCreate it sets a default locale,
 * installs MultiDex and optionally goes full screen; after it, it sets a white status bar with
 * dark icons and locks portrait. Font size is held fixed twice over: attachBaseContext builds the
 * context from the fontScale field, and getResources resets the configuration on every call.
 * useEventBus drives both registering in onCreate and unregistering in onDestroy, so an override
 * must return the same value throughout. Screen scaling comes from AndroidAutoSize through
 * CustomAdapt.
 */
package com.me.applibrary.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.me.applibrary.R
import com.me.applibrary.ext.fullScreen
import com.me.applibrary.utilis.ActivityUtils
import com.me.applibrary.utilis.StatusBarUtil
import java.util.Locale
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus

abstract class AppBaseActivity : AppCompatActivity(), CustomAdapt {

    /**
     * Read in attachBaseContext, which runs before onCreate, so changing it afterwards does not
     * alter the already attached context.
     */
    var fontScale: Float = 1.0f

    /**
     * 重写Resource,由于app的某些模块或者针对适配，我们不能直接修改系统的configuration.fontScale，
     * 只能自定义一个
     */
    override fun getResources(): Resources {
        // Every call overwrites the shared resources' configuration with a defaulted one, so font
        // scale reads as 1.0 whatever the system setting is.
        val res = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()//设置默认
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

    open fun setDefaultLanguage(context: Context, language: String) {
        Locale.setDefault(Locale(language))
        val configuration: Configuration = context.getResources().getConfiguration()
        val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
        configuration.locale = Locale.ENGLISH
        context.resources.updateConfiguration(configuration, dm)
    }

    fun setStatusBarColor(@ColorInt statusColor: Int) {
        StatusBarUtil.setColor(this as Activity, statusColor, 0)
    }

    open fun setStatusBarIcon(dark: Boolean) {
        StatusBarUtil.setLightStatusBar(this as Activity, dark)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置默认语言
        setDefaultLanguage(this, "cn")
        //MultiDex分包
        MultiDex.install(this)
        //沉浸式状态栏
        if (useFullScreen()) {
            fullScreen(this)
        }
        super.onCreate(savedInstanceState)

        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setStatusBarIcon(true)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        //注册 EventBus
        if (useEventBus()) {
            // The isRegistered check stops a second registration of the same instance, which
            // EventBus would reject with an exception.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        }
    }

    //禁止APP字体大小跟随系统字体大小调节
    override fun attachBaseContext(newBase: Context?) {
        val configuration: Configuration? = newBase?.resources?.configuration
        configuration?.fontScale = fontScale
        super.attachBaseContext(newBase?.createConfigurationContext(configuration!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销 EventBus
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    //封装Activity跳转
    open fun next(nextActivity: Class<*>?, intent: Intent) {
        ActivityUtils.next(this, nextActivity, intent)
    }

    open fun next(nextActivity: Class<*>?, intent: Intent, reqCode: Int) {
        ActivityUtils.next(this, nextActivity, intent, reqCode)
    }

    open fun next(nextActivity: Class<*>?, reqCode: Int) {
        ActivityUtils.next(this, nextActivity, reqCode)
    }

    open fun next(nextActivity: Class<*>?) {
        ActivityUtils.next(this, nextActivity)
    }

    /**
     * With isBaseOnWidth true, AndroidAutoSize scales layouts so the screen width equals 375dp; a
     * 1080px-wide screen gets a density of 1080 / 375 = 2.88.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    open fun useEventBus(): Boolean {
        return false
    }

    open fun useFullScreen(): Boolean {
        return false
    }
}
