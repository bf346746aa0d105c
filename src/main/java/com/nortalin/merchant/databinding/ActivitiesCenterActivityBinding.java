/*
 * Wraps the activities_center_activity layout in typed fields for twelve child views under a root
 * LinearLayout, including a SmartRefreshLayout and a custom MyGridView. inflate builds the tree
 * and passes it to bind. bind checks each id in turn and only creates the binding when all twelve
 * exist; otherwise it throws, naming the first missing id. The fields are final, so the binding
 * always points at the tree it was built from.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitiesCenterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup; the same holds for
   * applyingBar.
   */
  @NonNull
  public final View appliedBar;

  @NonNull
  public final ImageView appliedIv;

  @NonNull
  public final RelativeLayout appliedRl;

  @NonNull
  public final TextView appliedTv;

  @NonNull
  public final MyGridView applyList;

  @NonNull
  public final View applyingBar;

  @NonNull
  public final ImageView applyingIv;

  @NonNull
  public final RelativeLayout applyingRl;

  @NonNull
  public final TextView applyingTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout noEventsLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitiesCenterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View appliedBar, @NonNull ImageView appliedIv, @NonNull RelativeLayout appliedRl,
      @NonNull TextView appliedTv, @NonNull MyGridView applyList, @NonNull View applyingBar,
      @NonNull ImageView applyingIv, @NonNull RelativeLayout applyingRl,
      @NonNull TextView applyingTv, @NonNull ImageView backBtn, @NonNull LinearLayout noEventsLl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appliedBar = appliedBar;
    this.appliedIv = appliedIv;
    this.appliedRl = appliedRl;
    this.appliedTv = appliedTv;
    this.applyList = applyList;
    this.applyingBar = applyingBar;
    this.applyingIv = applyingIv;
    this.applyingRl = applyingRl;
    this.applyingTv = applyingTv;
    this.backBtn = backBtn;
    this.noEventsLl = noEventsLl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params, and addView below
    // attaches when asked; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activities_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so that breaking out of this block leaves id on the view
    // that was not found; later views are then not looked up at all.
    missingId: {
      id = R.id.applied_bar;
      View appliedBar = ViewBindings.findChildViewById(rootView, id);
      if (appliedBar == null) {
        break missingId;
      }

      id = R.id.applied_iv;
      ImageView appliedIv = ViewBindings.findChildViewById(rootView, id);
      if (appliedIv == null) {
        break missingId;
      }

      id = R.id.applied_rl;
      RelativeLayout appliedRl = ViewBindings.findChildViewById(rootView, id);
      if (appliedRl == null) {
        break missingId;
      }

      id = R.id.applied_tv;
      TextView appliedTv = ViewBindings.findChildViewById(rootView, id);
      if (appliedTv == null) {
        break missingId;
      }

      id = R.id.apply_list;
      // MyGridView is matched through the generic return of findChildViewById, so a different view
      // type under this id throws ClassCastException at this line.
      MyGridView applyList = ViewBindings.findChildViewById(rootView, id);
      if (applyList == null) {
        break missingId;
      }

      id = R.id.applying_bar;
      View applyingBar = ViewBindings.findChildViewById(rootView, id);
      if (applyingBar == null) {
        break missingId;
      }

      id = R.id.applying_iv;
      ImageView applyingIv = ViewBindings.findChildViewById(rootView, id);
      if (applyingIv == null) {
        break missingId;
      }

      id = R.id.applying_rl;
      RelativeLayout applyingRl = ViewBindings.findChildViewById(rootView, id);
      if (applyingRl == null) {
        break missingId;
      }

      id = R.id.applying_tv;
      TextView applyingTv = ViewBindings.findChildViewById(rootView, id);
      if (applyingTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_events_ll;
      LinearLayout noEventsLl = ViewBindings.findChildViewById(rootView, id);
      if (noEventsLl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All twelve views were found; the cast requires the layout root to be a LinearLayout.
      return new ActivitiesCenterActivityBinding((LinearLayout) rootView, appliedBar, appliedIv,
          appliedRl, appliedTv, applyList, applyingBar, applyingIv, applyingRl, applyingTv, backBtn,
          noEventsLl, refreshLayout);
    }
    // Only a break gets here; the int id becomes a full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
