/*
 * Holds typed references to the views of activity_search, whose root must be a LinearLayout. Both
 * inflate overloads pass the new tree to bind, which resolves three child ids in order. bind
 * either returns an instance with all fields non-null or throws a NullPointerException naming the
 * first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final FrameLayout fragmentSearchResult;

  /**
   * This is the androidx.appcompat SearchView. findChildViewById returns it through an unchecked
   * generic cast, so a platform android.widget.SearchView under search_view would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Private, so bind is the only way to build an instance, and its argument order must match the
   * call there.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull FrameLayout fragmentSearchResult, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.fragmentSearchResult = fragmentSearchResult;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind works on the root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fragment_search_result;
      FrameLayout fragmentSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchResult == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, cancelBtn, fragmentSearchResult,
          searchView);
    }
    // Example: if fragment_search_result is absent, cancel_btn resolves, search_view is never
    // looked up, and the message ends with ":id/fragment_search_result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
