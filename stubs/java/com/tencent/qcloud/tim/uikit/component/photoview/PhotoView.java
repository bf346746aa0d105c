package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for TUIKit's PhotoView (not served here): an ImageView that shows the whole picture,
 * centred.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is no pinch or double-tap zoom here, unlike TUIKit's PhotoView.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
