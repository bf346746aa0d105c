/*
 * Frames subclass content inside a layout with a close button and can drive a repeating timer
 * while the dialog is shown. The constructor asks the subclass for its content through
 * getContentView, so that method runs before any subclass field initializer or constructor body.
 * Showing records the time and calls refresh, which reports the elapsed time to the listener and
 * reposts itself every timeDelta ms until timeLength has passed. dismiss cancels the pending post.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortalin.merchant.R;

/**
 * 带关闭按钮的Dialog
 */

public abstract class BaseCloseableDialog extends Dialog {

    protected View mContentView;
    /**
     * With timeLength 0, the listener gets exactly one call, at show.
     */
    public long timeLength = 0;//计时时长，为0时不重复刷新
    public long timeDelta = 500;//刷新时间间隔
    private long showTime;//显示时间

    private final Handler mHandler = new Handler();
    private final Runnable refreshRunnable = this::refresh;
    private OnContentViewClickListener mOnContentViewClickListener;
    public OnTimerRefreshListener mOnTimerRefreshListener;

    public BaseCloseableDialog(Context context) {
        super(context, R.style.base_closeable_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        setContentView(R.layout.dialog_base_closeable);
        ViewGroup llDialogContent = findViewById(R.id.vp_dialog_content);
        // Views the layout placed in the container are removed and replaced by the subclass view;
        // a null view leaves the container empty.
        mContentView = getContentView(inflater, llDialogContent);
        llDialogContent.removeAllViews();
        if (mContentView != null) {
            llDialogContent.addView(mContentView);
            mContentView.setOnClickListener(v -> {
                if (mOnContentViewClickListener != null) {
                    mOnContentViewClickListener.onContentViewClicked(this, v);
                }
            });
        }
        findViewById(R.id.iv_dialog_closeable_close).setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }

    public void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public BaseCloseableDialog setOnContentViewClickListener(OnContentViewClickListener onContentViewClickListener) {
        mOnContentViewClickListener = onContentViewClickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        showTime = System.currentTimeMillis();
        refresh();
    }

    /**
     * Removing pending callbacks first keeps at most one tick queued, even when show is called
     * again. Example: timeLength 2000 and timeDelta 500 give calls at about 0, 500, 1000, 1500 and
     * 2000 ms; the last is not reposted because its time is not below showTime plus 2000.
     */
    private void refresh() {
        long timeStamp = System.currentTimeMillis();
        if (mOnTimerRefreshListener != null) {
            // Called on every tick, not only when the time runs out, with the milliseconds elapsed
            // since show.
            mOnTimerRefreshListener.onShowTimeFinish(this, showTime, timeStamp - showTime);
        }
        mHandler.removeCallbacks(refreshRunnable);
        if (timeStamp < showTime + timeLength) {
            mHandler.postDelayed(refreshRunnable, timeDelta);
        }
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(refreshRunnable);
        super.dismiss();
    }

    public void setOnTimerRefreshListener(OnTimerRefreshListener onTimerRefreshListener) {
        mOnTimerRefreshListener = onTimerRefreshListener;
    }

    abstract View getContentView(LayoutInflater inflater, ViewGroup viewGroup);

    public interface OnContentViewClickListener {
        /**
         * 点击内容View的响应事件
         *
         * @param dialog Dialog
         * @param view   点击元素
         */
        void onContentViewClicked(BaseCloseableDialog dialog, View view);
    }

    public interface OnTimerRefreshListener {
        /**
         * 计时刷新回调
         *
         * @param dialog       Dialog
         * @param showTimeStamp Dialog显示时间戳
         * @param timeLength   当前时间和显示时间差值
         */
        void onShowTimeFinish(BaseCloseableDialog dialog, long showTimeStamp, long timeLength);
    }

}
