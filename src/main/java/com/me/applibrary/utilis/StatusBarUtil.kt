/*
 * Sets how an activity window's status bar looks. setColor paints an opaque bar darkened by a
 * black overlay, and setLightStatusBar turns dark icons on or off on Android 6.0 and later.
 */
package com.me.applibrary.utilis

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * 状态栏颜色与图标深浅
 */
object StatusBarUtil {

    /**
     * 设置状态栏颜色，statusBarAlpha（0~255）为叠加在颜色上的黑色透明度，0时就是color本身
     */
    fun setColor(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        val window = activity.window
        // Both flag changes are needed before statusBarColor has any visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Scales each channel toward black instead of layering a translucent colour. The float
        // division keeps the fraction: statusBarAlpha 51 gives a = 0.8, and 255 gives 0, which is
        // pure black.
        val a = 1 - statusBarAlpha / 255f
        // Adding 0.5 before truncating rounds to the nearest value: red 200 with a = 0.8 gives
        // 160.5, stored as 160.
        val red = ((color shr 16 and 0xff) * a + 0.5).toInt()
        val green = ((color shr 8 and 0xff) * a + 0.5).toInt()
        val blue = ((color and 0xff) * a + 0.5).toInt()
        // Alpha is forced to 0xff, so any alpha in the input colour is dropped and the bar is
        // always opaque.
        window.statusBarColor = (0xff shl 24) or (red shl 16) or (green shl 8) or blue
    }

    /**
     * dark为true时状态栏图标和文字为深色（适合浅色状态栏），Android 6.0以下不支持
     */
    fun setLightStatusBar(activity: Activity, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        val visibility = decorView.systemUiVisibility
        // Only the light-status-bar bit is set or cleared; other visibility flags on the decor
        // view, such as those set by fullScreen, stay as they are.
        decorView.systemUiVisibility = if (dark) {
            visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
