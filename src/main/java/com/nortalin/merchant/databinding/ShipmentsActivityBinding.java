/*
 * Builds or wraps the shipments_activity layout and exposes its required child views as public
 * final fields, including EditText inputs, a MyGridView, and many TextView, ImageView and
 * LinearLayout elements. inflate creates the tree and passes it to bind. bind looks each child up
 * by ID in the same order the fields are declared and leaves the lookup block at the first absent
 * view, throwing NullPointerException that names it. Otherwise every view goes to the private
 * constructor in that same order. Callers that already have the tree can call bind directly.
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
import com.nortalin.merchant.view.MyGridView;

public final class ShipmentsActivityBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned by getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPayment;

  /**
   * The IDs address and back_btn are also looked up by SettingActivityBinding. Each bind searches
   * only the root it is given, so the same ID in another layout does not interfere.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView affirmBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout chooseCompany;

  @NonNull
  public final LinearLayout chooseContact;

  @NonNull
  public final TextView chooseHint;

  @NonNull
  public final LinearLayout companyForm;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNum;

  /**
   * contactsName (R.id.contacts_name, an EditText) and contactName (R.id.contact_name, a TextView)
   * differ by one letter and refer to separate views, so check which one a change targets.
   */
  @NonNull
  public final EditText contactsName;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final LinearLayout downOrder;

  @NonNull
  public final TextView downText;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView expressCheckbox;

  @NonNull
  public final LinearLayout expressLl;

  @NonNull
  public final TextView freight;

  /**
   * The view with ID goods_list must be a MyGridView or a subclass of it. Otherwise the typed
   * lookup fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView leaveWord;

  @NonNull
  public final LinearLayout llOrderPageTitle;

  @NonNull
  public final ImageView logisticsCheckbox;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final EditText oddNum;

  @NonNull
  public final ImageView oneselfCheckbox;

  @NonNull
  public final LinearLayout oneselfForm;

  @NonNull
  public final LinearLayout oneselfLl;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView upIv;

  @NonNull
  public final LinearLayout upOrder;

  @NonNull
  public final TextView upText;

  /**
   * Parameters here and arguments at the return in bind match by position, and many share a type.
   * Adding or reordering a view therefore means changing the fields, this signature, the
   * assignments and the call in bind together. Swapping two TextView arguments would still compile
   * but bind the wrong views.
   */
  private ShipmentsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualPayment, @NonNull TextView address, @NonNull ImageView addressIcon,
      @NonNull TextView affirmBtn, @NonNull ImageView backBtn, @NonNull LinearLayout chooseCompany,
      @NonNull LinearLayout chooseContact, @NonNull TextView chooseHint,
      @NonNull LinearLayout companyForm, @NonNull TextView companyName,
      @NonNull TextView contactName, @NonNull TextView contactNum, @NonNull EditText contactsName,
      @NonNull ImageView copyAddress, @NonNull ImageView downIv, @NonNull LinearLayout downOrder,
      @NonNull TextView downText, @NonNull EditText editPhone, @NonNull ImageView expressCheckbox,
      @NonNull LinearLayout expressLl, @NonNull TextView freight, @NonNull MyGridView goodsList,
      @NonNull TextView goodsNum, @NonNull ImageView ivQr, @NonNull TextView leaveWord,
      @NonNull LinearLayout llOrderPageTitle, @NonNull ImageView logisticsCheckbox,
      @NonNull LinearLayout logisticsLl, @NonNull EditText oddNum,
      @NonNull ImageView oneselfCheckbox, @NonNull LinearLayout oneselfForm,
      @NonNull LinearLayout oneselfLl, @NonNull TextView orderNum, @NonNull ImageView scan,
      @NonNull ImageView upIv, @NonNull LinearLayout upOrder, @NonNull TextView upText) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.address = address;
    this.addressIcon = addressIcon;
    this.affirmBtn = affirmBtn;
    this.backBtn = backBtn;
    this.chooseCompany = chooseCompany;
    this.chooseContact = chooseContact;
    this.chooseHint = chooseHint;
    this.companyForm = companyForm;
    this.companyName = companyName;
    this.contactName = contactName;
    this.contactNum = contactNum;
    this.contactsName = contactsName;
    this.copyAddress = copyAddress;
    this.downIv = downIv;
    this.downOrder = downOrder;
    this.downText = downText;
    this.editPhone = editPhone;
    this.expressCheckbox = expressCheckbox;
    this.expressLl = expressLl;
    this.freight = freight;
    this.goodsList = goodsList;
    this.goodsNum = goodsNum;
    this.ivQr = ivQr;
    this.leaveWord = leaveWord;
    this.llOrderPageTitle = llOrderPageTitle;
    this.logisticsCheckbox = logisticsCheckbox;
    this.logisticsLl = logisticsLl;
    this.oddNum = oddNum;
    this.oneselfCheckbox = oneselfCheckbox;
    this.oneselfForm = oneselfForm;
    this.oneselfLl = oneselfLl;
    this.orderNum = orderNum;
    this.scan = scan;
    this.upIv = upIv;
    this.upOrder = upOrder;
    this.upText = upText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.shipments_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same views that now sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ShipmentsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every lookup follows one pattern: on null, id records which view it was and break leaves the
    // labeled block, skipping the remaining lookups and the return. Example: if freight and scan
    // are both absent, lookups stop at freight, the 21st in order, and the message names freight
    // only.
    missingId: {
      TextView actualPayment = ViewBindings.findChildViewById(rootView, R.id.actual_payment);
      if (actualPayment == null) {
        id = R.id.actual_payment;
        break missingId;
      }
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, R.id.address_icon);
      if (addressIcon == null) {
        id = R.id.address_icon;
        break missingId;
      }
      TextView affirmBtn = ViewBindings.findChildViewById(rootView, R.id.affirm_btn);
      if (affirmBtn == null) {
        id = R.id.affirm_btn;
        break missingId;
      }
      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        id = R.id.back_btn;
        break missingId;
      }
      LinearLayout chooseCompany = ViewBindings.findChildViewById(rootView, R.id.choose_company);
      if (chooseCompany == null) {
        id = R.id.choose_company;
        break missingId;
      }
      LinearLayout chooseContact = ViewBindings.findChildViewById(rootView, R.id.choose_contact);
      if (chooseContact == null) {
        id = R.id.choose_contact;
        break missingId;
      }
      TextView chooseHint = ViewBindings.findChildViewById(rootView, R.id.choose_hint);
      if (chooseHint == null) {
        id = R.id.choose_hint;
        break missingId;
      }
      LinearLayout companyForm = ViewBindings.findChildViewById(rootView, R.id.company_form);
      if (companyForm == null) {
        id = R.id.company_form;
        break missingId;
      }
      TextView companyName = ViewBindings.findChildViewById(rootView, R.id.company_name);
      if (companyName == null) {
        id = R.id.company_name;
        break missingId;
      }
      TextView contactName = ViewBindings.findChildViewById(rootView, R.id.contact_name);
      if (contactName == null) {
        id = R.id.contact_name;
        break missingId;
      }
      TextView contactNum = ViewBindings.findChildViewById(rootView, R.id.contact_num);
      if (contactNum == null) {
        id = R.id.contact_num;
        break missingId;
      }
      // The generic result type is inferred from this variable. If the view with ID contacts_name
      // is a plain TextView, the assignment throws ClassCastException instead of taking the null
      // branch.
      EditText contactsName = ViewBindings.findChildViewById(rootView, R.id.contacts_name);
      if (contactsName == null) {
        id = R.id.contacts_name;
        break missingId;
      }
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, R.id.copy_address);
      if (copyAddress == null) {
        id = R.id.copy_address;
        break missingId;
      }
      ImageView downIv = ViewBindings.findChildViewById(rootView, R.id.down_iv);
      if (downIv == null) {
        id = R.id.down_iv;
        break missingId;
      }
      LinearLayout downOrder = ViewBindings.findChildViewById(rootView, R.id.down_order);
      if (downOrder == null) {
        id = R.id.down_order;
        break missingId;
      }
      TextView downText = ViewBindings.findChildViewById(rootView, R.id.down_text);
      if (downText == null) {
        id = R.id.down_text;
        break missingId;
      }
      EditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      if (editPhone == null) {
        id = R.id.edit_phone;
        break missingId;
      }
      ImageView expressCheckbox = ViewBindings.findChildViewById(rootView, R.id.express_checkbox);
      if (expressCheckbox == null) {
        id = R.id.express_checkbox;
        break missingId;
      }
      LinearLayout expressLl = ViewBindings.findChildViewById(rootView, R.id.express_ll);
      if (expressLl == null) {
        id = R.id.express_ll;
        break missingId;
      }
      TextView freight = ViewBindings.findChildViewById(rootView, R.id.freight);
      if (freight == null) {
        id = R.id.freight;
        break missingId;
      }
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, R.id.goods_list);
      if (goodsList == null) {
        id = R.id.goods_list;
        break missingId;
      }
      TextView goodsNum = ViewBindings.findChildViewById(rootView, R.id.goods_num);
      if (goodsNum == null) {
        id = R.id.goods_num;
        break missingId;
      }
      ImageView ivQr = ViewBindings.findChildViewById(rootView, R.id.iv_qr);
      if (ivQr == null) {
        id = R.id.iv_qr;
        break missingId;
      }
      TextView leaveWord = ViewBindings.findChildViewById(rootView, R.id.leave_word);
      if (leaveWord == null) {
        id = R.id.leave_word;
        break missingId;
      }
      // Field names are camelCase forms of the snake_case IDs, as ll_order_page_title becomes
      // llOrderPageTitle, which is how to find a view's lookup when only its ID is known.
      LinearLayout llOrderPageTitle = ViewBindings.findChildViewById(rootView, R.id.ll_order_page_title);
      if (llOrderPageTitle == null) {
        id = R.id.ll_order_page_title;
        break missingId;
      }
      ImageView logisticsCheckbox = ViewBindings.findChildViewById(rootView, R.id.logistics_checkbox);
      if (logisticsCheckbox == null) {
        id = R.id.logistics_checkbox;
        break missingId;
      }
      LinearLayout logisticsLl = ViewBindings.findChildViewById(rootView, R.id.logistics_ll);
      if (logisticsLl == null) {
        id = R.id.logistics_ll;
        break missingId;
      }
      // Like contacts_name and edit_phone, odd_num must be an EditText in the layout for this
      // typed lookup to pass.
      EditText oddNum = ViewBindings.findChildViewById(rootView, R.id.odd_num);
      if (oddNum == null) {
        id = R.id.odd_num;
        break missingId;
      }
      ImageView oneselfCheckbox = ViewBindings.findChildViewById(rootView, R.id.oneself_checkbox);
      if (oneselfCheckbox == null) {
        id = R.id.oneself_checkbox;
        break missingId;
      }
      LinearLayout oneselfForm = ViewBindings.findChildViewById(rootView, R.id.oneself_form);
      if (oneselfForm == null) {
        id = R.id.oneself_form;
        break missingId;
      }
      LinearLayout oneselfLl = ViewBindings.findChildViewById(rootView, R.id.oneself_ll);
      if (oneselfLl == null) {
        id = R.id.oneself_ll;
        break missingId;
      }
      TextView orderNum = ViewBindings.findChildViewById(rootView, R.id.order_num);
      if (orderNum == null) {
        id = R.id.order_num;
        break missingId;
      }
      ImageView scan = ViewBindings.findChildViewById(rootView, R.id.scan);
      if (scan == null) {
        id = R.id.scan;
        break missingId;
      }
      ImageView upIv = ViewBindings.findChildViewById(rootView, R.id.up_iv);
      if (upIv == null) {
        id = R.id.up_iv;
        break missingId;
      }
      LinearLayout upOrder = ViewBindings.findChildViewById(rootView, R.id.up_order);
      if (upOrder == null) {
        id = R.id.up_order;
        break missingId;
      }
      TextView upText = ViewBindings.findChildViewById(rootView, R.id.up_text);
      if (upText == null) {
        id = R.id.up_text;
        break missingId;
      }
      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ShipmentsActivityBinding((LinearLayout) rootView, actualPayment, address,
          addressIcon, affirmBtn, backBtn, chooseCompany, chooseContact, chooseHint, companyForm,
          companyName, contactName, contactNum, contactsName, copyAddress, downIv, downOrder,
          downText, editPhone, expressCheckbox, expressLl, freight, goodsList, goodsNum, ivQr,
          leaveWord, llOrderPageTitle, logisticsCheckbox, logisticsLl, oddNum, oneselfCheckbox,
          oneselfForm, oneselfLl, orderNum, scan, upIv, upOrder, upText);
    }
    // getResourceName gives the package:id/name form; for example, an absent up_text yields a
    // message ending in id/up_text. The ID is resolved through rootView's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so any binding that exists has every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
