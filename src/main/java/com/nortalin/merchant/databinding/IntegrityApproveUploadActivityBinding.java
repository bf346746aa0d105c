/*
 * Gives typed access to the views of the integrity_approve_upload_activity layout: the edit
 * fields, image slots, hint texts and the two BcButton controls. Both inflate overloads defer to
 * bind, which looks up all 27 child views by ID under the given root and throws on the first one
 * it cannot find. Only when every lookup succeeds does bind call the private constructor, so a
 * returned binding never holds a null field. The references are final, and getRoot returns the
 * top-level LinearLayout for attaching or displaying.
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
import com.nortalin.merchant.view.BcTextView;

public final class IntegrityApproveUploadActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its type is LinearLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned exactly once in the constructor, from a view bind has
   * already found.
   */
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView addressTop;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout baseInfo;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final ImageView chooseAddress;

  @NonNull
  public final TextView clickHint;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText companyNumEdit;

  @NonNull
  public final EditText contactsEdit;

  @NonNull
  public final EditText identityCardEdit;

  @NonNull
  public final ImageView identityCardJust;

  @NonNull
  public final ImageView identityCardSide;

  @NonNull
  public final TextView justTv;

  @NonNull
  public final EditText legalPersonEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * nextStep and submitBtn are BcButton, and titleTv is BcTextView. The views with those IDs must
   * be those classes, or the typed lookups in bind fail with ClassCastException.
   */
  @NonNull
  public final BcButton nextStep;

  @NonNull
  public final TextView numHint;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sideTv;

  @NonNull
  public final BcButton submitBtn;

  @NonNull
  public final BcTextView titleTv;

  @NonNull
  public final ImageView upJust;

  @NonNull
  public final ImageView upSide;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final EditText wordsEdit;

  /**
   * Private, so bind is the only way to build an instance. The 28 arguments arrive in the same
   * alphabetical order that bind uses for its lookups.
   */
  private IntegrityApproveUploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPic, @NonNull EditText addressEdit, @NonNull TextView addressTop,
      @NonNull ImageView backBtn, @NonNull LinearLayout baseInfo,
      @NonNull ImageView businessLicense, @NonNull ImageView chooseAddress,
      @NonNull TextView clickHint, @NonNull EditText codeEdit, @NonNull EditText companyNumEdit,
      @NonNull EditText contactsEdit, @NonNull EditText identityCardEdit,
      @NonNull ImageView identityCardJust, @NonNull ImageView identityCardSide,
      @NonNull TextView justTv, @NonNull EditText legalPersonEdit, @NonNull EditText nameEdit,
      @NonNull BcButton nextStep, @NonNull TextView numHint, @NonNull EditText phoneEdit,
      @NonNull TextView sideTv, @NonNull BcButton submitBtn, @NonNull BcTextView titleTv,
      @NonNull ImageView upJust, @NonNull ImageView upSide, @NonNull LinearLayout uploadLayout,
      @NonNull EditText wordsEdit) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.addressEdit = addressEdit;
    this.addressTop = addressTop;
    this.backBtn = backBtn;
    this.baseInfo = baseInfo;
    this.businessLicense = businessLicense;
    this.chooseAddress = chooseAddress;
    this.clickHint = clickHint;
    this.codeEdit = codeEdit;
    this.companyNumEdit = companyNumEdit;
    this.contactsEdit = contactsEdit;
    this.identityCardEdit = identityCardEdit;
    this.identityCardJust = identityCardJust;
    this.identityCardSide = identityCardSide;
    this.justTv = justTv;
    this.legalPersonEdit = legalPersonEdit;
    this.nameEdit = nameEdit;
    this.nextStep = nextStep;
    this.numHint = numHint;
    this.phoneEdit = phoneEdit;
    this.sideTv = sideTv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.upJust = upJust;
    this.upSide = upSide;
    this.uploadLayout = uploadLayout;
    this.wordsEdit = wordsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the one root set at construction.
    return rootView;
  }

  @NonNull
  public static IntegrityApproveUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrityApproveUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Giving it true would make inflate return
    // the parent instead of the layout root. Passing parent with false still produces matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.integrity_approve_upload_activity, parent, false);
    // Attaching by hand means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the ID checks, so an inflated layout missing a view fails here rather than
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static IntegrityApproveUploadActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the end of this labeled block with id unchanged. The code after
    // the block therefore always knows which ID failed, and the return inside the block is the
    // only successful exit.
    missingId: {
      // IDs are tried alphabetically, from add_pic to words_edit. With several views absent, only
      // the alphabetically first is reported.
      id = R.id.add_pic;
      // The generic lookup casts to the declared type, so a view with the right ID but an
      // incompatible class surfaces as ClassCastException, not as a missing view.
      ImageView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_top;
      TextView addressTop = ViewBindings.findChildViewById(rootView, id);
      if (addressTop == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_info;
      LinearLayout baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.choose_address;
      ImageView chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.click_hint;
      TextView clickHint = ViewBindings.findChildViewById(rootView, id);
      if (clickHint == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.company_num_edit;
      EditText companyNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNumEdit == null) {
        break missingId;
      }

      id = R.id.contacts_edit;
      EditText contactsEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactsEdit == null) {
        break missingId;
      }

      id = R.id.identity_card_edit;
      EditText identityCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (identityCardEdit == null) {
        break missingId;
      }

      id = R.id.identity_card_just;
      ImageView identityCardJust = ViewBindings.findChildViewById(rootView, id);
      if (identityCardJust == null) {
        break missingId;
      }

      id = R.id.identity_card_side;
      ImageView identityCardSide = ViewBindings.findChildViewById(rootView, id);
      if (identityCardSide == null) {
        break missingId;
      }

      id = R.id.just_tv;
      TextView justTv = ViewBindings.findChildViewById(rootView, id);
      if (justTv == null) {
        break missingId;
      }

      id = R.id.legal_person_edit;
      EditText legalPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.next_step;
      BcButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.num_hint;
      TextView numHint = ViewBindings.findChildViewById(rootView, id);
      if (numHint == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.side_tv;
      TextView sideTv = ViewBindings.findChildViewById(rootView, id);
      if (sideTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      BcButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.up_just;
      ImageView upJust = ViewBindings.findChildViewById(rootView, id);
      if (upJust == null) {
        break missingId;
      }

      id = R.id.up_side;
      ImageView upSide = ViewBindings.findChildViewById(rootView, id);
      if (upSide == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.words_edit;
      EditText wordsEdit = ViewBindings.findChildViewById(rootView, id);
      if (wordsEdit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the root cast happens here, after the
      // child lookups.
      return new IntegrityApproveUploadActivityBinding((LinearLayout) rootView, addPic, addressEdit,
          addressTop, backBtn, baseInfo, businessLicense, chooseAddress, clickHint, codeEdit,
          companyNumEdit, contactsEdit, identityCardEdit, identityCardJust, identityCardSide,
          justTv, legalPersonEdit, nameEdit, nextStep, numHint, phoneEdit, sideTv, submitBtn,
          titleTv, upJust, upSide, uploadLayout, wordsEdit);
    }
    // Resolves the failed ID to its resource name. For example, if every lookup up to phone_edit
    // succeeds and side_tv is absent, id equals R.id.side_tv and the message names
    // package:id/side_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so the mismatch between layout and binding shows up at bind
    // time with the offending ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
