/*
 * Binds the privacy-agreement dialog layout, whose root is a CardView, to its content text and its
 * left and right buttons, all of the project's BcTextView type. inflate creates the tree and hands
 * it to bind. bind looks up the three views under the root and either returns a binding with all
 * of them set or throws.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BcTextView tvPrivacyAgreementContent;

  @NonNull
  public final BcTextView vBtnLeft;

  @NonNull
  public final BcTextView vBtnRight;

  private DialogPrivacyAgreementBinding(@NonNull CardView rootView,
      @NonNull BcTextView tvPrivacyAgreementContent, @NonNull BcTextView vBtnLeft,
      @NonNull BcTextView vBtnRight) {
    this.rootView = rootView;
    this.tvPrivacyAgreementContent = tvPrivacyAgreementContent;
    this.vBtnLeft = vBtnLeft;
    this.vBtnRight = vBtnRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the CardView root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_privacy_agreement_content;
      BcTextView tvPrivacyAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementContent == null) {
        break missingId;
      }

      id = R.id.v_btn_left;
      BcTextView vBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLeft == null) {
        break missingId;
      }

      id = R.id.v_btn_right;
      BcTextView vBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (vBtnRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView, for
      // example a tree from a different layout that happens to contain the same three ids.
      return new DialogPrivacyAgreementBinding((CardView) rootView, tvPrivacyAgreementContent,
          vBtnLeft, vBtnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
