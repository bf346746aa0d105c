/*
 * Gives typed field access to the views of the shop_events_item_layout resource so callers need
 * not look them up by id. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each required child once and fails fast if any is absent. bind then hands all of
 * them to the private constructor. The instance holds no other state, so one is made per inflated
 * tree.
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

public final class ShopEventsItemLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it with the view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView hour01;

  @NonNull
  public final TextView hour02;

  @NonNull
  public final TextView minute01;

  @NonNull
  public final TextView minute02;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout timeCountLayout;

  @NonNull
  public final TextView title;

  private ShopEventsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView day01,
      @NonNull TextView day02, @NonNull TextView endTv, @NonNull TextView hour01,
      @NonNull TextView hour02, @NonNull TextView minute01, @NonNull TextView minute02,
      @NonNull TextView name, @NonNull ImageView pic, @NonNull LinearLayout timeCountLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.day01 = day01;
    this.day02 = day02;
    this.endTv = endTv;
    this.hour01 = hour01;
    this.hour02 = hour02;
    this.minute01 = minute01;
    this.minute02 = minute02;
    this.name = name;
    this.pic = pic;
    this.timeCountLayout = timeCountLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes produce no layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attaching is
    // done by hand below, so the result is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.shop_events_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEventsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view not found; views after it are never looked up.
    missingId: {
      id = R.id.day_01;
      // findChildViewById searches only below the root, and its generic result is cast at this
      // assignment, so a view with this id but another type fails here with ClassCastException.
      TextView day01 = ViewBindings.findChildViewById(rootView, id);
      if (day01 == null) {
        break missingId;
      }

      id = R.id.day_02;
      TextView day02 = ViewBindings.findChildViewById(rootView, id);
      if (day02 == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.hour_01;
      TextView hour01 = ViewBindings.findChildViewById(rootView, id);
      if (hour01 == null) {
        break missingId;
      }

      id = R.id.hour_02;
      TextView hour02 = ViewBindings.findChildViewById(rootView, id);
      if (hour02 == null) {
        break missingId;
      }

      id = R.id.minute_01;
      TextView minute01 = ViewBindings.findChildViewById(rootView, id);
      if (minute01 == null) {
        break missingId;
      }

      id = R.id.minute_02;
      TextView minute02 = ViewBindings.findChildViewById(rootView, id);
      if (minute02 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.time_count_layout;
      LinearLayout timeCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCountLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShopEventsItemLayoutBinding((LinearLayout) rootView, day01, day02, endTv, hour01,
          hour02, minute01, minute02, name, pic, timeCountLayout, title);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing entry from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
