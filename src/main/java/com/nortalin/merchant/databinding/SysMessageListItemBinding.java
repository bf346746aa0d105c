/*
 * Binds the sys_message_list_item layout so list code can fill a message row through typed fields.
 * inflate creates the row and passes it to bind, which resolves five children by id and throws on
 * the first one missing. The sixth field, viewDetails, is not looked up at all but is the root
 * itself, so it and getRoot return the same LinearLayout.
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

public final class SysMessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BcTextView statusName;

  @NonNull
  public final TextView time;

  /**
   * Refers to the same object as rootView, so a click listener or visibility set through it acts
   * on the whole row.
   */
  @NonNull
  public final LinearLayout viewDetails;

  private SysMessageListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView moreBtn, @NonNull ImageView statusIv, @NonNull BcTextView statusName,
      @NonNull TextView time, @NonNull LinearLayout viewDetails) {
    this.rootView = rootView;
    this.content = content;
    this.moreBtn = moreBtn;
    this.statusIv = statusIv;
    this.statusName = statusName;
    this.time = time;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is handled separately so the row
    // root is returned.
    View root = inflater.inflate(R.layout.sys_message_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysMessageListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_name;
      // The cast to BcTextView happens at this assignment, so the view under status_name must be
      // that class or a subclass.
      BcTextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The details view is the root layout itself.
      LinearLayout viewDetails = (LinearLayout) rootView;

      // viewDetails and the root are passed as the same object; it is taken from rootView directly
      // because findChildViewById skips the view it is called on and could never find the root.
      return new SysMessageListItemBinding((LinearLayout) rootView, content, moreBtn, statusIv,
          statusName, time, viewDetails);
    }
    // id still holds the last id attempted, which is the one that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
