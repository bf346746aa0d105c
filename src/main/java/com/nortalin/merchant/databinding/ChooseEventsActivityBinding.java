/*
 * Holds typed references to the views of the choose_events_activity layout, so callers can use
 * them without repeated id lookups. inflate builds the view tree from the layout and always passes
 * its root to bind. bind finds each required child by id and hands them all to the private
 * constructor, and it can also be called on a tree inflated elsewhere. Once built, the instance
 * only holds final references and does no further lookups.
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
import com.nortalin.merchant.view.MyGridView;

public final class ChooseEventsActivityBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, returned by getRoot. bind casts the view it is given to
   * this type, so binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MyGridView eventsList;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullEventsLayout;

  @NonNull
  public final TextView signUp;

  private ChooseEventsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull MyGridView eventsList, @NonNull TextView nullAdd,
      @NonNull LinearLayout nullEventsLayout, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.eventsList = eventsList;
    this.nullAdd = nullAdd;
    this.nullEventsLayout = nullEventsLayout;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseEventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps root pointing at the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.choose_events_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseEventsActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, and id always holds the one being searched.
      // For example, if back_btn exists but events_list does not, the block is left with id equal
      // to R.id.events_list, and the last three ids are never looked up.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.events_list;
      MyGridView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.null_add;
      TextView nullAdd = ViewBindings.findChildViewById(rootView, id);
      if (nullAdd == null) {
        break missingId;
      }

      id = R.id.null_events_layout;
      LinearLayout nullEventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullEventsLayout == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      return new ChooseEventsActivityBinding((LinearLayout) rootView, backBtn, eventsList, nullAdd,
          nullEventsLayout, signUp);
    }
    // getResourceName turns the int id into its package:type/entry form, such as one ending in
    // id/events_list, which is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
