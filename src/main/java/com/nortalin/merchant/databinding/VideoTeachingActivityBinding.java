/*
 * Binds the video_teaching_activity layout, whose LinearLayout root holds fourteen required
 * children. They include a SurfaceView, a SeekBar, a StatusBarHeightView, text and image views,
 * and nested LinearLayout and RelativeLayout containers. inflate produces the tree from the layout
 * and forwards it to bind. bind looks each child up by id in a fixed order, then either builds an
 * instance holding all fourteen or throws, naming the first one absent. getRoot hands back the
 * root passed to bind.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;

public final class VideoTeachingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A child container found by id; it is a different view from the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView playOrPause;

  /**
   * Also a child looked up by id, not the binding's root; getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView tvBackward;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ImageView tvForward;

  /**
   * Bound as a SeekBar, so its progress methods can be called directly. If the layout element
   * under tv_progess changes class, this type must change too, or bind's cast fails.
   */
  @NonNull
  public final SeekBar tvProgess;

  @NonNull
  public final TextView tvSeparateTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The element with id v_status_bar must be a StatusBarHeightView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final StatusBarHeightView vStatusBar;

  @NonNull
  public final RelativeLayout vTitle;

  /**
   * Takes the root and fourteen children in the same order bind passes them. bind calls it only
   * after every lookup has succeeded, so no argument is null.
   */
  private VideoTeachingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout controlLl, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView playOrPause, @NonNull RelativeLayout rootRl,
      @NonNull SurfaceView surfaceView, @NonNull ImageView tvBackward, @NonNull TextView tvEndTime,
      @NonNull ImageView tvForward, @NonNull SeekBar tvProgess, @NonNull TextView tvSeparateTime,
      @NonNull TextView tvStartTime, @NonNull StatusBarHeightView vStatusBar,
      @NonNull RelativeLayout vTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.controlLl = controlLl;
    this.ivCloseBtn = ivCloseBtn;
    this.playOrPause = playOrPause;
    this.rootRl = rootRl;
    this.surfaceView = surfaceView;
    this.tvBackward = tvBackward;
    this.tvEndTime = tvEndTime;
    this.tvForward = tvForward;
    this.tvProgess = tvProgess;
    this.tvSeparateTime = tvSeparateTime;
    this.tvStartTime = tvStartTime;
    this.vStatusBar = vStatusBar;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTeachingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies the root's layout params.
   * Attaching happens through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static VideoTeachingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_teaching_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the field order. For example, if playOrPause and surfaceView are both missing,
   * the exception names playOrPause, which is checked fourth, before surfaceView, which is sixth.
   * Lookups after the first failure never run.
   */
  @NonNull
  public static VideoTeachingActivityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_backward;
      ImageView tvBackward = ViewBindings.findChildViewById(rootView, id);
      if (tvBackward == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      ImageView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      // The generic lookup result is cast to SeekBar at this assignment. A view of another class
      // under tv_progess throws ClassCastException here instead of reaching the null check.
      SeekBar tvProgess = ViewBindings.findChildViewById(rootView, id);
      if (tvProgess == null) {
        break missingId;
      }

      id = R.id.tv_separate_time;
      TextView tvSeparateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparateTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      StatusBarHeightView vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_title;
      RelativeLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the inflated root
      // itself to be a LinearLayout, independent of the children found.
      return new VideoTeachingActivityBinding((LinearLayout) rootView, backBtn, controlLl,
          ivCloseBtn, playOrPause, rootRl, surfaceView, tvBackward, tvEndTime, tvForward,
          tvProgess, tvSeparateTime, tvStartTime, vStatusBar, vTitle);
    }
    // The message uses the resource name rather than the raw integer id, so the absent element can
    // be traced in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
