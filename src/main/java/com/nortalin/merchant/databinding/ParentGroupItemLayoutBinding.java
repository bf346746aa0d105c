/*
 * Binds a view tree inflated from R.layout.parent_group_item_layout to a LinearLayout root, two
 * TextViews and an ImageView. inflate inflates the resource without attaching it, adds it to the
 * parent on request, and then calls bind. bind looks up the three children by ID and builds the
 * binding when all three are present. Otherwise it throws with the first missing ID's resource
 * name.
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

public final class ParentGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView unfoldBtn;

  /**
   * Private; bind is the only caller and has already rejected null for each view.
   */
  private ParentGroupItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView num, @NonNull ImageView unfoldBtn) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
    this.unfoldBtn = unfoldBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that root is the inflated layout and not parent; the later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.parent_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentGroupItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each of the three lookups so that the code after the block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // unfold_btn is checked last. If it were the only missing child, name and num would already
      // have been found, and the message would name unfold_btn.
      id = R.id.unfold_btn;
      ImageView unfoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (unfoldBtn == null) {
        break missingId;
      }

      // The LinearLayout cast follows all lookups, so a root of another type gets past every ID
      // check and then fails with ClassCastException.
      return new ParentGroupItemLayoutBinding((LinearLayout) rootView, name, num, unfoldBtn);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
