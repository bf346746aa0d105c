/*
 * Binds the event_applying_item_layout layout: eleven child views under a LinearLayout root. They
 * include the paired TextViews day_01/day_02, hour_01/hour_02 and minute_01/minute_02, plus
 * end_tv, name, title, the event_iv ImageView and the time_count_layout container. inflate
 * produces the tree, and bind resolves every child by ID in a fixed order, building the immutable
 * holder only after all eleven are found. Any absent ID stops the sequence and raises a
 * NullPointerException naming that resource.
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

public final class EventApplyingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView eventIv;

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
  public final LinearLayout timeCountLayout;

  @NonNull
  public final TextView title;

  private EventApplyingItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView day01,
      @NonNull TextView day02, @NonNull TextView endTv, @NonNull ImageView eventIv,
      @NonNull TextView hour01, @NonNull TextView hour02, @NonNull TextView minute01,
      @NonNull TextView minute02, @NonNull TextView name, @NonNull LinearLayout timeCountLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.day01 = day01;
    this.day02 = day02;
    this.endTv = endTv;
    this.eventIv = eventIv;
    this.hour01 = hour01;
    this.hour02 = hour02;
    this.minute01 = minute01;
    this.minute02 = minute02;
    this.name = name;
    this.timeCountLayout = timeCountLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventApplyingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has nothing to derive the root's layout parameters
    // from, so the attributes the root declares for its parent's layout are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventApplyingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps root pointing at the inflated layout;
    // letting the inflater attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.event_applying_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventApplyingItemLayoutBinding bind(@NonNull View rootView) {
    // Shared by all eleven lookups and rewritten before each one, so its value after a break is
    // the ID that failed.
    int id;
    missingId: {
      // The order of these blocks fixes which ID gets reported. With day_02 and title both absent,
      // the search stops at day_02 and title is never looked up.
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

      id = R.id.event_iv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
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

      // The root cast comes after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all children have been found.
      return new EventApplyingItemLayoutBinding((LinearLayout) rootView, day01, day02, endTv,
          eventIv, hour01, hour02, minute01, minute02, name, timeCountLayout, title);
    }
    // getResourceName converts the int ID back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
