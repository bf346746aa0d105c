/*
 * Holds typed references to the views of activity_popularize_plan_log, whose root must be a
 * LinearLayout. Both inflate overloads pass the new tree to bind. bind resolves six child ids in a
 * fixed order and either returns an instance with every field non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsEditRowView;

public final class ActivityPopularizePlanLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the FrameLayout container is bound, so anything placed inside it later is not reachable
   * through this binding's fields.
   */
  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final GoodsEditRowView vPlanName;

  @NonNull
  public final GoodsEditRowView vProjectName;

  @NonNull
  public final LinearLayout vTableTitle;

  /**
   * Private, with bind as its only caller, so its parameter order must stay in step with the
   * argument list in bind's return statement.
   */
  private ActivityPopularizePlanLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentList, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvTitle, @NonNull GoodsEditRowView vPlanName,
      @NonNull GoodsEditRowView vProjectName, @NonNull LinearLayout vTableTitle) {
    this.rootView = rootView;
    this.fragmentList = fragmentList;
    this.ivCloseBtn = ivCloseBtn;
    this.tvTitle = tvTitle;
    this.vPlanName = vPlanName;
    this.vProjectName = vProjectName;
    this.vTableTitle = vTableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizePlanLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizePlanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked, so bind gets the root and
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_popularize_plan_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizePlanLogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    // break missingId jumps past the return to the throw, and id then holds whichever lookup was
    // last attempted.
    missingId: {
      id = R.id.fragment_list;
      FrameLayout fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_plan_name;
      GoodsEditRowView vPlanName = ViewBindings.findChildViewById(rootView, id);
      if (vPlanName == null) {
        break missingId;
      }

      id = R.id.v_project_name;
      GoodsEditRowView vProjectName = ViewBindings.findChildViewById(rootView, id);
      if (vProjectName == null) {
        break missingId;
      }

      id = R.id.v_table_title;
      LinearLayout vTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTableTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPopularizePlanLogBinding((LinearLayout) rootView, fragmentList, ivCloseBtn,
          tvTitle, vPlanName, vProjectName, vTableTitle);
    }
    // Example: if v_project_name is absent, fragment_list through v_plan_name resolve and the
    // fifth lookup breaks. v_table_title is never searched, and the message ends with
    // ":id/v_project_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
