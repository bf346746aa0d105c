/*
 * Exposes the five required views of the alter_shop_data_activity layout, among them a BcTextView
 * title and an EditText, through final fields. Inflating goes through bind, which searches for
 * each id under the root and stops at the first one missing. Otherwise it constructs the instance
 * around the root cast to LinearLayout.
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
import com.nortalin.merchant.view.BcTextView;

public final class AlterShopDataActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView hintText;

  /**
   * If the view with id title_tv is not a BcTextView, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BcTextView titleTv;

  private AlterShopDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView completeBtn, @NonNull EditText editContent,
      @NonNull TextView hintText, @NonNull BcTextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.completeBtn = completeBtn;
    this.editContent = editContent;
    this.hintText = hintText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterShopDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterShopDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView means the method returns the layout root
    // even when it is attached. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.alter_shop_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterShopDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all failures into one exit. Because id is updated before each
    // search, the error reports the first missing view: complete_btn when it and hint_text are
    // both absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AlterShopDataActivityBinding((LinearLayout) rootView, backBtn, completeBtn,
          editContent, hintText, titleTv);
    }
    // getResourceName supplies the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
