/*
 * Binds the views of one withdrawal-record list row so an adapter can fill them through typed
 * fields. inflate turns the row layout into a view tree and passes its root to bind. bind looks up
 * the account, time, view-details, withdraw-number, withdraw-status and withdraw-type views, in
 * that order, and returns a binding only when all six are present. The first absent view ends the
 * search and raises an exception carrying its resource name.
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

public final class WithdrawalRecordListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final TextView withdrawNumber;

  @NonNull
  public final TextView withdrawStatus;

  @NonNull
  public final TextView withdrawType;

  private WithdrawalRecordListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView time, @NonNull LinearLayout viewDetails,
      @NonNull TextView withdrawNumber, @NonNull TextView withdrawStatus,
      @NonNull TextView withdrawType) {
    this.rootView = rootView;
    this.account = account;
    this.time = time;
    this.viewDetails = viewDetails;
    this.withdrawNumber = withdrawNumber;
    this.withdrawStatus = withdrawStatus;
    this.withdrawType = withdrawType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's top-level LinearLayout, the view an adapter hands back for the row.
    return rootView;
  }

  @NonNull
  public static WithdrawalRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and left unattached, so no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalRecordListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater returns the row's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.withdrawal_record_list_item_layout, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with attachToParent true fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalRecordListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the failure message reports
      // exactly the view that was not found.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_details;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.withdraw_number;
      TextView withdrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNumber == null) {
        break missingId;
      }

      id = R.id.withdraw_status;
      TextView withdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = R.id.withdraw_type;
      TextView withdrawType = ViewBindings.findChildViewById(rootView, id);
      if (withdrawType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the row's root is not a
      // LinearLayout.
      return new WithdrawalRecordListItemLayoutBinding((LinearLayout) rootView, account, time,
          viewDetails, withdrawNumber, withdrawStatus, withdrawType);
    }
    // If withdraw_status is missing, for example, id is R.id.withdraw_status, and the message
    // reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
