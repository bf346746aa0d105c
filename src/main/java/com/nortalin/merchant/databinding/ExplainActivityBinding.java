/*
 * Gives typed access to the back button, title text and WebView of the explain_activity layout.
 * inflate builds the tree and passes its root to bind, which looks up back_btn, title and
 * wb_detail in that order. An instance is returned only when all three are found; otherwise bind
 * throws with the name of the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ExplainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView wbDetail;

  private ExplainActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView title, @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the inflated root rather than parent.
    // The optional attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.explain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      // A view with id wb_detail that is not a WebView fails this assignment with
      // ClassCastException instead of reaching the null check.
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ExplainActivityBinding((LinearLayout) rootView, backBtn, title, wbDetail);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
