/*
 * Shrinks an activity's content view to the visible window height while the soft keyboard covers a
 * large part of the screen, and restores full height otherwise. assistActivity attaches a
 * global-layout listener to the first child of android.R.id.content. On each layout pass the
 * listener measures the visible display frame and rewrites the child's layout height only when
 * that height changed since the previous pass.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 解决Android键盘遮挡输入框问题(需要输入框可以滚动)
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // The activity's content view must already be set, since the first child of the content
        // frame is the view that gets resized.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // Example: root height 2000, visible height 1200 gives a difference of 800, which is
            // over 500, so the child becomes 1200 tall; visible 1900 gives 100, which is not over
            // 500, so it gets the full 2000.
            if (heightDifference > (rootViewHeight / 4)) {
                // 键盘弹出后可视区域的高度
                frameLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                frameLayoutParams.height = rootViewHeight;
            }
            mChildOfContent.requestLayout();
            // Remembering the measured height makes the layout pass triggered by requestLayout see
            // no change, so it does not resize again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
