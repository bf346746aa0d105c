/*
 * Binds the refund_address_activity layout: a LinearLayout root with a back_btn ImageView, a
 * contact_address TextView, contact_name, contact_phone and edit_address EditTexts, a location
 * ImageView and a save_btn BcButton. inflate creates the tree and passes its root to bind, or bind
 * is called on an existing view. Either way bind resolves all seven children once and the
 * constructor stores them, so getRoot and the public fields are read afterwards without further
 * lookups.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class RefundAddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final ImageView location;

  @NonNull
  public final BcButton saveBtn;

  private RefundAddressActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView contactAddress, @NonNull EditText contactName,
      @NonNull EditText contactPhone, @NonNull EditText editAddress, @NonNull ImageView location,
      @NonNull BcButton saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactAddress = contactAddress;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.editAddress = editAddress;
    this.location = location;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null with false, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true so that the result is this layout's root.
    // addView below then attaches it, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.refund_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundAddressActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out with id set
    // to that child's id. If both contact_name and location are missing, only contact_name is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contact_address;
      TextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.save_btn;
      BcButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to LinearLayout, the root
      // type of this layout.
      return new RefundAddressActivityBinding((LinearLayout) rootView, backBtn, contactAddress,
          contactName, contactPhone, editAddress, location, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
