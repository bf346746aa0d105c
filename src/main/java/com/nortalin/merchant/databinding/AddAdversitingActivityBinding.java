/*
 * Wraps the view tree of the add_adversiting_activity layout, exposing its LinearLayout root and
 * 51 child views as typed final fields: image, text and layout views plus one EditText. The
 * inflate methods build the tree from the layout resource and hand it to bind. bind resolves each
 * child id in a fixed order and stops at the first one not found. Only when every lookup succeeds
 * does it call the private constructor, so every field of a returned binding is non-null;
 * otherwise it throws, naming the missing id. The binding keeps no state besides these references.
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

/**
 * Instances come only from the static factories, since the constructor is private. They hold view
 * references and do no work on the views themselves.
 */
public final class AddAdversitingActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers need no
   * cast when placing the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addApp;

  @NonNull
  public final LinearLayout addAppContent;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout addImageLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout addPic;

  @NonNull
  public final LinearLayout addPicContent;

  @NonNull
  public final ImageView addPicToPc;

  @NonNull
  public final ImageView addPicToPcContent;

  @NonNull
  public final ImageView addPicToPhone;

  @NonNull
  public final ImageView addPicToPhoneContent;

  @NonNull
  public final LinearLayout addedLl;

  @NonNull
  public final TextView advStatus;

  @NonNull
  public final ImageView appPic;

  @NonNull
  public final ImageView appPicContent;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chooseLocation;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final ImageView chooseType;

  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView eventIv;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventPosition;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView hour01;

  @NonNull
  public final TextView hour02;

  @NonNull
  public final TextView minute01;

  @NonNull
  public final TextView minute02;

  /**
   * The only EditText among the fields. The binding keeps the view itself, so reading its text
   * reflects what is currently typed rather than a copy taken at bind time.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RelativeLayout notAddedRl;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  @NonNull
  public final ImageView pcPic;

  @NonNull
  public final ImageView pcPicContent;

  @NonNull
  public final TextView repertoryNum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final LinearLayout timeCountLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTv;

  /**
   * Takes the root, then the 51 children in the same order bind looks them up, which is
   * alphabetical by resource id. Many neighbouring parameters share a type, such as the long runs
   * of ImageView and TextView. Swapped arguments therefore still compile and silently bind the
   * wrong views, so keep this list, the field list and the call in bind aligned.
   */
  private AddAdversitingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addApp, @NonNull LinearLayout addAppContent,
      @NonNull ImageView addIcon, @NonNull LinearLayout addImageLayout,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout addPic,
      @NonNull LinearLayout addPicContent, @NonNull ImageView addPicToPc,
      @NonNull ImageView addPicToPcContent, @NonNull ImageView addPicToPhone,
      @NonNull ImageView addPicToPhoneContent, @NonNull LinearLayout addedLl,
      @NonNull TextView advStatus, @NonNull ImageView appPic,
      @NonNull ImageView appPicContent, @NonNull ImageView backBtn,
      @NonNull ImageView chooseLocation, @NonNull ImageView chooseStatus,
      @NonNull ImageView chooseType, @NonNull TextView day01, @NonNull TextView day02,
      @NonNull TextView endTv, @NonNull ImageView eventIv, @NonNull TextView eventName,
      @NonNull TextView eventPosition, @NonNull TextView eventTitle, @NonNull TextView eventType,
      @NonNull LinearLayout eventsLayout, @NonNull RelativeLayout goodsLayout,
      @NonNull TextView goodsName, @NonNull ImageView goodsPic, @NonNull TextView goodsPrice,
      @NonNull TextView hour01, @NonNull TextView hour02, @NonNull TextView minute01,
      @NonNull TextView minute02, @NonNull EditText nameInput,
      @NonNull RelativeLayout notAddedRl, @NonNull LinearLayout nullGoodsLayout,
      @NonNull ImageView pcPic, @NonNull ImageView pcPicContent, @NonNull TextView repertoryNum,
      @NonNull RelativeLayout rl, @NonNull TextView salesNum, @NonNull TextView salesTv,
      @NonNull TextView signUp, @NonNull LinearLayout statusLayout, @NonNull TextView textHint,
      @NonNull LinearLayout timeCountLayout, @NonNull TextView title,
      @NonNull TextView typeTv) {
    // Plain assignments with no checks: the constructor relies on bind to have rejected null views
    // before calling it.
    this.rootView = rootView;
    this.addApp = addApp;
    this.addAppContent = addAppContent;
    this.addIcon = addIcon;
    this.addImageLayout = addImageLayout;
    this.addLayout = addLayout;
    this.addPic = addPic;
    this.addPicContent = addPicContent;
    this.addPicToPc = addPicToPc;
    this.addPicToPcContent = addPicToPcContent;
    this.addPicToPhone = addPicToPhone;
    this.addPicToPhoneContent = addPicToPhoneContent;
    this.addedLl = addedLl;
    this.advStatus = advStatus;
    this.appPic = appPic;
    this.appPicContent = appPicContent;
    this.backBtn = backBtn;
    this.chooseLocation = chooseLocation;
    this.chooseStatus = chooseStatus;
    this.chooseType = chooseType;
    this.day01 = day01;
    this.day02 = day02;
    this.endTv = endTv;
    this.eventIv = eventIv;
    this.eventName = eventName;
    this.eventPosition = eventPosition;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.eventsLayout = eventsLayout;
    this.goodsLayout = goodsLayout;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.hour01 = hour01;
    this.hour02 = hour02;
    this.minute01 = minute01;
    this.minute02 = minute02;
    this.nameInput = nameInput;
    this.notAddedRl = notAddedRl;
    this.nullGoodsLayout = nullGoodsLayout;
    this.pcPic = pcPic;
    this.pcPicContent = pcPicContent;
    this.repertoryNum = repertoryNum;
    this.rl = rl;
    this.salesNum = salesNum;
    this.salesTv = salesTv;
    this.signUp = signUp;
    this.statusLayout = statusLayout;
    this.textHint = textHint;
    this.timeCountLayout = timeCountLayout;
    this.title = title;
    this.typeTv = typeTv;
  }

  /**
   * Returns the same root that bind received, so it is the view to hand to setContentView or to a
   * parent; every child field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no
   * LayoutParams from a parent until the tree is added somewhere.
   */
  @NonNull
  public static AddAdversitingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAdversitingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when true is requested. The parent, if given, only
    // supplies LayoutParams, and the attach happens below. This keeps the inflated root, not the
    // parent that inflate would otherwise return, as the view handed to bind.
    View root = inflater.inflate(R.layout.add_adversiting_activity, parent, false);
    // With attachToParent true the parent must be non-null despite @Nullable, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as one set by setContentView, as long as its root is
   * a LinearLayout and every required id is present beneath it.
   */
  @NonNull
  public static AddAdversitingActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The labelled block is a single error exit. Each failed lookup breaks to the code after it,
    // while the success path returns from inside, so the throw after the block runs only on
    // failure.
    missingId: {
      // id is overwritten before every lookup, so at any break it names the view that was just not
      // found.
      id = R.id.add_app;
      // findChildViewById returns null when nothing under rootView has the id. A view that has the
      // id but another class is not null, so it fails with ClassCastException at this assignment
      // instead of reaching the missing-view message.
      LinearLayout addApp = ViewBindings.findChildViewById(rootView, id);
      if (addApp == null) {
        break missingId;
      }

      id = R.id.add_app_content;
      LinearLayout addAppContent = ViewBindings.findChildViewById(rootView, id);
      if (addAppContent == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if add_icon is
      // absent, add_app and add_app_content are found, then id is left at add_icon and later views
      // such as add_image_layout are never searched.
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_image_layout;
      LinearLayout addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_pic;
      LinearLayout addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.add_pic_content;
      LinearLayout addPicContent = ViewBindings.findChildViewById(rootView, id);
      if (addPicContent == null) {
        break missingId;
      }

      id = R.id.add_pic_to_pc;
      ImageView addPicToPc = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPc == null) {
        break missingId;
      }

      id = R.id.add_pic_to_pc_content;
      ImageView addPicToPcContent = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPcContent == null) {
        break missingId;
      }

      id = R.id.add_pic_to_phone;
      ImageView addPicToPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPhone == null) {
        break missingId;
      }

      id = R.id.add_pic_to_phone_content;
      ImageView addPicToPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (addPicToPhoneContent == null) {
        break missingId;
      }

      id = R.id.added_ll;
      LinearLayout addedLl = ViewBindings.findChildViewById(rootView, id);
      if (addedLl == null) {
        break missingId;
      }

      id = R.id.adv_status;
      TextView advStatus = ViewBindings.findChildViewById(rootView, id);
      if (advStatus == null) {
        break missingId;
      }

      id = R.id.app_pic;
      ImageView appPic = ViewBindings.findChildViewById(rootView, id);
      if (appPic == null) {
        break missingId;
      }

      id = R.id.app_pic_content;
      ImageView appPicContent = ViewBindings.findChildViewById(rootView, id);
      if (appPicContent == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.choose_location;
      ImageView chooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocation == null) {
        break missingId;
      }

      id = R.id.choose_status;
      ImageView chooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (chooseStatus == null) {
        break missingId;
      }

      id = R.id.choose_type;
      ImageView chooseType = ViewBindings.findChildViewById(rootView, id);
      if (chooseType == null) {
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

      id = R.id.event_iv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_position;
      TextView eventPosition = ViewBindings.findChildViewById(rootView, id);
      if (eventPosition == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.events_layout;
      LinearLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      // goods_layout, not_added_rl and rl are the RelativeLayout lookups. Changing their class in
      // the layout without changing these types triggers the ClassCastException case above.
      id = R.id.goods_layout;
      RelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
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

      id = R.id.null_goods_layout;
      LinearLayout nullGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullGoodsLayout == null) {
        break missingId;
      }

      id = R.id.pc_pic;
      ImageView pcPic = ViewBindings.findChildViewById(rootView, id);
      if (pcPic == null) {
        break missingId;
      }

      id = R.id.pc_pic_content;
      ImageView pcPicContent = ViewBindings.findChildViewById(rootView, id);
      if (pcPicContent == null) {
        break missingId;
      }

      id = R.id.repertory_num;
      TextView repertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (repertoryNum == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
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

      // Last lookup. Reaching the return below means all 51 ids were found, which is the only way
      // a binding is created.
      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Argument order here must match the constructor parameters exactly. The cast assumes the
      // layout root is a LinearLayout and throws ClassCastException otherwise, even after every
      // child was found.
      return new AddAdversitingActivityBinding((LinearLayout) rootView, addApp, addAppContent,
          addIcon, addImageLayout, addLayout, addPic, addPicContent, addPicToPc, addPicToPcContent,
          addPicToPhone, addPicToPhoneContent, addedLl, advStatus, appPic, appPicContent, backBtn,
          chooseLocation, chooseStatus, chooseType, day01, day02, endTv, eventIv, eventName,
          eventPosition, eventTitle, eventType, eventsLayout, goodsLayout, goodsName, goodsPic,
          goodsPrice, hour01, hour02, minute01, minute02, nameInput, notAddedRl, nullGoodsLayout,
          pcPic, pcPicContent, repertoryNum, rl, salesNum, salesTv, signUp, statusLayout, textHint,
          timeCountLayout, title, typeTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable; e.g. a missing choose_type view yields a name ending in id/choose_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance. The failure surfaces during inflate or bind, before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
