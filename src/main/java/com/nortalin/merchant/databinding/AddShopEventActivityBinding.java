/*
 * Holds typed references to the views of the add_shop_event_activity layout, so callers reach each
 * widget without their own lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds every required child by ID, and only when all twenty-seven are present does
 * it pass them with the root to the private constructor. An instance therefore carries a non-null
 * reference in every field, and getRoot returns the LinearLayout at the top of the tree. A missing
 * view stops binding with a NullPointerException that names its resource.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

/**
 * The class is final and its constructor private, so inflate and bind are the only ways to get an
 * instance, and each public view field is fixed once bound.
 */
public final class AddShopEventActivityBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts the given root to LinearLayout, so a root of
   * any other class fails with ClassCastException, but only after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addApp;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addIconTop;

  @NonNull
  public final LinearLayout addPic;

  @NonNull
  public final ImageView addPicToPc;

  @NonNull
  public final ImageView addPicToPhone;

  @NonNull
  public final TextView addText;

  /**
   * This field has the app's own MyGridView type. The generic lookup result is cast to this type
   * on assignment, so an added_list element of another class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final MyGridView addedList;

  @NonNull
  public final LinearLayout addedLl;

  @NonNull
  public final ImageView appPic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView beginTime;

  @NonNull
  public final ImageView chooseBeginTime;

  @NonNull
  public final ImageView chooseOverTime;

  @NonNull
  public final ImageView chooseType;

  @NonNull
  public final EditText discount;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * Held as a plain View, so bind accepts any widget that carries the discount_parting ID.
   */
  @NonNull
  public final View discountParting;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RelativeLayout notAddedRl;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final ImageView pcPic;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unfoldNum;

  @NonNull
  public final LinearLayout viewMoreLayout;

  private AddShopEventActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addApp,
      @NonNull ImageView addIcon, @NonNull ImageView addIconTop, @NonNull LinearLayout addPic,
      @NonNull ImageView addPicToPc, @NonNull ImageView addPicToPhone, @NonNull TextView addText,
      @NonNull MyGridView addedList, @NonNull LinearLayout addedLl, @NonNull ImageView appPic,
      @NonNull ImageView backBtn, @NonNull TextView beginTime, @NonNull ImageView chooseBeginTime,
      @NonNull ImageView chooseOverTime, @NonNull ImageView chooseType, @NonNull EditText discount,
      @NonNull LinearLayout discountLayout, @NonNull View discountParting,
      @NonNull TextView eventType, @NonNull EditText nameInput, @NonNull RelativeLayout notAddedRl,
      @NonNull TextView overTime, @NonNull ImageView pcPic, @NonNull TextView signUp,
      @NonNull TextView titleTv, @NonNull TextView unfoldNum,
      @NonNull LinearLayout viewMoreLayout) {
    this.rootView = rootView;
    this.addApp = addApp;
    this.addIcon = addIcon;
    this.addIconTop = addIconTop;
    this.addPic = addPic;
    this.addPicToPc = addPicToPc;
    this.addPicToPhone = addPicToPhone;
    this.addText = addText;
    this.addedList = addedList;
    this.addedLl = addedLl;
    this.appPic = appPic;
    this.backBtn = backBtn;
    this.beginTime = beginTime;
    this.chooseBeginTime = chooseBeginTime;
    this.chooseOverTime = chooseOverTime;
    this.chooseType = chooseType;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.discountParting = discountParting;
    this.eventType = eventType;
    this.nameInput = nameInput;
    this.notAddedRl = notAddedRl;
    this.overTime = overTime;
    this.pcPic = pcPic;
    this.signUp = signUp;
    this.titleTv = titleTv;
    this.unfoldNum = unfoldNum;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Returns the same LinearLayout that was given to bind, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout parameters are not resolved against a
   * container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static AddShopEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShopEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view. Attaching is done separately below, so bind always gets the
    // layout's own root and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.add_shop_event_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShopEventActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // In this labelled block, each failed lookup breaks out past the return, leaving id set to the
    // view that was not found.
    missingId: {
      // id is assigned before each lookup so that the throw below names the right view. For
      // example, if add_icon is absent, id still holds R.id.add_icon when the break lands, and
      // none of the later IDs are searched.
      id = R.id.add_app;
      LinearLayout addApp = ViewBindings.findChildViewById(rootView, id);
      if (addApp == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon_top;
      ImageView addIconTop = ViewBindings.findChildViewById(rootView, id);
      if (addIconTop == null) {
        break missingId;
      }

      id = R.id.add_pic;
      LinearLayout addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.add_pic_to_pc;
      ImageView addPicToPc = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPc == null) {
        break missingId;
      }

      id = R.id.add_pic_to_phone;
      ImageView addPicToPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPhone == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.added_list;
      MyGridView addedList = ViewBindings.findChildViewById(rootView, id);
      if (addedList == null) {
        break missingId;
      }

      id = R.id.added_ll;
      LinearLayout addedLl = ViewBindings.findChildViewById(rootView, id);
      if (addedLl == null) {
        break missingId;
      }

      id = R.id.app_pic;
      ImageView appPic = ViewBindings.findChildViewById(rootView, id);
      if (appPic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.begin_time;
      TextView beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      id = R.id.choose_begin_time;
      ImageView chooseBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseBeginTime == null) {
        break missingId;
      }

      id = R.id.choose_over_time;
      ImageView chooseOverTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseOverTime == null) {
        break missingId;
      }

      id = R.id.choose_type;
      ImageView chooseType = ViewBindings.findChildViewById(rootView, id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_parting;
      // The lookup is generic over View, so this step checks only that the view is present, not
      // what kind of widget it is.
      View discountParting = ViewBindings.findChildViewById(rootView, id);
      if (discountParting == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.not_added_rl;
      RelativeLayout notAddedRl = ViewBindings.findChildViewById(rootView, id);
      if (notAddedRl == null) {
        break missingId;
      }

      id = R.id.over_time;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.pc_pic;
      ImageView pcPic = ViewBindings.findChildViewById(rootView, id);
      if (pcPic == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unfold_num;
      TextView unfoldNum = ViewBindings.findChildViewById(rootView, id);
      if (unfoldNum == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all 27 children are found. Argument order
      // must match the constructor: beginTime and overTime are both TextViews, so swapping them
      // would still compile but bind the wrong widgets.
      return new AddShopEventActivityBinding((LinearLayout) rootView, addApp, addIcon, addIconTop,
          addPic, addPicToPc, addPicToPhone, addText, addedList, addedLl, appPic, backBtn,
          beginTime, chooseBeginTime, chooseOverTime, chooseType, discount, discountLayout,
          discountParting, eventType, nameInput, notAddedRl, overTime, pcPic, signUp, titleTv,
          unfoldNum, viewMoreLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example a name
    // ending in id/add_app, for the message. It throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that handles this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
