/*
 * Holds typed references to the views of the refuse_refund_activity layout. The inflate methods
 * build that layout and pass its root to bind. bind finds each required child by id, in
 * alphabetical order of the id names, and throws a NullPointerException naming the first missing
 * one. Only a complete set reaches the private constructor, and getRoot returns the outer
 * LinearLayout.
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
import com.nortalin.merchant.view.UploadPhotoView;

public final class RefuseRefundActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText explainEdit;

  @NonNull
  public final TextView refuseReasonText;

  @NonNull
  public final BcButton submitBtn;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final LinearLayout vChooseReason;

  /**
   * UploadPhotoView is a project view class. bind casts to it at assignment, so a different class
   * under v_upload_photo throws ClassCastException.
   */
  @NonNull
  public final UploadPhotoView vUploadPhoto;

  /**
   * Arguments are passed by position from bind. Swapping the two TextView parameters would compile
   * but would wire each field to the other view.
   */
  private RefuseRefundActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText explainEdit, @NonNull TextView refuseReasonText,
      @NonNull BcButton submitBtn, @NonNull TextView tvInputCount,
      @NonNull LinearLayout vChooseReason, @NonNull UploadPhotoView vUploadPhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.explainEdit = explainEdit;
    this.refuseReasonText = refuseReasonText;
    this.submitBtn = submitBtn;
    this.tvInputCount = tvInputCount;
    this.vChooseReason = vChooseReason;
    this.vUploadPhoto = vUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefuseRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuseRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects. Attaching
    // happens afterwards and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.refuse_refund_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuseRefundActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Same early-exit pattern as above: a failed lookup leaves id set to the missing view's id and
    // jumps to the throw after the block.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.explain_edit;
      EditText explainEdit = ViewBindings.findChildViewById(rootView, id);
      if (explainEdit == null) {
        break missingId;
      }

      id = R.id.refuse_reason_text;
      TextView refuseReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refuseReasonText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      BcButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.v_choose_reason;
      LinearLayout vChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (vChooseReason == null) {
        break missingId;
      }

      id = R.id.v_upload_photo;
      UploadPhotoView vUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vUploadPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new RefuseRefundActivityBinding((LinearLayout) rootView, backBtn, explainEdit,
          refuseReasonText, submitBtn, tvInputCount, vChooseReason, vUploadPhoto);
    }
    // Resolves the id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
