/*
 * Binds the activity_scan_qr layout, whose root must be a RelativeLayout and which contains a
 * ZXingView from the bingoogolapple qrcode library. inflate builds the tree and passes it to bind.
 * bind returns an instance only when all three required children are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortalin.merchant.R;

/**
 * 二维码扫描
 */
public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the reference is stored. Nothing in this class starts the camera or scanning, so that is
   * left to the code holding the binding.
   */
  @NonNull
  public final ZXingView zxingView;

  private ActivityScanQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout rlTitle, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rlTitle = rlTitle;
    this.zxingView = zxingView;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand, so bind receives the root. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.zxing_view;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of activity_scan_qr is not a RelativeLayout.
      return new ActivityScanQrBinding((RelativeLayout) rootView, backBtn, rlTitle, zxingView);
    }
    // For example, a missing zxing_view leaves id at R.id.zxing_view, and the message ends with
    // ":id/zxing_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
