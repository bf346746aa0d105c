/*
 * Gives typed access to the views of the integrity_approve_result_activity layout. A caller either
 * inflates the layout through one of the two inflate overloads or passes an already inflated root
 * to bind. Both paths end in bind, which finds all 22 child views by ID, fails at once if any is
 * absent, and only then calls the private constructor. The resulting object holds final
 * references, so each field points at the same view for the binding's whole life, and getRoot
 * hands back the top-level LinearLayout for placing in a view hierarchy.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class IntegrityApproveResultActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, whose return
   * type is narrowed to LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. bind passes only views it
   * actually found, so callers need no null checks on these fields.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout auditFailureLayout;

  @NonNull
  public final LinearLayout auditingLayout;

  @NonNull
  public final LinearLayout auditingStatus;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView caseTv;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPhone;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ScrollView entryInfo;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final ImageView identityCardJust;

  @NonNull
  public final ImageView identityCardSide;

  @NonNull
  public final TextView legalName;

  @NonNull
  public final TextView mainGoods;

  @NonNull
  public final TextView reCertification;

  /**
   * Typed as BcTextView rather than TextView, so the title_tv view in the layout must be that
   * class or bind fails on the assignment.
   */
  @NonNull
  public final BcTextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without further checks.
   */
  private IntegrityApproveResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout auditFailureLayout,
      @NonNull LinearLayout auditingLayout, @NonNull LinearLayout auditingStatus,
      @NonNull ImageView backBtn, @NonNull ImageView businessLicense, @NonNull TextView caseTv,
      @NonNull TextView code, @NonNull TextView companyName, @NonNull TextView companyPhone,
      @NonNull LinearLayout contactLayout, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull TextView contactService,
      @NonNull ScrollView entryInfo, @NonNull TextView idCard,
      @NonNull ImageView identityCardJust, @NonNull ImageView identityCardSide,
      @NonNull TextView legalName, @NonNull TextView mainGoods, @NonNull TextView reCertification,
      @NonNull BcTextView titleTv) {
    this.rootView = rootView;
    this.address = address;
    this.auditFailureLayout = auditFailureLayout;
    this.auditingLayout = auditingLayout;
    this.auditingStatus = auditingStatus;
    this.backBtn = backBtn;
    this.businessLicense = businessLicense;
    this.caseTv = caseTv;
    this.code = code;
    this.companyName = companyName;
    this.companyPhone = companyPhone;
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactService = contactService;
    this.entryInfo = entryInfo;
    this.idCard = idCard;
    this.identityCardJust = identityCardJust;
    this.identityCardSide = identityCardSide;
    this.legalName = legalName;
    this.mainGoods = mainGoods;
    this.reCertification = reCertification;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrityApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrityApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams for the root. The manual addView below keeps the returned
    // View as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.integrity_approve_result_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrityApproveResultActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // Reaching the return inside the block is the only way to skip the throw below.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are missing, the
      // alphabetically first one is the one reported.
      id = R.id.address;
      // findChildViewById is generic, so the declared variable type decides the cast. A view of
      // the wrong class under an ID throws ClassCastException here instead of the missing-view
      // error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.audit_failure_layout;
      LinearLayout auditFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditFailureLayout == null) {
        break missingId;
      }

      id = R.id.auditing_layout;
      LinearLayout auditingLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditingLayout == null) {
        break missingId;
      }

      id = R.id.auditing_status;
      LinearLayout auditingStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditingStatus == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.case_tv;
      TextView caseTv = ViewBindings.findChildViewById(rootView, id);
      if (caseTv == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_phone;
      TextView companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_service;
      TextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.entry_info;
      ScrollView entryInfo = ViewBindings.findChildViewById(rootView, id);
      if (entryInfo == null) {
        break missingId;
      }

      id = R.id.id_card;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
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

      id = R.id.legal_name;
      TextView legalName = ViewBindings.findChildViewById(rootView, id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.main_goods;
      TextView mainGoods = ViewBindings.findChildViewById(rootView, id);
      if (mainGoods == null) {
        break missingId;
      }

      id = R.id.re_certification;
      TextView reCertification = ViewBindings.findChildViewById(rootView, id);
      if (reCertification == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new IntegrityApproveResultActivityBinding((LinearLayout) rootView, address,
          auditFailureLayout, auditingLayout, auditingStatus, backBtn, businessLicense, caseTv,
          code, companyName, companyPhone, contactLayout, contactName, contactPhone, contactService,
          entryInfo, idCard, identityCardJust, identityCardSide, legalName, mainGoods,
          reCertification, titleTv);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if address is
    // found but audit_failure_layout is not, id is R.id.audit_failure_layout and the message ends
    // with a name of the form package:id/audit_failure_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout and this binding that disagree fail at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
