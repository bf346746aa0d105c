/*
 * Binds the shop_events_activity layout, whose root must be a LinearLayout, to ten typed view
 * fields. inflate builds the tree without letting the inflater attach it, adds it to parent on
 * request, and then calls bind. bind finds each id in a fixed order and either builds the instance
 * or throws NullPointerException naming the first id not found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopEventsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 添加活动
   */
  @NonNull
  public final TextView addEvents;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MyGridView eventsList;

  /**
   * finishedLine and underwayLine are bound as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View finishedLine;

  /**
   * 已结束
   */
  @NonNull
  public final TextView finishedTv;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullEventsLayout;

  /**
   * Typed as the library's SmartRefreshLayout. If the layout puts a different view class under
   * refresh_layout, bind fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View underwayLine;

  /**
   * 进行中
   */
  @NonNull
  public final TextView underwayTv;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ShopEventsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addEvents,
      @NonNull ImageView backBtn, @NonNull MyGridView eventsList, @NonNull View finishedLine,
      @NonNull TextView finishedTv, @NonNull TextView nullAdd,
      @NonNull LinearLayout nullEventsLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View underwayLine, @NonNull TextView underwayTv) {
    this.rootView = rootView;
    this.addEvents = addEvents;
    this.backBtn = backBtn;
    this.eventsList = eventsList;
    this.finishedLine = finishedLine;
    this.finishedTv = finishedTv;
    this.nullAdd = nullAdd;
    this.nullEventsLayout = nullEventsLayout;
    this.refreshLayout = refreshLayout;
    this.underwayLine = underwayLine;
    this.underwayTv = underwayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is told not to attach, so
   * the returned view is the layout's own root, which bind then casts to LinearLayout.
   */
  @NonNull
  public static ShopEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_events_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEventsActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still holding that lookup's value, which the
    // throw below reports.
    missingId: {
      id = R.id.add_events;
      TextView addEvents = ViewBindings.findChildViewById(rootView, id);
      if (addEvents == null) {
        break missingId;
      }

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

      id = R.id.finished_line;
      View finishedLine = ViewBindings.findChildViewById(rootView, id);
      if (finishedLine == null) {
        break missingId;
      }

      id = R.id.finished_tv;
      TextView finishedTv = ViewBindings.findChildViewById(rootView, id);
      if (finishedTv == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.underway_line;
      View underwayLine = ViewBindings.findChildViewById(rootView, id);
      if (underwayLine == null) {
        break missingId;
      }

      id = R.id.underway_tv;
      TextView underwayTv = ViewBindings.findChildViewById(rootView, id);
      if (underwayTv == null) {
        break missingId;
      }

      // Runs only when all ten views were found.
      return new ShopEventsActivityBinding((LinearLayout) rootView, addEvents, backBtn, eventsList,
          finishedLine, finishedTv, nullAdd, nullEventsLayout, refreshLayout, underwayLine,
          underwayTv);
    }
    // Converts the failed id into its resource name for the exception message. If add_events and
    // underway_tv were both absent, only add_events would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
