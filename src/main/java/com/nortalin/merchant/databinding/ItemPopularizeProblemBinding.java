/*
 * Binds one item_popularize_problem layout, exposing its LinearLayout root and five children: an
 * arrow image; content, index and title texts; and an inner LinearLayout vTitle. Both inflate
 * overloads inflate the layout and call bind, which looks up each child in a fixed order and is
 * the only way to reach the private constructor. bind can also wrap an already inflated view,
 * provided its root is a LinearLayout and all five ids exist beneath it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemPopularizeProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BcTextView tvContent;

  @NonNull
  public final BcTextView tvIndex;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final LinearLayout vTitle;

  private ItemPopularizeProblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull BcTextView tvContent, @NonNull BcTextView tvIndex, @NonNull BcTextView tvTitle,
      @NonNull LinearLayout vTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent; the explicit addView below then honours attachToParent.
    View root = inflater.inflate(R.layout.item_popularize_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeProblemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run arrow, content, index, title, vTitle. If, say, tv_index and v_title are both
      // absent, the break at tv_index fires first and only that id appears in the message.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BcTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      BcTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title;
      // vTitle is typed as LinearLayout, so the child with id v_title must be a LinearLayout or
      // the assignment from the lookup fails at runtime with ClassCastException.
      LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ItemPopularizeProblemBinding((LinearLayout) rootView, ivArrow, tvContent, tvIndex,
          tvTitle, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
