/*
 * Binds the event_registered_item_layout layout, holding the event_iv and more_btn ImageViews and
 * the name, state and title TextViews under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves the five children in order. It constructs the holder only when every one is
 * present and otherwise throws with the first missing ID.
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

public final class EventRegisteredItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventIv;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private EventRegisteredItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventIv, @NonNull ImageView moreBtn, @NonNull TextView name,
      @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.eventIv = eventIv;
    this.moreBtn = moreBtn;
    this.name = name;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRegisteredItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRegisteredItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_registered_item_layout, parent, false);
    // Callers passing true must supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRegisteredItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each block reassigns id before searching, so a break leaves id on the view just missed.
      // For example, if more_btn is absent, the message names more_btn even when state is also
      // absent.
      id = R.id.event_iv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventRegisteredItemLayoutBinding((LinearLayout) rootView, eventIv, moreBtn, name,
          state, title);
    }
    // Reached only by a break, never by falling through, because the successful path returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
