/*
 * Holds typed references to the views of the shop_data_activity layout, so a screen can use them
 * without doing its own lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a view tree they already have. bind
 * looks up each required child by resource id in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so an instance stays tied to the one tree it was bound to.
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

/**
 * 商家店铺资料
 */
public final class ShopDataActivityBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is typed LinearLayout because bind casts the view it is
   * given to that type before calling the constructor, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alterCompanyLogo;

  @NonNull
  public final LinearLayout alterCompanyProfile;

  /**
   * 邮箱
   */
  @NonNull
  public final ImageView alterEmailBtn;

  /**
   * 店主图片
   */
  @NonNull
  public final LinearLayout alterMasterPicBtn;

  @NonNull
  public final ImageView alterNameBtn;

  @NonNull
  public final ImageView alterProfileBtn;

  @NonNull
  public final ImageView alterShopLogo;

  /**
   * 更改商户名
   */
  @NonNull
  public final LinearLayout alterShopName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView brandAuth;

  @NonNull
  public final TextView brandAuthStatus;

  /**
   * 现金押金
   */
  @NonNull
  public final TextView cashDeposit;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final LinearLayout creditPointsBtn;

  @NonNull
  public final ImageView integrityAuth;

  @NonNull
  public final TextView integrityAuthStatus;

  @NonNull
  public final LinearLayout llCashDeposit;

  /**
   * 头像
   */
  @NonNull
  public final ImageView masterPic;

  @NonNull
  public final TextView profileTv;

  /**
   * 邮箱
   */
  @NonNull
  public final TextView shopEmail;

  /**
   * 商家ID
   */
  @NonNull
  public final TextView shopId;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopProfile;

  @NonNull
  public final TextView shopType;

  /**
   * star01 to star05 are five separate ImageViews bound under ids star_01 to star_05. bind fails
   * if any one of them is absent, so the layout must keep all five.
   */
  @NonNull
  public final ImageView star01;

  @NonNull
  public final ImageView star02;

  @NonNull
  public final ImageView star03;

  @NonNull
  public final ImageView star04;

  /**
   * 星级
   */
  @NonNull
  public final ImageView star05;

  /**
   * Private, so instances come only from bind, which passes a view it has already checked for null
   * for every parameter. The constructor only stores references and does no lookup or check of its
   * own. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, and a swap would still compile.
   */
  private ShopDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alterCompanyLogo, @NonNull LinearLayout alterCompanyProfile,
      @NonNull ImageView alterEmailBtn, @NonNull LinearLayout alterMasterPicBtn,
      @NonNull ImageView alterNameBtn, @NonNull ImageView alterProfileBtn,
      @NonNull ImageView alterShopLogo, @NonNull LinearLayout alterShopName,
      @NonNull ImageView backBtn, @NonNull ImageView brandAuth, @NonNull TextView brandAuthStatus,
      @NonNull TextView cashDeposit, @NonNull ImageView companyLogo, @NonNull TextView creditPoints,
      @NonNull LinearLayout creditPointsBtn, @NonNull ImageView integrityAuth,
      @NonNull TextView integrityAuthStatus, @NonNull LinearLayout llCashDeposit,
      @NonNull ImageView masterPic, @NonNull TextView profileTv, @NonNull TextView shopEmail,
      @NonNull TextView shopId, @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull TextView shopProfile, @NonNull TextView shopType, @NonNull ImageView star01,
      @NonNull ImageView star02, @NonNull ImageView star03, @NonNull ImageView star04,
      @NonNull ImageView star05) {
    this.rootView = rootView;
    this.alterCompanyLogo = alterCompanyLogo;
    this.alterCompanyProfile = alterCompanyProfile;
    this.alterEmailBtn = alterEmailBtn;
    this.alterMasterPicBtn = alterMasterPicBtn;
    this.alterNameBtn = alterNameBtn;
    this.alterProfileBtn = alterProfileBtn;
    this.alterShopLogo = alterShopLogo;
    this.alterShopName = alterShopName;
    this.backBtn = backBtn;
    this.brandAuth = brandAuth;
    this.brandAuthStatus = brandAuthStatus;
    this.cashDeposit = cashDeposit;
    this.companyLogo = companyLogo;
    this.creditPoints = creditPoints;
    this.creditPointsBtn = creditPointsBtn;
    this.integrityAuth = integrityAuth;
    this.integrityAuthStatus = integrityAuthStatus;
    this.llCashDeposit = llCashDeposit;
    this.masterPic = masterPic;
    this.profileTv = profileTv;
    this.shopEmail = shopEmail;
    this.shopId = shopId;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopProfile = shopProfile;
    this.shopType = shopType;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
  }

  /**
   * Returns the same root on every call: the top of the tree under which every field's view was
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes take effect only once it is added to some parent.
   */
  @NonNull
  public static ShopDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under an optional parent and returns its binding. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ShopDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // needs both to search from and to cast to LinearLayout. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.shop_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Binds to an existing tree whose root must be a LinearLayout. Lookups run in declaration order
   * and stop at the first absent id, so only that id is reported even if several are missing. For
   * example, if both shop_email and star_03 were absent, the message would name shop_email,
   * because its lookup comes first.
   */
  @NonNull
  public static ShopDataActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it is the one that failed.
    int id;
    // Each null result breaks out of this labelled block. The block itself ends in a return, so
    // the code after it runs only when some view was not found.
    missingId: {
      id = R.id.alter_company_logo;
      // findChildViewById searches the views under rootView for this id. A null result sends
      // control to the throw below. A match of a different class fails at this assignment with
      // ClassCastException instead.
      LinearLayout alterCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (alterCompanyLogo == null) {
        break missingId;
      }

      id = R.id.alter_company_profile;
      LinearLayout alterCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (alterCompanyProfile == null) {
        break missingId;
      }

      id = R.id.alter_email_btn;
      ImageView alterEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (alterEmailBtn == null) {
        break missingId;
      }

      id = R.id.alter_master_pic_btn;
      LinearLayout alterMasterPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (alterMasterPicBtn == null) {
        break missingId;
      }

      id = R.id.alter_name_btn;
      ImageView alterNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (alterNameBtn == null) {
        break missingId;
      }

      id = R.id.alter_profile_btn;
      ImageView alterProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (alterProfileBtn == null) {
        break missingId;
      }

      id = R.id.alter_shop_logo;
      ImageView alterShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (alterShopLogo == null) {
        break missingId;
      }

      id = R.id.alter_shop_name;
      LinearLayout alterShopName = ViewBindings.findChildViewById(rootView, id);
      if (alterShopName == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.brand_auth;
      ImageView brandAuth = ViewBindings.findChildViewById(rootView, id);
      if (brandAuth == null) {
        break missingId;
      }

      id = R.id.brand_auth_status;
      TextView brandAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (brandAuthStatus == null) {
        break missingId;
      }

      id = R.id.cash_deposit;
      TextView cashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cashDeposit == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.credit_points;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.credit_points_btn;
      LinearLayout creditPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditPointsBtn == null) {
        break missingId;
      }

      id = R.id.integrity_auth;
      ImageView integrityAuth = ViewBindings.findChildViewById(rootView, id);
      if (integrityAuth == null) {
        break missingId;
      }

      id = R.id.integrity_auth_status;
      TextView integrityAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (integrityAuthStatus == null) {
        break missingId;
      }

      id = R.id.ll_cash_deposit;
      LinearLayout llCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llCashDeposit == null) {
        break missingId;
      }

      id = R.id.master_pic;
      ImageView masterPic = ViewBindings.findChildViewById(rootView, id);
      if (masterPic == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.shop_email;
      TextView shopEmail = ViewBindings.findChildViewById(rootView, id);
      if (shopEmail == null) {
        break missingId;
      }

      id = R.id.shop_id;
      TextView shopId = ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_profile;
      TextView shopProfile = ViewBindings.findChildViewById(rootView, id);
      if (shopProfile == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.star_01;
      ImageView star01 = ViewBindings.findChildViewById(rootView, id);
      if (star01 == null) {
        break missingId;
      }

      id = R.id.star_02;
      ImageView star02 = ViewBindings.findChildViewById(rootView, id);
      if (star02 == null) {
        break missingId;
      }

      id = R.id.star_03;
      ImageView star03 = ViewBindings.findChildViewById(rootView, id);
      if (star03 == null) {
        break missingId;
      }

      id = R.id.star_04;
      ImageView star04 = ViewBindings.findChildViewById(rootView, id);
      if (star04 == null) {
        break missingId;
      }

      id = R.id.star_05;
      ImageView star05 = ViewBindings.findChildViewById(rootView, id);
      if (star05 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded, so every argument satisfies the constructor's
      // non-null annotations.
      return new ShopDataActivityBinding((LinearLayout) rootView, alterCompanyLogo,
          alterCompanyProfile, alterEmailBtn, alterMasterPicBtn, alterNameBtn, alterProfileBtn,
          alterShopLogo, alterShopName, backBtn, brandAuth, brandAuthStatus, cashDeposit,
          companyLogo, creditPoints, creditPointsBtn, integrityAuth, integrityAuthStatus,
          llCashDeposit, masterPic, profileTv, shopEmail, shopId, shopLogo, shopName, shopProfile,
          shopType, star01, star02, star03, star04, star05);
    }
    // getResourceName turns the numeric id into its full package:type/entry name through
    // rootView's resources, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller catching that type also catches
    // layout mismatches. The message ends with the resource name, for example one ending in
    // id/shop_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
