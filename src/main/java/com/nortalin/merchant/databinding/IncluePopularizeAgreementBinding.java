/*
 * Binds the popularize agreement layout, whose RelativeLayout root holds an ImageView and two
 * TextViews found by id. The rlAgreement field is not looked up: bind assigns it the root itself,
 * so rlAgreement and getRoot return the same view. bind checks iv_check, tv1 and tv_agreement in
 * that order and throws NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class IncluePopularizeAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  private IncluePopularizeAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlAgreement, @NonNull TextView tv1,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlAgreement = rlAgreement;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluePopularizeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluePopularizeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.inclue_popularize_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluePopularizeAgreementBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // rlAgreement is taken from the root rather than searched for, so it can never be the
      // missing id. The cast requires the root to be a RelativeLayout and throws
      // ClassCastException otherwise.
      RelativeLayout rlAgreement = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlAgreement, which is why both
      // fields hold the same object.
      return new IncluePopularizeAgreementBinding((RelativeLayout) rootView, ivCheck, rlAgreement,
          tv1, tvAgreement);
    }
    // Reached only through a break, so id is the first of iv_check, tv1 and tv_agreement that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
