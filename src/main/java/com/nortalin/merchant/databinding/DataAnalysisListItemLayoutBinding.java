/*
 * Binds the data_analysis_list_item_layout layout, whose LinearLayout root holds a plain View
 * named dot and two TextViews, key and percentages. The inflate overloads inflate the layout
 * detached, attach it only on request, and pass the root to bind. bind checks dot, then key, then
 * percentages. It returns a binding with all three set, or throws, naming the first one missing.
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

public final class DataAnalysisListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a caller can use only View methods on it without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView percentages;

  private DataAnalysisListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull TextView key, @NonNull TextView percentages) {
    this.rootView = rootView;
    this.dot = dot;
    this.key = key;
    this.percentages = percentages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataAnalysisListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataAnalysisListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.data_analysis_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataAnalysisListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // Reached only after dot and key were both found, so a failure here always reports
      // percentages.
      id = R.id.percentages;
      TextView percentages = ViewBindings.findChildViewById(rootView, id);
      if (percentages == null) {
        break missingId;
      }

      return new DataAnalysisListItemLayoutBinding((LinearLayout) rootView, dot, key, percentages);
    }
    // The resource name, in package:type/entry form, makes the message point at the layout id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
