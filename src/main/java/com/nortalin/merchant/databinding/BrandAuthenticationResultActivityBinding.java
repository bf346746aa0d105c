/*
 * Binds the brand_authentication_result_activity layout, whose LinearLayout root contains thirteen
 * required views. These include the auditing, audit-failure, contact and upload sections, a
 * ScrollView entry_info, and a BcTextView title. Either inflate path creates the tree and
 * delegates to bind. bind resolves every id in sequence, short-circuits to a single error path on
 * the first null, and otherwise hands all thirteen references plus the root to the private
 * constructor in one call.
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

/**
 * Section containers such as auditingLayout and auditFailureLayout are exposed as plain views. The
 * holder itself chooses nothing about which section is visible.
 */
public final class BrandAuthenticationResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout auditFailureLayout;

  @NonNull
  public final LinearLayout auditingLayout;

  @NonNull
  public final LinearLayout auditingStatus;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView caseTv;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ScrollView entryInfo;

  @NonNull
  public final TextView reCertification;

  @NonNull
  public final BcTextView titleTv;

  @NonNull
  public final LinearLayout uploadInfo;

  /**
   * Thirteen parameters of mixed types, several repeated (LinearLayout, TextView, ImageView).
   * Correct wiring depends on bind passing them in this exact order.
   */
  private BrandAuthenticationResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auditFailureLayout, @NonNull LinearLayout auditingLayout,
      @NonNull LinearLayout auditingStatus, @NonNull ImageView backBtn,
      @NonNull TextView brandName, @NonNull ImageView businessLicense, @NonNull TextView caseTv,
      @NonNull LinearLayout contactLayout, @NonNull TextView contactService,
      @NonNull ScrollView entryInfo, @NonNull TextView reCertification,
      @NonNull BcTextView titleTv, @NonNull LinearLayout uploadInfo) {
    // rootView stays private and is reachable only through getRoot, while the child views are
    // public final fields.
    this.rootView = rootView;
    this.auditFailureLayout = auditFailureLayout;
    this.auditingLayout = auditingLayout;
    this.auditingStatus = auditingStatus;
    this.backBtn = backBtn;
    this.brandName = brandName;
    this.businessLicense = businessLicense;
    this.caseTv = caseTv;
    this.contactLayout = contactLayout;
    this.contactService = contactService;
    this.entryInfo = entryInfo;
    this.reCertification = reCertification;
    this.titleTv = titleTv;
    this.uploadInfo = uploadInfo;
  }

  /**
   * Satisfies ViewBinding, so code that holds any binding can get the root without knowing this
   * class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, for callers that add the root
   * themselves, for example as an activity's content view.
   */
  @NonNull
  public static BrandAuthenticationResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandAuthenticationResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent is honoured by the explicit
    // addView call that follows.
    View root = inflater.inflate(R.layout.brand_authentication_result_activity, parent, false);
    // attachToParent true requires parent to be non-null, or addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandAuthenticationResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow one pattern: store the id, search, and break on null. Only the first
    // failure is reported even if later views are also absent.
    missingId: {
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

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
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

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_service;
      TextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      // entry_info must be a ScrollView in the layout. A view of an unrelated class under this id
      // fails the generic cast with ClassCastException rather than taking the missing-view path.
      id = R.id.entry_info;
      ScrollView entryInfo = ViewBindings.findChildViewById(rootView, id);
      if (entryInfo == null) {
        break missingId;
      }

      id = R.id.re_certification;
      TextView reCertification = ViewBindings.findChildViewById(rootView, id);
      if (reCertification == null) {
        break missingId;
      }

      // title_tv resolves to the custom BcTextView type, so the layout must declare that class
      // under this id.
      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upload_info;
      LinearLayout uploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (uploadInfo == null) {
        break missingId;
      }

      // Every local here has passed its null check, which makes each public field of the holder
      // non-null.
      return new BrandAuthenticationResultActivityBinding((LinearLayout) rootView,
          auditFailureLayout, auditingLayout, auditingStatus, backBtn, brandName, businessLicense,
          caseTv, contactLayout, contactService, entryInfo, reCertification, titleTv, uploadInfo);
    }
    // Builds a readable message from the numeric id. For a missing contact_service, the text names
    // that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
