/*
 * Binds the item_popularize_audit_log layout: a LinearLayout root with three ImageView children
 * and three BcTextView children. Each inflate overload creates the tree detached and passes its
 * root to bind. bind resolves the six children by id in a fixed order and returns a binding only
 * if every one exists; otherwise it throws, naming the first absent id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemPopularizeAuditLogBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout, the type that bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final BcTextView tvDate;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvTime;

  private ItemPopularizeAuditLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLineBottom, @NonNull ImageView ivLineTop, @NonNull ImageView ivPoint,
      @NonNull BcTextView tvDate, @NonNull BcTextView tvText, @NonNull BcTextView tvTime) {
    this.rootView = rootView;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivPoint = ivPoint;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeAuditLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizeAuditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so root is the layout's top view; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_popularize_audit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeAuditLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Lookups start with iv_line_bottom and end with tv_time; if iv_point and tv_text are both
    // absent, iv_point is the one named.
    missingId: {
      id = R.id.iv_line_bottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_line_top;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BcTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views; a root other than a LinearLayout
      // fails here with ClassCastException.
      return new ItemPopularizeAuditLogBinding((LinearLayout) rootView, ivLineBottom, ivLineTop,
          ivPoint, tvDate, tvText, tvTime);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
