/*
 * Gives typed access to the back button, list and save button of the
 * add_price_and_inventory_activity layout. Both inflate methods inflate the layout and pass its
 * root to bind. bind looks up the three views by id and builds the binding through the private
 * constructor. If any view is missing, bind throws with that view's resource name, so no partly
 * filled binding is returned.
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
import com.nortalin.merchant.view.ExpandableGridView;

public final class AddPriceAndInventoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The view under R.id.list must be an ExpandableGridView from this app's view package; a plain
   * GridView there would fail the cast in bind.
   */
  @NonNull
  public final ExpandableGridView list;

  @NonNull
  public final TextView saveBtn;

  private AddPriceAndInventoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ExpandableGridView list, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.list = list;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPriceAndInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPriceAndInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned; attachToParent then adds it by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_price_and_inventory_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPriceAndInventoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list;
      // Assigning the generic result to ExpandableGridView inserts a cast, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      ExpandableGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast to pass.
      return new AddPriceAndInventoryActivityBinding((LinearLayout) rootView, backBtn, list,
          saveBtn);
    }
    // Example: if back_btn and list exist but save_btn does not, id holds R.id.save_btn and the
    // message names id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
