/*
 * Wraps the audit_not_app_dialog layout, a root LinearLayout with three TextViews, behind typed
 * fields. inflate builds the layout without attaching it, attaches it only on request, and then
 * calls bind. bind checks the three ids in order and throws on the first one missing, so a
 * returned holder has no null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AuditNotAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseTv;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView reasonText;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private AuditNotAppDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView caseTv,
      @NonNull TextView makeSure, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.caseTv = caseTv;
    this.makeSure = makeSure;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditNotAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditNotAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the dialog's own root, not the parent.
    View root = inflater.inflate(R.layout.audit_not_app_dialog, parent, false);
    // When this is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditNotAppDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If case_tv resolves but make_sure does not, the break leaves id equal to R.id.make_sure, and
    // reason_text is never looked up.
    missingId: {
      id = R.id.case_tv;
      TextView caseTv = ViewBindings.findChildViewById(rootView, id);
      if (caseTv == null) {
        break missingId;
      }

      id = R.id.make_sure;
      TextView makeSure = ViewBindings.findChildViewById(rootView, id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AuditNotAppDialogBinding((LinearLayout) rootView, caseTv, makeSure, reasonText);
    }
    // id holds the first id that was not found when this line is reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
