/*
 * Shows the summer-activity join layout in a BaseCloseableDialog with a 10-second timer. It
 * registers itself as the timer listener to show a countdown. When the time runs out, it clicks
 * the content view.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;

public class SummerActivityJoinDialog extends BaseCloseableDialog implements BaseCloseableDialog.OnTimerRefreshListener {
    /**
     * Timer length in milliseconds, passed to setTimeLength.
     */
    private final long SHOW_TIME = 10000;
    private TextView tvTimer;

    public SummerActivityJoinDialog(Context context) {
        super(context);
        setTimeLength(SHOW_TIME);
        setOnTimerRefreshListener(this);
    }

    @Override
    View getContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_summer_activity_join, container, false);
        // The timer label is captured here so that the refresh callback can update it.
        tvTimer = view.findViewById(R.id.tv_timer);
        return view;
    }


    @Override
    public void onShowTimeFinish(BaseCloseableDialog dialog, long timeLength, long time) {
        if (tvTimer != null) {
            // Seconds left, rounded to the nearest second: time 3000 gives round(7000 / 1000) = 7,
            // shown as "7s后自动跳转".
            tvTimer.setText(Math.round((SHOW_TIME - time) / 1000f) + "s后自动跳转");
        }
        // Once the elapsed time reaches SHOW_TIME, clicking mContentView programmatically runs
        // whatever click handler is set on it.
        if (time >= SHOW_TIME) {
            if (mContentView != null) {
                mContentView.callOnClick();
            }
        }
    }
}
