/*
 * Binds the provinces_item_layout view tree, a LinearLayout root with the pro_tv TextView inside
 * it, built either by inflating the layout or by binding an existing view. Both inflate overloads
 * funnel into bind, which is the only place the child is looked up and the only way to construct
 * an instance.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ProvincesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView proTv;

  private ProvincesItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView proTv) {
    this.rootView = rootView;
    this.proTv = proTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvincesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvincesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provinces_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails. The one-argument
    // inflate always passes null with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvincesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.pro_tv;
      TextView proTv = ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }
      return new ProvincesItemLayoutBinding((LinearLayout) rootView, proTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
