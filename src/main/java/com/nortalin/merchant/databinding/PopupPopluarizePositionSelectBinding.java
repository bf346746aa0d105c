/*
 * Wraps the inflated popup_popluarize_position_select layout, whose root is a RelativeLayout, and
 * holds a direct reference to its ll_list child. Callers either inflate through one of the two
 * inflate overloads, which both end in bind, or call bind on a view they already have. bind
 * resolves the child once, so later access needs no further lookups.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class PopupPopluarizePositionSelectBinding  implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llList;


  private PopupPopluarizePositionSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.llList = llList;

  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPopluarizePositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPopluarizePositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the view is added by hand below. Inflating with true would return the parent, but
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.popup_popluarize_position_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPopluarizePositionSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }
      return new PopupPopluarizePositionSelectBinding((RelativeLayout) rootView, llList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
