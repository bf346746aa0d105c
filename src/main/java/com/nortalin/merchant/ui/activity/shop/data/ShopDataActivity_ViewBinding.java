/*
 * Wires the shop-data screen's views to fields of a ShopDataActivity and routes every tapped view
 * to that activity's single onViewClicked method, then undoes all of it on request. The
 * constructor looks up each view by resource id under a root view, checks its type, stores it in
 * the activity, and for clickable views attaches a debouncing listener that forwards the tapped
 * view. Each view that gets a listener is also kept in a field of this binder so unbind can later
 * detach it. unbind clears the activity's view fields, removes those listeners and may be called
 * only once per binder.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ShopDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, and that null is what makes a second unbind call
   * fail.
   */
  private ShopDataActivity target;

  /**
   * Views that received a click listener, held only so unbind can remove those listeners; views
   * that are bound without a listener have no field here.
   */
  private View integrityAuthStatusClick;
  private View brandAuthStatusClick;
  private View alterProfileBtnClick;
  private View alterEmailBtnClick;
  private View alterCompanyLogoClick;
  private View alterMasterPicBtnClick;
  private View alterCompanyProfileClick;
  private View backBtnClick;
  private View alterShopLogoClick;
  private View creditPointsBtnClick;
  private View integrityAuthClick;
  private View brandAuthClick;
  private View shopLogoClick;
  private View shopProfileClick;
  private View shopEmailClick;
  private View companyLogoClick;
  private View masterPicClick;
  private View alterShopNameClick;
  private View llCashDepositClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * before this runs, otherwise the required lookups below throw.
   */
  public ShopDataActivity_ViewBinding(ShopDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; every lookup is required, so one missing id or one view of the
   * wrong type makes the whole constructor throw and leaves the binding half done.
   */
  public ShopDataActivity_ViewBinding(final ShopDataActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field, stored in this
    // binder and given a listener before the next lookup overwrites it.
    View view;
    // The description string appears only in the error thrown when the id is not found under
    // source; it names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.integrity_auth_status, "field 'integrityAuthStatus' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with the field description if
    // not, so a layout change of widget type fails here at bind time rather than at a later cast.
    target.integrityAuthStatus = Utils.castView(view, R.id.integrity_auth_status, "field 'integrityAuthStatus'", TextView.class);
    integrityAuthStatusClick = view;
    // Debouncing listener: a burst of quick taps is collapsed to one call, and every listener in
    // this class forwards the clicked view itself to the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_auth_status, "field 'brandAuthStatus' and method 'onViewClicked'");
    target.brandAuthStatus = Utils.castView(view, R.id.brand_auth_status, "field 'brandAuthStatus'", TextView.class);
    brandAuthStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only binding: findRequiredViewAsType does the lookup and the type check in one call,
    // and no click listener is attached, so this view has no binder field and unbind only nulls it
    // in the activity.
    target.alterNameBtn = Utils.findRequiredViewAsType(source, R.id.alter_name_btn, "field 'alterNameBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.alter_profile_btn, "field 'alterProfileBtn' and method 'onViewClicked'");
    target.alterProfileBtn = Utils.castView(view, R.id.alter_profile_btn, "field 'alterProfileBtn'", ImageView.class);
    alterProfileBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_email_btn, "field 'alterEmailBtn' and method 'onViewClicked'");
    target.alterEmailBtn = Utils.castView(view, R.id.alter_email_btn, "field 'alterEmailBtn'", ImageView.class);
    alterEmailBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout row is made clickable as a whole, so taps anywhere inside it reach
    // onViewClicked with this row as the argument.
    view = Utils.findRequiredView(source, R.id.alter_company_logo, "field 'alterCompanyLogo' and method 'onViewClicked'");
    target.alterCompanyLogo = Utils.castView(view, R.id.alter_company_logo, "field 'alterCompanyLogo'", LinearLayout.class);
    alterCompanyLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_master_pic_btn, "field 'alterMasterPicBtn' and method 'onViewClicked'");
    target.alterMasterPicBtn = Utils.castView(view, R.id.alter_master_pic_btn, "field 'alterMasterPicBtn'", LinearLayout.class);
    alterMasterPicBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_company_profile, "field 'alterCompanyProfile' and method 'onViewClicked'");
    target.alterCompanyProfile = Utils.castView(view, R.id.alter_company_profile, "field 'alterCompanyProfile'", LinearLayout.class);
    alterCompanyProfileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button goes through the same shared handler as every other clickable view rather
    // than having its own listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_shop_logo, "field 'alterShopLogo' and method 'onViewClicked'");
    target.alterShopLogo = Utils.castView(view, R.id.alter_shop_logo, "field 'alterShopLogo'", ImageView.class);
    alterShopLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_points_btn, "field 'creditPointsBtn' and method 'onViewClicked'");
    target.creditPointsBtn = Utils.castView(view, R.id.credit_points_btn, "field 'creditPointsBtn'", LinearLayout.class);
    creditPointsBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.integrity_auth, "field 'integrityAuth' and method 'onViewClicked'");
    target.integrityAuth = Utils.castView(view, R.id.integrity_auth, "field 'integrityAuth'", ImageView.class);
    integrityAuthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_auth, "field 'brandAuth' and method 'onViewClicked'");
    target.brandAuth = Utils.castView(view, R.id.brand_auth, "field 'brandAuth'", ImageView.class);
    brandAuthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_logo, "field 'shopLogo' and method 'onViewClicked'");
    target.shopLogo = Utils.castView(view, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    shopLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through the shop name, the views are read-only displays: bound into the activity
    // without listeners.
    target.shopId = Utils.findRequiredViewAsType(source, R.id.shop_id, "field 'shopId'", TextView.class);
    // The five star images are bound one by one into separate fields, each with its own id.
    target.star01 = Utils.findRequiredViewAsType(source, R.id.star_01, "field 'star01'", ImageView.class);
    target.star02 = Utils.findRequiredViewAsType(source, R.id.star_02, "field 'star02'", ImageView.class);
    target.star03 = Utils.findRequiredViewAsType(source, R.id.star_03, "field 'star03'", ImageView.class);
    target.star04 = Utils.findRequiredViewAsType(source, R.id.star_04, "field 'star04'", ImageView.class);
    target.star05 = Utils.findRequiredViewAsType(source, R.id.star_05, "field 'star05'", ImageView.class);
    target.creditPoints = Utils.findRequiredViewAsType(source, R.id.credit_points, "field 'creditPoints'", TextView.class);
    target.cashDeposit = Utils.findRequiredViewAsType(source, R.id.cash_deposit, "field 'cashDeposit'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_profile, "field 'shopProfile' and method 'onViewClicked'");
    target.shopProfile = Utils.castView(view, R.id.shop_profile, "field 'shopProfile'", TextView.class);
    shopProfileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_email, "field 'shopEmail' and method 'onViewClicked'");
    target.shopEmail = Utils.castView(view, R.id.shop_email, "field 'shopEmail'", TextView.class);
    shopEmailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_logo, "field 'companyLogo' and method 'onViewClicked'");
    target.companyLogo = Utils.castView(view, R.id.company_logo, "field 'companyLogo'", ImageView.class);
    companyLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.master_pic, "field 'masterPic' and method 'onViewClicked'");
    target.masterPic = Utils.castView(view, R.id.master_pic, "field 'masterPic'", ImageView.class);
    masterPicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.profileTv = Utils.findRequiredViewAsType(source, R.id.profile_tv, "field 'profileTv'", TextView.class);
    // The field name and the resource id differ here, so searching the layout for the field name
    // will not find this view.
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'tvShopType'", TextView.class);
    // This view gets a click listener only; nothing in the activity refers to it, and the
    // description names just the method because no field is involved.
    view = Utils.findRequiredView(source, R.id.alter_shop_name, "method 'onViewClicked'");
    alterShopNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern as the view above: the row is reachable from the activity only
    // through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_cash_deposit, "method 'onViewClicked'");
    llCashDepositClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Detaches the binding; intended to run once, when the activity's views are no longer needed.
   */
  @Override
  public void unbind() {
    ShopDataActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener work below, so even if that work fails part way the
    // binder counts as already unbound.
    this.target = null;

    // Every field the constructor set in the activity is cleared, the display-only ones as well as
    // the clickable ones, so the activity no longer holds these views.
    target.integrityAuthStatus = null;
    target.brandAuthStatus = null;
    target.alterNameBtn = null;
    target.alterProfileBtn = null;
    target.alterEmailBtn = null;
    target.alterCompanyLogo = null;
    target.alterMasterPicBtn = null;
    target.alterCompanyProfile = null;
    target.backBtn = null;
    target.alterShopLogo = null;
    target.creditPointsBtn = null;
    target.integrityAuth = null;
    target.brandAuth = null;
    target.shopLogo = null;
    target.shopId = null;
    target.star01 = null;
    target.star02 = null;
    target.star03 = null;
    target.star04 = null;
    target.star05 = null;
    target.creditPoints = null;
    target.cashDeposit = null;
    target.shopName = null;
    target.shopProfile = null;
    target.shopEmail = null;
    target.companyLogo = null;
    target.masterPic = null;
    target.profileTv = null;
    target.tvShopType = null;

    // Each stored click view has its listener removed before the reference is dropped; the
    // anonymous listeners capture the activity, so a view that outlived this call would otherwise
    // keep the activity reachable.
    integrityAuthStatusClick.setOnClickListener(null);
    integrityAuthStatusClick = null;
    brandAuthStatusClick.setOnClickListener(null);
    brandAuthStatusClick = null;
    alterProfileBtnClick.setOnClickListener(null);
    alterProfileBtnClick = null;
    alterEmailBtnClick.setOnClickListener(null);
    alterEmailBtnClick = null;
    alterCompanyLogoClick.setOnClickListener(null);
    alterCompanyLogoClick = null;
    alterMasterPicBtnClick.setOnClickListener(null);
    alterMasterPicBtnClick = null;
    alterCompanyProfileClick.setOnClickListener(null);
    alterCompanyProfileClick = null;
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    alterShopLogoClick.setOnClickListener(null);
    alterShopLogoClick = null;
    creditPointsBtnClick.setOnClickListener(null);
    creditPointsBtnClick = null;
    integrityAuthClick.setOnClickListener(null);
    integrityAuthClick = null;
    brandAuthClick.setOnClickListener(null);
    brandAuthClick = null;
    shopLogoClick.setOnClickListener(null);
    shopLogoClick = null;
    shopProfileClick.setOnClickListener(null);
    shopProfileClick = null;
    shopEmailClick.setOnClickListener(null);
    shopEmailClick = null;
    companyLogoClick.setOnClickListener(null);
    companyLogoClick = null;
    masterPicClick.setOnClickListener(null);
    masterPicClick = null;
    // The two click-only views are handled the same way, although the activity never had fields
    // for them to clear.
    alterShopNameClick.setOnClickListener(null);
    alterShopNameClick = null;
    llCashDepositClick.setOnClickListener(null);
    llCashDepositClick = null;
  }
}
