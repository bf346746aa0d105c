/*
 * Binds the activity_popularize_pay_history layout, rooted in a ConstraintLayout, to ten typed
 * views: a Guideline, two ImageViews, a SmartRefreshLayout, a RelativeLayout, a RecyclerView, a
 * StatusBarHeightView, two BcTextViews and a plain TextView. inflate builds the tree, optionally
 * attaches it and passes it to bind. bind resolves the IDs one by one and either constructs the
 * binding or throws NullPointerException naming the first ID not found.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.BcTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPopularizePayHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivNomsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final StatusBarHeightView titleHight;

  @NonNull
  public final BcTextView tvHistory;

  @NonNull
  public final TextView tvNomsg;

  @NonNull
  public final BcTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. bind must pass the views in
   * exactly this order because several share a type, such as ivCloseBtn and ivNomsg.
   */
  private ActivityPopularizePayHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH1, @NonNull ImageView ivCloseBtn, @NonNull ImageView ivNomsg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvHistory, @NonNull StatusBarHeightView titleHight,
      @NonNull BcTextView tvHistory, @NonNull TextView tvNomsg, @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.guideH1 = guideH1;
    this.ivCloseBtn = ivCloseBtn;
    this.ivNomsg = ivNomsg;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvHistory = rvHistory;
    this.titleHight = titleHight;
    this.tvHistory = tvHistory;
    this.tvNomsg = tvNomsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizePayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizePayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root equal to the layout's ConstraintLayout that
    // bind casts; attachment is done separately.
    View root = inflater.inflate(R.layout.activity_popularize_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizePayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being searched, and the break exits with it unchanged.
    missingId: {
      // A Guideline is a View, so it is found and required like any other child; if it is removed
      // from the layout, bind throws.
      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_nomsg;
      ImageView ivNomsg = ViewBindings.findChildViewById(rootView, id);
      if (ivNomsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // titleHight is typed as StatusBarHeightView, so the view with this ID must be that class or
      // a subclass.
      id = R.id.title_hight;
      StatusBarHeightView titleHight = ViewBindings.findChildViewById(rootView, id);
      if (titleHight == null) {
        break missingId;
      }

      id = R.id.tv_history;
      BcTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_nomsg;
      TextView tvNomsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNomsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPopularizePayHistoryBinding((ConstraintLayout) rootView, guideH1,
          ivCloseBtn, ivNomsg, refreshLayout, rlTitle, rvHistory, titleHight, tvHistory, tvNomsg,
          tvTitle);
    }
    // Example: if the tree lacks rv_history, the lookups stop there with id equal to
    // R.id.rv_history. title_hight and the views after it are never searched, and the message
    // names rv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
