/*
 * Resolves the forty child views of the main_shop_fragemnt layout once and keeps them as public
 * final fields beside the LinearLayout root. Data flows one way: an inflate overload builds the
 * tree, bind walks the ids in the same order as the fields, and only a complete set reaches the
 * private constructor. If any single required view is missing, the walk stops at that id and
 * throws a NullPointerException carrying its resource name, so later ids are never looked up.
 * Instances hold no other state and never look views up again.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

/**
 * Every one of the forty views is required and none is optional, so a layout that lacks any of
 * them cannot be bound by this class.
 */
public final class MainShopFragemntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in the same order as the constructor parameters and the lookups in bind. Adding
   * a view means updating all three in step, because the constructor takes its arguments by
   * position.
   */
  @NonNull
  public final ImageView accountWithdrawalIv;

  @NonNull
  public final RelativeLayout accountWithdrawalMore;

  @NonNull
  public final TextView bindCardTv;

  @NonNull
  public final ImageView brandLabel;

  /**
   * Typed as CardView and separate from the shopLogo ImageView; the two have their own ids, and
   * both must be present.
   */
  @NonNull
  public final CardView cardShopLogo;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final LinearLayout couponManagementMore;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final ImageView drawGameIv;

  @NonNull
  public final RelativeLayout drawGameLayout;

  @NonNull
  public final ImageView enterpriseAlbumIv;

  @NonNull
  public final RelativeLayout enterpriseAlbumMore;

  @NonNull
  public final TextView evaluationHint;

  @NonNull
  public final ImageView evaluationManageIv;

  @NonNull
  public final RelativeLayout evaluationManageMore;

  /**
   * Distinct from evaluationManageMore: that RelativeLayout and this ImageView carry separate ids,
   * and each is checked on its own.
   */
  @NonNull
  public final ImageView evaluationManageMoreIv;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final RelativeLayout inviteLayout;

  @NonNull
  public final TextView payBtn;

  /**
   * Declared as AppCompatImageView, so the view with the setting id must be that class or a
   * subclass for the typed lookup to succeed.
   */
  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final ImageView shopDataIv;

  @NonNull
  public final RelativeLayout shopDataMore;

  @NonNull
  public final ImageView shopDataMoreIv;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout shopPopularizeAccount;

  /**
   * The five star views are five independent ids. bind checks them in turn from star_01 to
   * star_05, so the lowest missing one is the id reported.
   */
  @NonNull
  public final ImageView star01;

  @NonNull
  public final ImageView star02;

  @NonNull
  public final ImageView star03;

  @NonNull
  public final ImageView star04;

  @NonNull
  public final ImageView star05;

  @NonNull
  public final LinearLayout storeActivityMore;

  @NonNull
  public final LinearLayout storeAdvertisingMore;

  /**
   * Both tvVipBtn and tvVipHint are BcTextView, so the layout must declare those ids with that
   * type or a subclass of it.
   */
  @NonNull
  public final BcTextView tvVipBtn;

  @NonNull
  public final BcTextView tvVipHint;

  @NonNull
  public final ImageView vipCardBg;

  @NonNull
  public final ImageView vipCardIcon;

  @NonNull
  public final RelativeLayout vipLl;

  @NonNull
  public final ImageView withdrawalMore;

  /**
   * Takes forty-one arguments by position. Swapping two of the same type, such as two ImageViews,
   * would still compile but store the wrong view in each field, so the argument order must match
   * the lookups in bind.
   */
  private MainShopFragemntBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountWithdrawalIv, @NonNull RelativeLayout accountWithdrawalMore,
      @NonNull TextView bindCardTv, @NonNull ImageView brandLabel, @NonNull CardView cardShopLogo,
      @NonNull ImageView contactIv, @NonNull RelativeLayout contactLayout,
      @NonNull LinearLayout couponManagementMore, @NonNull TextView creditPoints,
      @NonNull ImageView drawGameIv, @NonNull RelativeLayout drawGameLayout,
      @NonNull ImageView enterpriseAlbumIv, @NonNull RelativeLayout enterpriseAlbumMore,
      @NonNull TextView evaluationHint, @NonNull ImageView evaluationManageIv,
      @NonNull RelativeLayout evaluationManageMore, @NonNull ImageView evaluationManageMoreIv,
      @NonNull ImageView inviteIv, @NonNull RelativeLayout inviteLayout, @NonNull TextView payBtn,
      @NonNull AppCompatImageView setting, @NonNull ImageView shopDataIv,
      @NonNull RelativeLayout shopDataMore, @NonNull ImageView shopDataMoreIv,
      @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull LinearLayout shopPopularizeAccount, @NonNull ImageView star01,
      @NonNull ImageView star02, @NonNull ImageView star03, @NonNull ImageView star04,
      @NonNull ImageView star05, @NonNull LinearLayout storeActivityMore,
      @NonNull LinearLayout storeAdvertisingMore, @NonNull BcTextView tvVipBtn,
      @NonNull BcTextView tvVipHint, @NonNull ImageView vipCardBg, @NonNull ImageView vipCardIcon,
      @NonNull RelativeLayout vipLl, @NonNull ImageView withdrawalMore) {
    // Plain assignments with no null checks; the values are non-null only because bind calls this
    // after its own checks.
    this.rootView = rootView;
    this.accountWithdrawalIv = accountWithdrawalIv;
    this.accountWithdrawalMore = accountWithdrawalMore;
    this.bindCardTv = bindCardTv;
    this.brandLabel = brandLabel;
    this.cardShopLogo = cardShopLogo;
    this.contactIv = contactIv;
    this.contactLayout = contactLayout;
    this.couponManagementMore = couponManagementMore;
    this.creditPoints = creditPoints;
    this.drawGameIv = drawGameIv;
    this.drawGameLayout = drawGameLayout;
    this.enterpriseAlbumIv = enterpriseAlbumIv;
    this.enterpriseAlbumMore = enterpriseAlbumMore;
    this.evaluationHint = evaluationHint;
    this.evaluationManageIv = evaluationManageIv;
    this.evaluationManageMore = evaluationManageMore;
    this.evaluationManageMoreIv = evaluationManageMoreIv;
    this.inviteIv = inviteIv;
    this.inviteLayout = inviteLayout;
    this.payBtn = payBtn;
    this.setting = setting;
    this.shopDataIv = shopDataIv;
    this.shopDataMore = shopDataMore;
    this.shopDataMoreIv = shopDataMoreIv;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopPopularizeAccount = shopPopularizeAccount;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.storeActivityMore = storeActivityMore;
    this.storeAdvertisingMore = storeAdvertisingMore;
    this.tvVipBtn = tvVipBtn;
    this.tvVipHint = tvVipHint;
    this.vipCardBg = vipCardBg;
    this.vipCardIcon = vipCardIcon;
    this.vipLl = vipLl;
    this.withdrawalMore = withdrawalMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout passed to bind, not a wrapper, so it is the top of the tree
    // that all forty fields live in.
    return rootView;
  }

  @NonNull
  public static MainShopFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout parameters are
    // left to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShopFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root rather than the parent. A parent,
    // if given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.main_shop_fragemnt, parent, false);
    // Attaching by hand after inflation lets bind still receive the root; calling this with
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShopFragemntBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned just before each lookup, so at any break it holds only the id that just
    // failed, never an earlier one.
    missingId: {
      id = R.id.account_withdrawal_iv;
      // The lookup takes its result type from the variable, so a view that has this id but a
      // different class throws ClassCastException here instead of being reported as missing.
      ImageView accountWithdrawalIv = ViewBindings.findChildViewById(rootView, id);
      if (accountWithdrawalIv == null) {
        break missingId;
      }

      id = R.id.account_withdrawal_more;
      RelativeLayout accountWithdrawalMore = ViewBindings.findChildViewById(rootView, id);
      if (accountWithdrawalMore == null) {
        break missingId;
      }

      id = R.id.bind_card_tv;
      TextView bindCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bindCardTv == null) {
        break missingId;
      }

      id = R.id.brand_label;
      ImageView brandLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.card_shop_logo;
      CardView cardShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardShopLogo == null) {
        break missingId;
      }

      id = R.id.contact_iv;
      ImageView contactIv = ViewBindings.findChildViewById(rootView, id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.coupon_management_more;
      LinearLayout couponManagementMore = ViewBindings.findChildViewById(rootView, id);
      if (couponManagementMore == null) {
        break missingId;
      }

      id = R.id.credit_points;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.draw_game_iv;
      ImageView drawGameIv = ViewBindings.findChildViewById(rootView, id);
      if (drawGameIv == null) {
        break missingId;
      }

      id = R.id.draw_game_layout;
      RelativeLayout drawGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawGameLayout == null) {
        break missingId;
      }

      id = R.id.enterprise_album_iv;
      ImageView enterpriseAlbumIv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAlbumIv == null) {
        break missingId;
      }

      id = R.id.enterprise_album_more;
      RelativeLayout enterpriseAlbumMore = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseAlbumMore == null) {
        break missingId;
      }

      id = R.id.evaluation_hint;
      TextView evaluationHint = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHint == null) {
        break missingId;
      }

      id = R.id.evaluation_manage_iv;
      ImageView evaluationManageIv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationManageIv == null) {
        break missingId;
      }

      id = R.id.evaluation_manage_more;
      RelativeLayout evaluationManageMore = ViewBindings.findChildViewById(rootView, id);
      if (evaluationManageMore == null) {
        break missingId;
      }

      id = R.id.evaluation_manage_more_iv;
      ImageView evaluationManageMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationManageMoreIv == null) {
        break missingId;
      }

      id = R.id.invite_iv;
      ImageView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      RelativeLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shop_data_iv;
      ImageView shopDataIv = ViewBindings.findChildViewById(rootView, id);
      if (shopDataIv == null) {
        break missingId;
      }

      id = R.id.shop_data_more;
      RelativeLayout shopDataMore = ViewBindings.findChildViewById(rootView, id);
      if (shopDataMore == null) {
        break missingId;
      }

      id = R.id.shop_data_more_iv;
      ImageView shopDataMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (shopDataMoreIv == null) {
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

      id = R.id.shop_popularize_account;
      LinearLayout shopPopularizeAccount = ViewBindings.findChildViewById(rootView, id);
      if (shopPopularizeAccount == null) {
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

      id = R.id.store_activity_more;
      LinearLayout storeActivityMore = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityMore == null) {
        break missingId;
      }

      id = R.id.store_advertising_more;
      LinearLayout storeAdvertisingMore = ViewBindings.findChildViewById(rootView, id);
      if (storeAdvertisingMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_btn;
      BcTextView tvVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      BcTextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.vip_card_bg;
      ImageView vipCardBg = ViewBindings.findChildViewById(rootView, id);
      if (vipCardBg == null) {
        break missingId;
      }

      id = R.id.vip_card_icon;
      ImageView vipCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipCardIcon == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      RelativeLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.withdrawal_more;
      // This is the last of the forty checks. Passing it means every required view exists, so the
      // constructor below gets no null arguments.
      ImageView withdrawalMore = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // yields a ClassCastException here, not the missing-view error.
      return new MainShopFragemntBinding((LinearLayout) rootView, accountWithdrawalIv,
          accountWithdrawalMore, bindCardTv, brandLabel, cardShopLogo, contactIv, contactLayout,
          couponManagementMore, creditPoints, drawGameIv, drawGameLayout, enterpriseAlbumIv,
          enterpriseAlbumMore, evaluationHint, evaluationManageIv, evaluationManageMore,
          evaluationManageMoreIv, inviteIv, inviteLayout, payBtn, setting, shopDataIv, shopDataMore,
          shopDataMoreIv, shopLogo, shopName, shopPopularizeAccount, star01, star02, star03, star04,
          star05, storeActivityMore, storeAdvertisingMore, tvVipBtn, tvVipHint, vipCardBg,
          vipCardIcon, vipLl, withdrawalMore);
    }
    // If, say, only tv_vip_hint is missing, thirty-five lookups succeed and the thirty-sixth
    // breaks out. This line then gets that id's full resource name in package, type and entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by that resource name, for example ending
    // in id/tv_vip_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
