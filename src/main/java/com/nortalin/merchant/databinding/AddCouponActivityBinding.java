/*
 * Binds the add-coupon screen's layout to typed fields. inflate builds the view tree from
 * R.layout.add_coupon_activity and hands its root to bind. bind looks up ten required descendants
 * by id and passes them, with the root cast to LinearLayout, to the private constructor. The
 * object holds only final references, so callers read views straight from its public fields.
 * Callers either use an inflate overload or call bind on a view that is already inflated; bind
 * fails fast when any required id is absent.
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

public final class AddCouponActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding with the layout's
   * top-level LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton affirmBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chooseGainTimeStart;

  @NonNull
  public final ImageView chooseUseTimeStart;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editCondition;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final TextView gainTimeStart;

  @NonNull
  public final TextView useTimeStart;

  private AddCouponActivityBinding(@NonNull LinearLayout rootView, @NonNull BcButton affirmBtn,
      @NonNull ImageView backBtn, @NonNull ImageView chooseGainTimeStart,
      @NonNull ImageView chooseUseTimeStart, @NonNull EditText editAmount,
      @NonNull EditText editCondition, @NonNull EditText editName, @NonNull EditText editNum,
      @NonNull TextView gainTimeStart, @NonNull TextView useTimeStart) {
    this.rootView = rootView;
    this.affirmBtn = affirmBtn;
    this.backBtn = backBtn;
    this.chooseGainTimeStart = chooseGainTimeStart;
    this.chooseUseTimeStart = chooseUseTimeStart;
    this.editAmount = editAmount;
    this.editCondition = editCondition;
    this.editName = editName;
    this.editNum = editNum;
    this.gainTimeStart = gainTimeStart;
    this.useTimeStart = useTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so here the parent only supplies
    // layout parameters and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.add_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCouponActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return at the end of this labeled block means every lookup succeeded, and that
    // return is the only successful exit; any break falls through to the error path below.
    missingId: {
      id = R.id.affirm_btn;
      BcButton affirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (affirmBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.choose_gain_time_start;
      ImageView chooseGainTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (chooseGainTimeStart == null) {
        break missingId;
      }

      id = R.id.choose_use_time_start;
      ImageView chooseUseTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (chooseUseTimeStart == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_condition;
      EditText editCondition = ViewBindings.findChildViewById(rootView, id);
      if (editCondition == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.gain_time_start;
      TextView gainTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (gainTimeStart == null) {
        break missingId;
      }

      id = R.id.use_time_start;
      TextView useTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (useTimeStart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new AddCouponActivityBinding((LinearLayout) rootView, affirmBtn, backBtn,
          chooseGainTimeStart, chooseUseTimeStart, editAmount, editCondition, editName, editNum,
          gainTimeStart, useTimeStart);
    }
    // Converts the numeric id into its resource name for the message. For example, if affirm_btn
    // through edit_condition are found but edit_name is not, id still holds R.id.edit_name, and
    // the exception text is "Missing required view with ID: " followed by a name ending in
    // id/edit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
