/*
 * Gives typed access to the seven required views of the bind_public_bank_activity layout: back and
 * bind controls, the choose_bank and choose_branch rows, the name and number fields, and the photo
 * image. inflate creates the tree from the layout resource and always finishes through bind. bind
 * checks each id in a fixed order and builds the holder only after every view is present;
 * otherwise it throws NullPointerException naming the missing id.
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

/**
 * Every public field is final and set once in the constructor, so a holder never exposes a null
 * view.
 */
public final class BindPublicBankActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout chooseBank;

  @NonNull
  public final LinearLayout chooseBranch;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView takePhoto;

  private BindPublicBankActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView bindBtn, @NonNull LinearLayout chooseBank,
      @NonNull LinearLayout chooseBranch, @NonNull EditText editName, @NonNull EditText editNumber,
      @NonNull ImageView takePhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bindBtn = bindBtn;
    this.chooseBank = chooseBank;
    this.chooseBranch = chooseBranch;
    this.editName = editName;
    this.editNumber = editNumber;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent or attachment; the caller adds getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static BindPublicBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPublicBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and the attach flag is
    // handled separately below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bind_public_bank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPublicBankActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any failed lookup jumps past the constructor call
    // to the error code below, carrying the id that failed.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      // choose_bank and choose_branch are LinearLayout rows, so the ids must refer to
      // LinearLayouts in the layout, or the typed assignment fails with ClassCastException.
      id = R.id.choose_bank;
      LinearLayout chooseBank = ViewBindings.findChildViewById(rootView, id);
      if (chooseBank == null) {
        break missingId;
      }

      id = R.id.choose_branch;
      LinearLayout chooseBranch = ViewBindings.findChildViewById(rootView, id);
      if (chooseBranch == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order, where several parameters
      // share a type. Swapping two EditText arguments here would still compile.
      return new BindPublicBankActivityBinding((LinearLayout) rootView, backBtn, bindBtn,
          chooseBank, chooseBranch, editName, editNumber, takePhoto);
    }
    // The message reports one id only. If several views are missing, the earliest in the lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
