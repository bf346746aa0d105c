/*
 * Builds or wraps the setting_activity layout and keeps a typed reference to each required child
 * view. Both inflate overloads create the view tree and pass its root to bind. bind finds each
 * child by ID in a fixed order and hands them all to the private constructor. Callers that already
 * hold the tree can call bind directly. The finished object only exposes views: getRoot returns
 * the outer LinearLayout, and the public final fields point at the children for the object's whole
 * lifetime.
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

public final class SettingActivityBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed through getRoot with its concrete
   * LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressBtn;

  @NonNull
  public final ImageView alterPassword;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout contactService;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView password;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout registrationProtocol;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull TextView address, @NonNull ImageView addressBtn, @NonNull ImageView alterPassword,
      @NonNull ImageView backBtn, @NonNull TextView cacheSize, @NonNull LinearLayout clearCache,
      @NonNull LinearLayout contactService, @NonNull LinearLayout feedback,
      @NonNull TextView logOut, @NonNull TextView password, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout registrationProtocol, @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.about = about;
    this.address = address;
    this.addressBtn = addressBtn;
    this.alterPassword = alterPassword;
    this.backBtn = backBtn;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.contactService = contactService;
    this.feedback = feedback;
    this.logOut = logOut;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.registrationProtocol = registrationProtocol;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree gets no container to take layout params from and is
   * not attached anywhere.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is the view bind expects. parent still supplies layout params for that root.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // If any lookup returns null, break missingId jumps past the return to the throw below, with
    // id set to that view's ID. Reaching the return means every view was found. Example: if the
    // tree has about, address and address_btn but not alter_password, the fourth check sets id to
    // R.id.alter_password and the remaining lookups never run.
    missingId: {
      // The result type is taken from the variable. If the view with this ID is some other class,
      // the assignment fails with ClassCastException instead of reaching the null check.
      LinearLayout about = ViewBindings.findChildViewById(rootView, R.id.about);
      if (about == null) {
        id = R.id.about;
        break missingId;
      }
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      ImageView addressBtn = ViewBindings.findChildViewById(rootView, R.id.address_btn);
      if (addressBtn == null) {
        id = R.id.address_btn;
        break missingId;
      }
      ImageView alterPassword = ViewBindings.findChildViewById(rootView, R.id.alter_password);
      if (alterPassword == null) {
        id = R.id.alter_password;
        break missingId;
      }
      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        id = R.id.back_btn;
        break missingId;
      }
      TextView cacheSize = ViewBindings.findChildViewById(rootView, R.id.cache_size);
      if (cacheSize == null) {
        id = R.id.cache_size;
        break missingId;
      }
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, R.id.clear_cache);
      if (clearCache == null) {
        id = R.id.clear_cache;
        break missingId;
      }
      LinearLayout contactService = ViewBindings.findChildViewById(rootView, R.id.contact_service);
      if (contactService == null) {
        id = R.id.contact_service;
        break missingId;
      }
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, R.id.feedback);
      if (feedback == null) {
        id = R.id.feedback;
        break missingId;
      }
      TextView logOut = ViewBindings.findChildViewById(rootView, R.id.log_out);
      if (logOut == null) {
        id = R.id.log_out;
        break missingId;
      }
      TextView password = ViewBindings.findChildViewById(rootView, R.id.password);
      if (password == null) {
        id = R.id.password;
        break missingId;
      }
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, R.id.privacy_policy);
      if (privacyPolicy == null) {
        id = R.id.privacy_policy;
        break missingId;
      }
      LinearLayout registrationProtocol = ViewBindings.findChildViewById(rootView, R.id.registration_protocol);
      if (registrationProtocol == null) {
        id = R.id.registration_protocol;
        break missingId;
      }
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, R.id.share_app);
      if (shareApp == null) {
        id = R.id.share_app;
        break missingId;
      }
      // Casting rootView to LinearLayout throws ClassCastException when bind gets a tree with
      // another root type, even if every child lookup succeeded.
      return new SettingActivityBinding((LinearLayout) rootView, about, address, addressBtn,
          alterPassword, backBtn, cacheSize, clearCache, contactService, feedback, logOut, password,
          privacyPolicy, registrationProtocol, shareApp);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view. For example, it ends in id/clear_cache when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the absence as NullPointerException keeps the @NonNull promise on every field,
    // since a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
