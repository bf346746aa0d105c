/*
 * Gives typed access to the views of the about_activity layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and throws on the first one that is missing. The constructor is private, so bind is the only
 * way to get an instance, and every field is final and set once, so a binding stays tied to the
 * one tree it was made from.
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

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionNumber;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout companyIntroduce;

  @NonNull
  public final LinearLayout contactService;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout registrationProtocol;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final LinearLayout specialAnnouncement;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersionNumber,
      @NonNull ImageView backBtn, @NonNull LinearLayout checkUpdate,
      @NonNull LinearLayout companyIntroduce, @NonNull LinearLayout contactService,
      @NonNull LinearLayout feedback, @NonNull ImageView ivLogo, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout registrationProtocol, @NonNull LinearLayout shareApp,
      @NonNull LinearLayout specialAnnouncement) {
    this.rootView = rootView;
    this.appVersionNumber = appVersionNumber;
    this.backBtn = backBtn;
    this.checkUpdate = checkUpdate;
    this.companyIntroduce = companyIntroduce;
    this.contactService = contactService;
    this.feedback = feedback;
    this.ivLogo = ivLogo;
    this.privacyPolicy = privacyPolicy;
    this.registrationProtocol = registrationProtocol;
    this.shareApp = shareApp;
    this.specialAnnouncement = specialAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so it is the top of the same tree the fields
    // point into.
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before its lookup, so a break leaves id holding the id of the view
    // that was not found. Lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.app_version_number;
      TextView appVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (appVersionNumber == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.check_update;
      LinearLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.company_introduce;
      LinearLayout companyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduce == null) {
        break missingId;
      }

      id = R.id.contact_service;
      LinearLayout contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.registration_protocol;
      LinearLayout registrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registrationProtocol == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.special_announcement;
      LinearLayout specialAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (specialAnnouncement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AboutActivityBinding((LinearLayout) rootView, appVersionNumber, backBtn,
          checkUpdate, companyIntroduce, contactService, feedback, ivLogo, privacyPolicy,
          registrationProtocol, shareApp, specialAnnouncement);
    }
    // Only a break reaches this point. getResourceName turns the int id into its full resource
    // name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
