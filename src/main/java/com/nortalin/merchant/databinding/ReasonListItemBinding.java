/*
 * Holds the views of one reason_list_item row: a RelativeLayout root carrying the checked_iv
 * ImageView and the main_text and sub_text TextViews. inflate builds the row and hands its root to
 * bind, which looks up the three children in a fixed order and fails on the first one missing. A
 * constructed binding therefore always has all three.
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

public final class ReasonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  private ReasonListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkedIv,
      @NonNull TextView mainText, @NonNull TextView subText) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.mainText = mainText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards because inflating with attach true
    // would return the parent, not the row root that bind needs.
    View root = inflater.inflate(R.layout.reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      return new ReasonListItemBinding((RelativeLayout) rootView, checkedIv, mainText, subText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable; for example, a missing sub_text yields a name ending in
    // id/sub_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
