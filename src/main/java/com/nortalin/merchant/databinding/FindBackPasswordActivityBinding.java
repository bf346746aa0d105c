/*
 * Binds the find_back_password_activity layout to typed fields: inputs for phone number, image
 * code, verification code and two passwords, plus the buttons and image around them. inflate
 * creates the tree and delegates to bind. bind checks ten ids in field order and builds the
 * instance only when all of them resolve under a LinearLayout root. The fields are plain
 * references; any reading or checking of the entered text happens in the code that uses them.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class FindBackPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as BcButton, so the element with id confirm_btn must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final BcButton confirmBtn;

  @NonNull
  public final EditText confirmPw;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView getGraphCode;

  @NonNull
  public final EditText inputGraphCode;

  @NonNull
  public final EditText inputNewPw;

  @NonNull
  public final EditText inputPhoneNum;

  @NonNull
  public final RelativeLayout refreshGraphCode;

  @NonNull
  public final EditText verificationCode;

  /**
   * Called only from bind after all ten lookups succeed; it stores the references without further
   * checks.
   */
  private FindBackPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull BcButton confirmBtn, @NonNull EditText confirmPw,
      @NonNull TextView getCode, @NonNull ImageView getGraphCode, @NonNull EditText inputGraphCode,
      @NonNull EditText inputNewPw, @NonNull EditText inputPhoneNum,
      @NonNull RelativeLayout refreshGraphCode, @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.confirmPw = confirmPw;
    this.getCode = getCode;
    this.getGraphCode = getGraphCode;
    this.inputGraphCode = inputGraphCode;
    this.inputNewPw = inputNewPw;
    this.inputPhoneNum = inputPhoneNum;
    this.refreshGraphCode = refreshGraphCode;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindBackPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBackPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false because LayoutInflater would otherwise return parent, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.find_back_password_activity, parent, false);
    // A true attachToParent with a null parent fails here, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindBackPasswordActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks stop at the first failure. If confirm_pw and verification_code are both missing, the
    // third lookup breaks out, verification_code is never checked, and the message names only
    // confirm_pw.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      BcButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_pw;
      EditText confirmPw = ViewBindings.findChildViewById(rootView, id);
      if (confirmPw == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.get_graph_code;
      ImageView getGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (getGraphCode == null) {
        break missingId;
      }

      id = R.id.input_graph_code;
      EditText inputGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGraphCode == null) {
        break missingId;
      }

      id = R.id.input_new_pw;
      EditText inputNewPw = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPw == null) {
        break missingId;
      }

      id = R.id.input_phone_num;
      EditText inputPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNum == null) {
        break missingId;
      }

      id = R.id.refresh_graph_code;
      // The element with id refresh_graph_code must be a RelativeLayout; another view type throws
      // ClassCastException on this assignment.
      RelativeLayout refreshGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (refreshGraphCode == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, whatever its children.
      return new FindBackPasswordActivityBinding((LinearLayout) rootView, backBtn, confirmBtn,
          confirmPw, getCode, getGraphCode, inputGraphCode, inputNewPw, inputPhoneNum,
          refreshGraphCode, verificationCode);
    }
    // Reached only through a break; the resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
