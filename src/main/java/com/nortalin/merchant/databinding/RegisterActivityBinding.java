/*
 * Inflates or wraps the register_activity layout and exposes its child views as typed final
 * fields, so callers reach them without their own lookups. Both inflate overloads end in bind.
 * bind looks up every required id under the root and throws a NullPointerException naming the
 * first id that is absent; otherwise it hands all views to the private constructor. Instances come
 * only from bind, and each field is assigned once there, so a binding stays tied to the one view
 * tree it was built from.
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

public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout chooseTypeLayout;

  @NonNull
  public final EditText confirmPw;

  @NonNull
  public final ImageView dealersCheck;

  @NonNull
  public final LinearLayout dealersItem;

  @NonNull
  public final TextView dealersText;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView getGraphCode;

  @NonNull
  public final LinearLayout infoEntry;

  @NonNull
  public final EditText inputGraphCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPw;

  @NonNull
  public final EditText inputVerificationCode;

  @NonNull
  public final ImageView manufacturersCheck;

  @NonNull
  public final LinearLayout manufacturersItem;

  @NonNull
  public final TextView manufacturersText;

  @NonNull
  public final BcButton nextStep;

  @NonNull
  public final TextView readAndAgree;

  @NonNull
  public final ImageView readBtn;

  @NonNull
  public final RelativeLayout refreshGraphCode;

  @NonNull
  public final BcButton registerBtn;

  @NonNull
  public final TextView registrationProtocol;

  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout chooseTypeLayout, @NonNull EditText confirmPw,
      @NonNull ImageView dealersCheck, @NonNull LinearLayout dealersItem,
      @NonNull TextView dealersText, @NonNull TextView getCode, @NonNull ImageView getGraphCode,
      @NonNull LinearLayout infoEntry, @NonNull EditText inputGraphCode,
      @NonNull EditText inputPhone, @NonNull EditText inputPw,
      @NonNull EditText inputVerificationCode, @NonNull ImageView manufacturersCheck,
      @NonNull LinearLayout manufacturersItem, @NonNull TextView manufacturersText,
      @NonNull BcButton nextStep, @NonNull TextView readAndAgree, @NonNull ImageView readBtn,
      @NonNull RelativeLayout refreshGraphCode, @NonNull BcButton registerBtn,
      @NonNull TextView registrationProtocol) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chooseTypeLayout = chooseTypeLayout;
    this.confirmPw = confirmPw;
    this.dealersCheck = dealersCheck;
    this.dealersItem = dealersItem;
    this.dealersText = dealersText;
    this.getCode = getCode;
    this.getGraphCode = getGraphCode;
    this.infoEntry = infoEntry;
    this.inputGraphCode = inputGraphCode;
    this.inputPhone = inputPhone;
    this.inputPw = inputPw;
    this.inputVerificationCode = inputVerificationCode;
    this.manufacturersCheck = manufacturersCheck;
    this.manufacturersItem = manufacturersItem;
    this.manufacturersText = manufacturersText;
    this.nextStep = nextStep;
    this.readAndAgree = readAndAgree;
    this.readBtn = readBtn;
    this.refreshGraphCode = refreshGraphCode;
    this.registerBtn = registerBtn;
    this.registrationProtocol = registrationProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout. The returned object is the root the
    // views were found under, so it is the one to place on screen.
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_* attributes have no container LayoutParams to
    // resolve against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root that match the
    // parent's type. Passing false keeps the view detached, so attachment is decided only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout that lacks a required id fails here, at inflation, rather
    // than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id must be assigned before each lookup so that the code after the block reports the
      // right view. Ids are tried in alphabetical order of the field names: if both input_phone
      // and input_pw are absent, the block exits at input_phone and only that id is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.choose_type_layout;
      LinearLayout chooseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeLayout == null) {
        break missingId;
      }

      id = R.id.confirm_pw;
      EditText confirmPw = ViewBindings.findChildViewById(rootView, id);
      if (confirmPw == null) {
        break missingId;
      }

      id = R.id.dealers_check;
      ImageView dealersCheck = ViewBindings.findChildViewById(rootView, id);
      if (dealersCheck == null) {
        break missingId;
      }

      id = R.id.dealers_item;
      LinearLayout dealersItem = ViewBindings.findChildViewById(rootView, id);
      if (dealersItem == null) {
        break missingId;
      }

      id = R.id.dealers_text;
      TextView dealersText = ViewBindings.findChildViewById(rootView, id);
      if (dealersText == null) {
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

      id = R.id.info_entry;
      LinearLayout infoEntry = ViewBindings.findChildViewById(rootView, id);
      if (infoEntry == null) {
        break missingId;
      }

      id = R.id.input_graph_code;
      EditText inputGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (inputGraphCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pw;
      EditText inputPw = ViewBindings.findChildViewById(rootView, id);
      if (inputPw == null) {
        break missingId;
      }

      id = R.id.input_verification_code;
      EditText inputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVerificationCode == null) {
        break missingId;
      }

      id = R.id.manufacturers_check;
      ImageView manufacturersCheck = ViewBindings.findChildViewById(rootView, id);
      if (manufacturersCheck == null) {
        break missingId;
      }

      id = R.id.manufacturers_item;
      LinearLayout manufacturersItem = ViewBindings.findChildViewById(rootView, id);
      if (manufacturersItem == null) {
        break missingId;
      }

      id = R.id.manufacturers_text;
      TextView manufacturersText = ViewBindings.findChildViewById(rootView, id);
      if (manufacturersText == null) {
        break missingId;
      }

      id = R.id.next_step;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this id that is not a BcButton therefore raises a ClassCastException here instead of
      // yielding null.
      BcButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.read_and_agree;
      TextView readAndAgree = ViewBindings.findChildViewById(rootView, id);
      if (readAndAgree == null) {
        break missingId;
      }

      id = R.id.read_btn;
      ImageView readBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.refresh_graph_code;
      RelativeLayout refreshGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (refreshGraphCode == null) {
        break missingId;
      }

      id = R.id.register_btn;
      BcButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.registration_protocol;
      TextView registrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registrationProtocol == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, so a root that is not a
      // LinearLayout fails with a ClassCastException even after all ids were found.
      return new RegisterActivityBinding((LinearLayout) rootView, backBtn, chooseTypeLayout,
          confirmPw, dealersCheck, dealersItem, dealersText, getCode, getGraphCode, infoEntry,
          inputGraphCode, inputPhone, inputPw, inputVerificationCode, manufacturersCheck,
          manufacturersItem, manufacturersText, nextStep, readAndAgree, readBtn, refreshGraphCode,
          registerBtn, registrationProtocol);
    }
    // Runs only after a break, when id still holds the value of the lookup that failed.
    // getResourceName turns it into the full resource name, for example one ending in
    // id/input_phone when the phone field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the first absent view shows up
    // directly in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
