/*
 * Holds direct references to the four views of the prepay-order delay-pay dialog layout: two text
 * buttons, a day-count edit field and an end-day text. Callers get an instance from inflate, which
 * builds the view tree, or from bind, which checks an existing tree. Both paths end in bind, which
 * either finds every view or throws, so each public field is set once and is never null
 * afterwards.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class DialogPrepayOrderDelayPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText editDays;

  @NonNull
  public final TextView tvPrepayEndDay;

  private DialogPrepayOrderDelayPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull EditText editDays,
      @NonNull TextView tvPrepayEndDay) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.editDays = editDays;
    this.tvPrepayEndDay = tvPrepayEndDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepayOrderDelayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepayOrderDelayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while returning the layout's own root, which bind needs. When attachToParent is true, parent
    // must be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_prepay_order_delay_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepayOrderDelayPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The checks run in field order: if cancel_btn is present but confirm_btn is absent,
    // the exception names confirm_btn and the last two ids are never looked up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edit_days;
      EditText editDays = ViewBindings.findChildViewById(rootView, id);
      if (editDays == null) {
        break missingId;
      }

      id = R.id.tv_prepay_end_day;
      TextView tvPrepayEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayEndDay == null) {
        break missingId;
      }

      return new DialogPrepayOrderDelayPayBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          editDays, tvPrepayEndDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
