/*
 * Soft-keyboard helpers built on InputMethodManager. isHideKeyboard only tests whether a touch
 * lands outside an EditText's window bounds. Hiding is left to the caller, through hideKeyBoard or
 * closeKeyBord, and openKeyBord shows the keyboard for a given field.
 */
package com.nortalin.merchant.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtil {

    /**
     * 根据触摸的位置，判断是否隐藏
     * @return 是否需要隐藏
     */
    fun isHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val left = leftTop[0]
            val right = left + v.getWidth()
            // Bounds are strict, so edges count as outside: an EditText at (100, 200) sized 300×80
            // keeps touches with 100 < x < 400 and 200 < y < 280, and a touch at (50, 250) returns
            // true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null view or any view that is not an EditText never asks for the keyboard to be
        // hidden.
        return false
    }

    /**
     * 隐藏软盘
     */
    fun hideKeyBoard(context: Context, view: View?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 显示软盘
     */
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, InputMethodManager.HIDE_NOT_ALWAYS)
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * 关闭软盘
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }
}
