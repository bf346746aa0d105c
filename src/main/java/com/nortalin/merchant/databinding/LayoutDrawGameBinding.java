/*
 * Binds the draw-game popup layout: a RelativeLayout root holding close, result, circle and
 * pointer images, a centre LinearLayout, a RelativeLayout result background, and a BcButton accept
 * control. Both inflate overloads build R.layout.layout_draw_game and pass the tree to bind. bind
 * resolves all seven children in a fixed order and returns a binding only when each one exists.
 * Otherwise it throws a NullPointerException that names the first missing ID, so a layout edit
 * that drops or renames one of these IDs fails at bind time rather than later, when a field is
 * used.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class LayoutDrawGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrawClose;

  @NonNull
  public final ImageView ivDrawResult;

  @NonNull
  public final ImageView ivGameCircle;

  @NonNull
  public final ImageView ivGamePoint;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout vBgResult;

  @NonNull
  public final BcButton vDrawAccept;

  private LayoutDrawGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrawClose,
      @NonNull ImageView ivDrawResult, @NonNull ImageView ivGameCircle,
      @NonNull ImageView ivGamePoint, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout vBgResult, @NonNull BcButton vDrawAccept) {
    this.rootView = rootView;
    this.ivDrawClose = ivDrawClose;
    this.ivDrawResult = ivDrawResult;
    this.ivGameCircle = ivGameCircle;
    this.ivGamePoint = ivGamePoint;
    this.layoutCenter = layoutCenter;
    this.vBgResult = vBgResult;
    this.vDrawAccept = vDrawAccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the attach choice in one place, the addView call below.
    View root = inflater.inflate(R.layout.layout_draw_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so after any break the value names the child that failed. For
    // example, if v_bg_result is missing, the five earlier lookups succeeded and id equals
    // R.id.v_bg_result when the exception is built.
    missingId: {
      id = R.id.iv_draw_close;
      ImageView ivDrawClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawClose == null) {
        break missingId;
      }

      id = R.id.iv_draw_result;
      ImageView ivDrawResult = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawResult == null) {
        break missingId;
      }

      id = R.id.iv_game_circle;
      ImageView ivGameCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCircle == null) {
        break missingId;
      }

      id = R.id.iv_game_point;
      ImageView ivGamePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePoint == null) {
        break missingId;
      }

      id = R.id.layout_center;
      // The lookup's generic return is assigned straight to the declared type, so the view found
      // under layout_center must actually be a LinearLayout, or the assignment fails.
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.v_bg_result;
      RelativeLayout vBgResult = ViewBindings.findChildViewById(rootView, id);
      if (vBgResult == null) {
        break missingId;
      }

      id = R.id.v_draw_accept;
      // The v_draw_accept child is typed as BcButton, so the view in the layout under this ID must
      // be of that class.
      BcButton vDrawAccept = ViewBindings.findChildViewById(rootView, id);
      if (vDrawAccept == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null. The cast requires the
      // layout root to be a RelativeLayout.
      return new LayoutDrawGameBinding((RelativeLayout) rootView, ivDrawClose, ivDrawResult,
          ivGameCircle, ivGamePoint, layoutCenter, vBgResult, vDrawAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
