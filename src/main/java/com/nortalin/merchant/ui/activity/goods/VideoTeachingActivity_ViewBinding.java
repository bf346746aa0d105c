/*
 * Binds each annotated view field of VideoTeachingActivity to the view with the matching id inside
 * a given root, and clears the fields again on unbind. The one-argument constructor uses the
 * activity's window decor view as that root and delegates to the two-argument one, which does the
 * lookups. Every lookup is required, so a missing id or a view of the wrong type fails at bind
 * time instead of surfacing later as a null field. unbind works once; a second call throws.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class VideoTeachingActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value marks the bindings as already
     * cleared.
     */
    private VideoTeachingActivity target;

    public VideoTeachingActivity_ViewBinding(VideoTeachingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoTeachingActivity_ViewBinding(VideoTeachingActivity target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when the view is missing.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
        // The AsType variant also casts the found view to the field's declared type.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
        target.playOrPause = Utils.findRequiredViewAsType(source, R.id.playOrPause, "field 'playOrPause'", ImageView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvSeparateTime = Utils.findRequiredViewAsType(source, R.id.tv_separate_time, "field 'tvSeparateTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvBackward = Utils.findRequiredViewAsType(source, R.id.tv_backward, "field 'tvBackward'", ImageView.class);
        target.tvProgess = Utils.findRequiredViewAsType(source, R.id.tv_progess, "field 'tvProgess'", SeekBar.class);
        target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", ImageView.class);
        target.controlLl = Utils.findRequiredViewAsType(source, R.id.control_ll, "field 'controlLl'", LinearLayout.class);
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.ivCloseBtn = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'ivCloseBtn'");
    }

    @Override
    public void unbind() {
        VideoTeachingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so nothing reaches
        // them through stale fields after unbinding.
        target.vStatusBar = null;
        target.vTitle = null;
        target.backBtn = null;
        target.surfaceView = null;
        target.playOrPause = null;
        target.tvStartTime = null;
        target.tvSeparateTime = null;
        target.tvEndTime = null;
        target.tvBackward = null;
        target.tvProgess = null;
        target.tvForward = null;
        target.controlLl = null;
        target.rootRl = null;
        target.ivCloseBtn = null;
    }
}
