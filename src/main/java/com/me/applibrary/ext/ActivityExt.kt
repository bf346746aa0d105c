/*
 * Lets the activity's content extend under a status bar that is transparent and whose background
 * the window draws itself.
 */
package com.me.applibrary.ext

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 沉浸式状态栏：内容延伸到状态栏下面，状态栏透明
 */
fun Any.fullScreen(activity: Activity) {
    val window = activity.window
    // Plain assignment replaces every earlier visibility flag, including a light status bar flag
    // set by StatusBarUtil.setLightStatusBar, so call that afterwards.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}
