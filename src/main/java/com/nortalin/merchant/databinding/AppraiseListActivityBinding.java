/*
 * Wraps the appraise_list_activity layout so that callers reach its nine child views through typed
 * fields rather than repeated id lookups. inflate builds the layout and hands it to bind, and bind
 * can also take a view inflated elsewhere. bind resolves each id in turn and stops at the first
 * one that is absent. It reports that id in the exception, so a returned holder always has every
 * field set.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppraiseListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView appraiseList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout fragmentAppraise;

  @NonNull
  public final LinearLayout nullAppraiseLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so a view of any class under replied_line is accepted; the same holds for
   * waitLine.
   */
  @NonNull
  public final View repliedLine;

  @NonNull
  public final TextView repliedTv;

  @NonNull
  public final View waitLine;

  @NonNull
  public final TextView waitTv;

  /**
   * Takes the root followed by every field in declaration order; it is private, so only bind
   * creates instances, after its null checks.
   */
  private AppraiseListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView appraiseList, @NonNull ImageView backBtn,
      @NonNull FrameLayout fragmentAppraise, @NonNull LinearLayout nullAppraiseLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View repliedLine,
      @NonNull TextView repliedTv, @NonNull View waitLine, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.appraiseList = appraiseList;
    this.backBtn = backBtn;
    this.fragmentAppraise = fragmentAppraise;
    this.nullAppraiseLayout = nullAppraiseLayout;
    this.refreshLayout = refreshLayout;
    this.repliedLine = repliedLine;
    this.repliedTv = repliedTv;
    this.waitLine = waitLine;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's own root rather than the parent; the
    // parent is used only so the inflater can build the root's layout params.
    View root = inflater.inflate(R.layout.appraise_list_activity, parent, false);
    // When this is true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // There are nine lookups in this order. If appraise_list through refresh_layout resolve but
    // replied_line is absent, id equals R.id.replied_line at the break, and the message names
    // replied_line.
    missingId: {
      id = R.id.appraise_list;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another class under appraise_list fails here with ClassCastException rather than with the
      // missing-view error.
      MyGridView appraiseList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseList == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fragment_appraise;
      FrameLayout fragmentAppraise = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppraise == null) {
        break missingId;
      }

      id = R.id.null_appraise_layout;
      LinearLayout nullAppraiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullAppraiseLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.replied_line;
      View repliedLine = ViewBindings.findChildViewById(rootView, id);
      if (repliedLine == null) {
        break missingId;
      }

      id = R.id.replied_tv;
      TextView repliedTv = ViewBindings.findChildViewById(rootView, id);
      if (repliedTv == null) {
        break missingId;
      }

      id = R.id.wait_line;
      View waitLine = ViewBindings.findChildViewById(rootView, id);
      if (waitLine == null) {
        break missingId;
      }

      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AppraiseListActivityBinding((LinearLayout) rootView, appraiseList, backBtn,
          fragmentAppraise, nullAppraiseLayout, refreshLayout, repliedLine, repliedTv, waitLine,
          waitTv);
    }
    // This line is reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
