/*
 * Binds alter_company_info_activity: a LinearLayout root with a back ImageView, a RichEditText and
 * a BcTextView. inflate builds the tree and hands it to bind. bind finds back_btn, rtv_edit and
 * tv_finish in order and only then creates the instance. A missing view ends with a
 * NullPointerException carrying its resource name.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.RichEditText;

public final class AlterCompanyInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as the app's RichEditText, so the rtv_edit element must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RichEditText rtvEdit;

  /**
   * Typed as the app's BcTextView, so it is held to the same class check as rtvEdit.
   */
  @NonNull
  public final BcTextView tvFinish;

  private AlterCompanyInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull RichEditText rtvEdit, @NonNull BcTextView tvFinish) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rtvEdit = rtvEdit;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterCompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterCompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; whether it is added is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.alter_company_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterCompanyInfoActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rtv_edit;
      RichEditText rtvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rtvEdit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      BcTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing child
      // is reported before a wrong root class.
      return new AlterCompanyInfoActivityBinding((LinearLayout) rootView, backBtn, rtvEdit,
          tvFinish);
    }
    // Runs only after a break, when id holds the first ID not found, for example R.id.tv_finish if
    // the other two were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
