/*
 * Binds the invite_record_list_item layout, a LinearLayout-rooted row, to five typed views.
 * inflate builds the row and bind resolves create_time, icon, lv, money and name in that order.
 * bind throws for the first of these that is absent and otherwise returns a binding whose final
 * fields point at the found views. A caller can reuse a row by keeping the binding alongside the
 * root view it came from.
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
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.CircleImageView;

public final class InviteRecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView lv;

  @NonNull
  public final BcTextView money;

  @NonNull
  public final BcTextView name;

  /**
   * Private and reached only from bind, after all five lookups succeeded.
   */
  private InviteRecordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull CircleImageView icon, @NonNull TextView lv,
      @NonNull BcTextView money, @NonNull BcTextView name) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.icon = icon;
    this.lv = lv;
    this.money = money;
    this.name = name;
  }

  /**
   * Returns the LinearLayout root typed as such, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params while attach stays false, so inflate returns the
    // row itself; adding it to the parent happens below only on request.
    View root = inflater.inflate(R.layout.invite_record_list_item, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If create_time and icon resolve but lv does not, the block is left with id equal to R.id.lv,
   * and the exception names that id; the later lookups for money and name are never run.
   */
  @NonNull
  public static InviteRecordListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.money;
      BcTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      BcTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Requires the row's root element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new InviteRecordListItemBinding((LinearLayout) rootView, createTime, icon, lv, money,
          name);
    }
    // Resolves the failing int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
