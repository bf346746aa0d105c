/*
 * Wraps the share-shop dialog layout: a LinearLayout root holding a cancel text and a GridView.
 * Both factory methods lead into bind, which fails at once if either child is absent.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class DialogShareShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final GridView shareGrid;

  private DialogShareShopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull GridView shareGrid) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shareGrid = shareGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // without adding it. The returned view is therefore the dialog root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_share_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      return new DialogShareShopBinding((LinearLayout) rootView, cancelBtn, shareGrid);
    }
    // This line is reached only by a break, so id holds the lookup that failed. getResourceName
    // turns it into its full resource name for the message; for example it names share_grid when
    // the cancel button was found but the grid was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
