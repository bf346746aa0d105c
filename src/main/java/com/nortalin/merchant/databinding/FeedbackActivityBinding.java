/*
 * Binds the feedback_activity layout's back button, completion button, text input and length label
 * to typed fields. inflate produces the view tree, and bind checks back_btn, complete_btn,
 * feedback_content and tv_text_length in that order. An instance exists only when all four resolve
 * under a LinearLayout root, so every field is non-null.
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
import com.nortalin.merchant.view.BcButton;

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BcButton completeBtn;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView tvTextLength;

  private FeedbackActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull BcButton completeBtn, @NonNull EditText feedbackContent,
      @NonNull TextView tvTextLength) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.completeBtn = completeBtn;
    this.feedbackContent = feedbackContent;
    this.tvTextLength = tvTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflated root, not parent, comes back for bind; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    // When attachToParent is true, parent is dereferenced and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      // complete_btn must be a BcButton or a subclass; any other view type throws
      // ClassCastException on this assignment rather than breaking out.
      BcButton completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      TextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even when all four
      // children resolved.
      return new FeedbackActivityBinding((LinearLayout) rootView, backBtn, completeBtn,
          feedbackContent, tvTextLength);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
