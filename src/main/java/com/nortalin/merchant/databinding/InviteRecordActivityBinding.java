/*
 * Wraps the invite_record_activity layout in typed references to seven views, among them a
 * MyGridView and a LinearLayout with the id null_layout. The inflate methods build the tree and
 * pass its root to bind, which resolves each id in turn. bind either constructs the binding or
 * throws, naming the first id it could not find. Every field is final and set once, so the binding
 * holds the views found at bind time and nothing else.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.MyGridView;

public final class InviteRecordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView detailsBar;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final MyGridView recordList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null views.
   */
  private InviteRecordActivityBinding(@NonNull RelativeLayout rootView, @NonNull BcTextView amount,
      @NonNull ImageView backBtn, @NonNull ImageView detailsBar, @NonNull LinearLayout nullLayout,
      @NonNull MyGridView recordList, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amount = amount;
    this.backBtn = backBtn;
    this.detailsBar = detailsBar;
    this.nullLayout = nullLayout;
    this.recordList = recordList;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the return type to RelativeLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to by the inflater itself, so the
    // value returned is the new root rather than the parent.
    View root = inflater.inflate(R.layout.invite_record_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in order: amount, back_btn, details_bar, null_layout, record_list,
   * status_bar, title_tv. If amount resolves but back_btn does not, id is left as R.id.back_btn,
   * and that is the name the exception reports.
   */
  @NonNull
  public static InviteRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      BcTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.details_bar;
      ImageView detailsBar = ViewBindings.findChildViewById(rootView, id);
      if (detailsBar == null) {
        break missingId;
      }

      id = R.id.null_layout;
      LinearLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      id = R.id.record_list;
      MyGridView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; a non-RelativeLayout root would fail
      // this cast with ClassCastException.
      return new InviteRecordActivityBinding((RelativeLayout) rootView, amount, backBtn, detailsBar,
          nullLayout, recordList, statusBar, titleTv);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
