/*
 * Wraps the share_type_item_layout layout, a LinearLayout holding an ImageView and a TextView, and
 * exposes both as fields. inflate creates the tree and passes it to bind. bind requires both
 * children and throws NullPointerException naming the first one absent.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ShareTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classifyIv;

  @NonNull
  public final TextView classifyTv;

  private ShareTypeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView classifyIv,
      @NonNull TextView classifyTv) {
    this.rootView = rootView;
    this.classifyIv = classifyIv;
    this.classifyTv = classifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // classify_iv is checked before classify_tv, so a layout lacking both reports classify_iv.
    missingId: {
      ImageView classifyIv = ViewBindings.findChildViewById(rootView, R.id.classify_iv);
      if (classifyIv == null) {
        id = R.id.classify_iv;
        break missingId;
      }
      TextView classifyTv = ViewBindings.findChildViewById(rootView, R.id.classify_tv);
      if (classifyTv == null) {
        id = R.id.classify_tv;
        break missingId;
      }
      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ShareTypeItemLayoutBinding((LinearLayout) rootView, classifyIv, classifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
