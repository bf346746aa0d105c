/*
 * Binds the item_common_view_pager layout, a LinearLayout root with one FrameLayout whose id is
 * v_fragment. inflate builds the tree and hands its root to bind. bind resolves that single id and
 * either returns the binding or throws naming v_fragment. The FrameLayout is exposed as a final
 * field for callers to fill.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ItemCommonViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout vFragment;

  /**
   * Private; bind calls it only after v_fragment was found, so vFragment is never null.
   */
  private ItemCommonViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout vFragment) {
    this.rootView = rootView;
    this.vFragment = vFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false so the inflater returns the new
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_common_view_pager, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup only, so any failure reports v_fragment by name.
   */
  @NonNull
  public static ItemCommonViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.v_fragment;
      FrameLayout vFragment = ViewBindings.findChildViewById(rootView, id);
      if (vFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ItemCommonViewPagerBinding((LinearLayout) rootView, vFragment);
    }
    // Resolves the int id to its package:id/v_fragment name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
