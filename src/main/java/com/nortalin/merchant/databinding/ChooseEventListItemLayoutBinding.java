/*
 * Binds a row of choose_event_list_item_layout, a RelativeLayout root with thirteen required
 * children: two image views, a FrameLayout, a LinearLayout and nine text views, six of them paired
 * by the names day, hour and minute. inflate creates the row and delegates to bind, which resolves
 * every child before calling the private constructor. The first id that cannot be found aborts
 * construction with an exception naming it. No state exists beyond the final fields, so the
 * binding is a fixed set of references into one inflated row.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ChooseEventListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * The day, hour and minute fields come in _01/_02 pairs with separate ids, so each pair is two
   * independent text views, and bind requires both views of every pair.
   */
  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final FrameLayout frame;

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

  /**
   * Must be a LinearLayout in the layout, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout timeCountLayout;

  @NonNull
  public final TextView title;

  private ChooseEventListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView day01, @NonNull TextView day02,
      @NonNull TextView endTv, @NonNull FrameLayout frame, @NonNull TextView hour01,
      @NonNull TextView hour02, @NonNull TextView minute01, @NonNull TextView minute02,
      @NonNull TextView name, @NonNull ImageView pic, @NonNull LinearLayout timeCountLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.day01 = day01;
    this.day02 = day02;
    this.endTv = endTv;
    this.frame = frame;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the row to it.
    View root = inflater.inflate(R.layout.choose_event_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseEventListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in field order. If only minute_02 is missing, eight lookups succeed, id
    // is R.id.minute_02 at the break, and name, pic, time_count_layout and title are never
    // searched.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.day_01;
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      // Argument order must match the constructor's parameter order, since several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new ChooseEventListItemLayoutBinding((RelativeLayout) rootView, checkbox, day01,
          day02, endTv, frame, hour01, hour02, minute01, minute02, name, pic, timeCountLayout,
          title);
    }
    // Only the first missing view is reported, so fixing it may reveal another missing id on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
