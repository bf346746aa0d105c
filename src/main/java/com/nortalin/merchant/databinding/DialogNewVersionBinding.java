/*
 * Binds the dialog_new_version layout, a LinearLayout holding a close image, a version-info
 * container, two text views and a download BcButton, to typed final fields. inflate turns the
 * layout into views and passes the root to bind. bind can also be given a view already inflated
 * from this layout. bind resolves the five ids in a fixed order and throws on the first missing
 * one, so callers can use every field without null checks.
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
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final LinearLayout layoutVersionInfo;

  @NonNull
  public final TextView tvNewVersionInfo;

  @NonNull
  public final BcTextView tvVersionName;

  @NonNull
  public final BcButton vBtnDownload;

  private DialogNewVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull LinearLayout layoutVersionInfo, @NonNull TextView tvNewVersionInfo,
      @NonNull BcTextView tvVersionName, @NonNull BcButton vBtnDownload) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.layoutVersionInfo = layoutVersionInfo;
    this.tvNewVersionInfo = tvNewVersionInfo;
    this.tvVersionName = tvVersionName;
    this.vBtnDownload = vBtnDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. Passing true would return
    // parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.layout_version_info;
      LinearLayout layoutVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_new_version_info;
      // tvNewVersionInfo is a plain TextView while tvVersionName is a BcTextView. Each lookup's
      // type comes from its variable, so changing a view's class in the layout needs the matching
      // change here.
      TextView tvNewVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      BcTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.v_btn_download;
      // A view found with this id but of another class fails the assignment with
      // ClassCastException instead of taking the missing-view path.
      BcButton vBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDownload == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogNewVersionBinding((LinearLayout) rootView, ivCloseBtn, layoutVersionInfo,
          tvNewVersionInfo, tvVersionName, vBtnDownload);
    }
    // Only a break reaches here, leaving id at the first missing view. For example, if only
    // v_btn_download is absent, the four earlier lookups succeed and the message names
    // v_btn_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
