/*
 * Binds the five views of one tender_list_item_layout row to typed fields. The inflate overloads
 * inflate the layout and pass the root to bind, which resolves each id in a fixed order and
 * constructs an instance only when all are present; the first missing id is reported by name in
 * the exception.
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
import com.nortalin.merchant.view.BcTextView;

public final class TenderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BcTextView tenderTitle;

  @NonNull
  public final TextView typeTv;

  /**
   * Reached only from bind after every lookup returned a view.
   */
  private TenderListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView dateTv, @NonNull ImageView statusIv, @NonNull BcTextView tenderTitle,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.dateTv = dateTv;
    this.statusIv = statusIv;
    this.tenderTitle = tenderTitle;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this row's root, not the parent; a parent given
    // here still lends layout params, and attachToParent true needs a non-null parent because it
    // is dereferenced.
    View root = inflater.inflate(R.layout.tender_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first absent view; if
    // tender_title alone is missing, id ends as R.id.tender_title.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.tender_title;
      BcTextView tenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tenderTitle == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new TenderListItemLayoutBinding((LinearLayout) rootView, addressTv, dateTv, statusIv,
          tenderTitle, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
