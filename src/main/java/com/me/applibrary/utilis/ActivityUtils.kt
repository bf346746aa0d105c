/*
 * Starts another activity from the given one, either with a fresh explicit Intent or by pointing a
 * caller-built Intent at the target so its extras go along. The reqCode overloads use
 * startActivityForResult, so the reply arrives in the calling activity's onActivityResult.
 */
package com.me.applibrary.utilis

import android.app.Activity
import android.content.Intent

/**
 * Activity跳转
 */
object ActivityUtils {

    fun next(activity: Activity, nextActivity: Class<*>?) {
        activity.startActivity(Intent(activity, nextActivity))
    }

    fun next(activity: Activity, nextActivity: Class<*>?, reqCode: Int) {
        activity.startActivityForResult(Intent(activity, nextActivity), reqCode)
    }

    //带参数跳转，intent里的数据原样带过去
    fun next(activity: Activity, nextActivity: Class<*>?, intent: Intent) {
        // setClass changes and returns the caller's own Intent, so its extras and flags stay as
        // they were; a null nextActivity throws at the !! before anything starts.
        activity.startActivity(intent.setClass(activity, nextActivity!!))
    }

    fun next(activity: Activity, nextActivity: Class<*>?, intent: Intent, reqCode: Int) {
        activity.startActivityForResult(intent.setClass(activity, nextActivity!!), reqCode)
    }
}
