/*
 * Binds a marker layout with a date TextView and two value TextViews, tvValue0 and tvValue1. The
 * LinearLayout root is exposed twice, as getRoot and as markView. inflate builds
 * R.layout.layout_markview and passes it to bind. bind takes markView from the root directly and
 * then finds the three text children in order. It throws a NullPointerException naming the first
 * one missing.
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

public final class LayoutMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout markView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  private LayoutMarkviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout markView,
      @NonNull TextView tvDate, @NonNull TextView tvValue0, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.markView = markView;
    this.tvDate = tvDate;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards lets both inflate variants share
    // the path into bind.
    View root = inflater.inflate(R.layout.layout_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkviewBinding bind(@NonNull View rootView) {
    // The root layout itself is the mark view.
    LinearLayout markView = (LinearLayout) rootView;

    // The markView cast comes before this block because findChildViewById searches only beneath
    // rootView and would not return the root itself.
    int id;
    missingId: {
      // Each ID is stored before its lookup; if tv_value1 is absent, id holds R.id.tv_value1 when
      // the block exits.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value0;
      TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      // rootView and markView are the same object here, so changes through either field affect the
      // same view.
      return new LayoutMarkviewBinding((LinearLayout) rootView, markView, tvDate, tvValue0,
          tvValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
