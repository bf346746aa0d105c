/*
 * Wraps the view tree of the activity_tender_select layout, exposing its LinearLayout root and
 * four child views as typed final fields. The inflate methods build the tree from the layout
 * resource and pass it to bind. bind resolves each child id in turn and constructs the binding
 * only when all four are found, so a returned instance never holds a null view.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityTenderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final BcTextView tvSkip;

  @NonNull
  public final BcButton vSubmit;

  private ActivityTenderSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvKeywords, @NonNull BcTextView tvSkip, @NonNull BcButton vSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvKeywords = rvKeywords;
    this.tvSkip = tvSkip;
    this.vSubmit = vSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root. Attaching is then done by hand, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_keywords;
      RecyclerView rvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywords == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      BcTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.v_submit;
      BcButton vSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vSubmit == null) {
        break missingId;
      }

      return new ActivityTenderSelectBinding((LinearLayout) rootView, ivBack, rvKeywords, tvSkip,
          vSubmit);
    }
    // id still holds the lookup that failed, because each check breaks out right after assigning
    // it; e.g. with tv_skip absent, the message names tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
