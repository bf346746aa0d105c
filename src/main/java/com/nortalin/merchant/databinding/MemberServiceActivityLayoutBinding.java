/*
 * Holds a direct reference to each view with an ID in the member_service_activity_layout resource,
 * so callers reach them through fields instead of repeated lookups. The static inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up every expected ID
 * under the root in a fixed order and calls the private constructor only when all of them are
 * found. If any ID is absent, bind throws a NullPointerException naming that ID, so a layout that
 * no longer matches these fields fails as soon as it is bound rather than at first use of the
 * view. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.CircleImageView;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the same
 * views for its whole life. The type of each field matches the local variable that bind assigns
 * its lookup result to, and the cast happens at that assignment. A layout change that gives one of
 * these IDs a different view class therefore shows up as a ClassCastException inside bind.
 */
public final class MemberServiceActivityLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. It stays private and is reached only
   * through getRoot, and it is the ancestor of every other view held here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout brandPrivilege;

  @NonNull
  public final RelativeLayout brandTitle;

  @NonNull
  public final LinearLayout cashDepositLl;

  @NonNull
  public final TextView cashDepositText;

  @NonNull
  public final RelativeLayout cashRl;

  @NonNull
  public final RelativeLayout dataStatisticsBtn;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final RelativeLayout discountCouponBtn;

  @NonNull
  public final TextView dredgeBtn;

  @NonNull
  public final LinearLayout dredgeBtnSpecial;

  @NonNull
  public final RelativeLayout exclusiveB;

  @NonNull
  public final RelativeLayout exclusiveBtn;

  @NonNull
  public final LinearLayout integrityPrivilege;

  @NonNull
  public final RelativeLayout integrityTitle;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv01B;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv02B;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final TextView memberPrivilegesText;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout partActivitiesBtn;

  /**
   * Typed only as View, so bind accepts any view class for part_view, and a caller needs its own
   * cast before using anything beyond the base View methods.
   */
  @NonNull
  public final View partView;

  @NonNull
  public final RelativeLayout releaseActivityBtn;

  @NonNull
  public final RelativeLayout serviceAgreementRl;

  /**
   * The only field whose type is a view class from the app's own package rather than the platform.
   * The element for shop_logo in the layout must therefore be a CircleImageView or a subclass of
   * it.
   */
  @NonNull
  public final CircleImageView shopLogo;

  @NonNull
  public final ImageView shopLvLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final RelativeLayout shopNameRl;

  @NonNull
  public final RelativeLayout shopTutoringB;

  @NonNull
  public final RelativeLayout shopTutoringBtn;

  /**
   * stripBrand and stripIntegrity are typed only as View, like partView, so bind places no
   * restriction on their concrete class.
   */
  @NonNull
  public final View stripBrand;

  @NonNull
  public final View stripIntegrity;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textIntegrity;

  @NonNull
  public final TextView topText01;

  @NonNull
  public final TextView topText02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv01B;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv02B;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvPriceNew;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RelativeLayout unlimitedUploadBtn;

  @NonNull
  public final RelativeLayout withdrawalBtn;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view. The parameter order must match the argument order of the
   * call at the end of bind exactly. Many parameters share a type, such as the many TextView and
   * RelativeLayout ones, so swapping two of them would still compile and would quietly attach one
   * field to the other's view.
   */
  private MemberServiceActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout brandPrivilege,
      @NonNull RelativeLayout brandTitle, @NonNull LinearLayout cashDepositLl,
      @NonNull TextView cashDepositText, @NonNull RelativeLayout cashRl,
      @NonNull RelativeLayout dataStatisticsBtn, @NonNull TextView dateHint,
      @NonNull RelativeLayout discountCouponBtn, @NonNull TextView dredgeBtn,
      @NonNull LinearLayout dredgeBtnSpecial, @NonNull RelativeLayout exclusiveB,
      @NonNull RelativeLayout exclusiveBtn, @NonNull LinearLayout integrityPrivilege,
      @NonNull RelativeLayout integrityTitle, @NonNull ImageView iv01, @NonNull ImageView iv01B,
      @NonNull ImageView iv02, @NonNull ImageView iv02B, @NonNull ImageView iv03,
      @NonNull ImageView iv04, @NonNull ImageView iv05, @NonNull ImageView iv06,
      @NonNull ImageView iv07, @NonNull ImageView iv08, @NonNull TextView memberPrivilegesText,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout partActivitiesBtn, @NonNull View partView,
      @NonNull RelativeLayout releaseActivityBtn, @NonNull RelativeLayout serviceAgreementRl,
      @NonNull CircleImageView shopLogo, @NonNull ImageView shopLvLogo, @NonNull TextView shopName,
      @NonNull RelativeLayout shopNameRl, @NonNull RelativeLayout shopTutoringB,
      @NonNull RelativeLayout shopTutoringBtn, @NonNull View stripBrand,
      @NonNull View stripIntegrity, @NonNull LinearLayout tabLayout, @NonNull TextView textBrand,
      @NonNull TextView textIntegrity, @NonNull TextView topText01, @NonNull TextView topText02,
      @NonNull TextView tv01, @NonNull TextView tv01B, @NonNull TextView tv02,
      @NonNull TextView tv02B, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05, @NonNull TextView tv06, @NonNull TextView tv07, @NonNull TextView tv08,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvPriceNew, @NonNull TextView tvPriceOld,
      @NonNull TextView tvYear, @NonNull RelativeLayout unlimitedUploadBtn,
      @NonNull RelativeLayout withdrawalBtn) {
    // Only references are stored. The views stay inside the hierarchy under rootView, and changes
    // made through these fields show up on screen.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.brandPrivilege = brandPrivilege;
    this.brandTitle = brandTitle;
    this.cashDepositLl = cashDepositLl;
    this.cashDepositText = cashDepositText;
    this.cashRl = cashRl;
    this.dataStatisticsBtn = dataStatisticsBtn;
    this.dateHint = dateHint;
    this.discountCouponBtn = discountCouponBtn;
    this.dredgeBtn = dredgeBtn;
    this.dredgeBtnSpecial = dredgeBtnSpecial;
    this.exclusiveB = exclusiveB;
    this.exclusiveBtn = exclusiveBtn;
    this.integrityPrivilege = integrityPrivilege;
    this.integrityTitle = integrityTitle;
    this.iv01 = iv01;
    this.iv01B = iv01B;
    this.iv02 = iv02;
    this.iv02B = iv02B;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.memberPrivilegesText = memberPrivilegesText;
    this.moreBtn = moreBtn;
    this.partActivitiesBtn = partActivitiesBtn;
    this.partView = partView;
    this.releaseActivityBtn = releaseActivityBtn;
    this.serviceAgreementRl = serviceAgreementRl;
    this.shopLogo = shopLogo;
    this.shopLvLogo = shopLvLogo;
    this.shopName = shopName;
    this.shopNameRl = shopNameRl;
    this.shopTutoringB = shopTutoringB;
    this.shopTutoringBtn = shopTutoringBtn;
    this.stripBrand = stripBrand;
    this.stripIntegrity = stripIntegrity;
    this.tabLayout = tabLayout;
    this.textBrand = textBrand;
    this.textIntegrity = textIntegrity;
    this.topText01 = topText01;
    this.topText02 = topText02;
    this.tv01 = tv01;
    this.tv01B = tv01B;
    this.tv02 = tv02;
    this.tv02B = tv02B;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tvPriceEvent = tvPriceEvent;
    this.tvPriceNew = tvPriceNew;
    this.tvPriceOld = tvPriceOld;
    this.tvYear = tvYear;
    this.unlimitedUploadBtn = unlimitedUploadBtn;
    this.withdrawalBtn = withdrawalBtn;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root, whose type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not apply the layout_ attributes of the root XML element, so the root gets
   * default layout params until it is added to a parent.
   */
  @NonNull
  public static MemberServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the code calls addView on parent
   * without checking it. When parent is given, it is still used during inflation to build the
   * root's layout params, whether or not the root is then attached.
   */
  @NonNull
  public static MemberServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when the caller wants attaching. With
    // attachToRoot true, LayoutInflater returns the parent instead of the inflated root, and bind
    // would then search from the wrong view and cast the parent to LinearLayout. Attaching
    // separately keeps root as the layout's own top element.
    View root = inflater.inflate(R.layout.member_service_activity_layout, parent, false);
    // Attaching happens before bind, so if bind throws because an ID is missing, the incomplete
    // tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a fresh inflation goes through the same ID checks as a view
    // that was inflated elsewhere and passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view that contains the expected IDs. The view itself must be a LinearLayout to
   * pass the cast at the end. Calling bind twice on the same view gives two instances whose fields
   * point at the same view objects.
   */
  @NonNull
  public static MemberServiceActivityLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the error message after the block needs.
    int id;
    // Each failed lookup breaks out of this block past the return statement, so code after the
    // block runs only when some view is missing. The checks go in the order written and stop at
    // the first failure. For example, if both back_btn and withdrawal_btn are missing, only
    // back_btn appears in the exception.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView for the ID and returns null when no
      // view has it. The assignment to an ImageView local is where a wrong view class would raise
      // ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.brand_privilege;
      LinearLayout brandPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (brandPrivilege == null) {
        break missingId;
      }

      id = R.id.brand_title;
      RelativeLayout brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.cash_deposit_ll;
      LinearLayout cashDepositLl = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositLl == null) {
        break missingId;
      }

      id = R.id.cash_deposit_text;
      TextView cashDepositText = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositText == null) {
        break missingId;
      }

      id = R.id.cash_rl;
      RelativeLayout cashRl = ViewBindings.findChildViewById(rootView, id);
      if (cashRl == null) {
        break missingId;
      }

      id = R.id.data_statistics_btn;
      RelativeLayout dataStatisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (dataStatisticsBtn == null) {
        break missingId;
      }

      id = R.id.date_hint;
      TextView dateHint = ViewBindings.findChildViewById(rootView, id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.discount_coupon_btn;
      RelativeLayout discountCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (discountCouponBtn == null) {
        break missingId;
      }

      id = R.id.dredge_btn;
      TextView dredgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dredgeBtn == null) {
        break missingId;
      }

      id = R.id.dredge_btn_special;
      LinearLayout dredgeBtnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (dredgeBtnSpecial == null) {
        break missingId;
      }

      id = R.id.exclusive_b;
      RelativeLayout exclusiveB = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveB == null) {
        break missingId;
      }

      id = R.id.exclusive_btn;
      RelativeLayout exclusiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveBtn == null) {
        break missingId;
      }

      id = R.id.integrity_privilege;
      LinearLayout integrityPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (integrityPrivilege == null) {
        break missingId;
      }

      id = R.id.integrity_title;
      RelativeLayout integrityTitle = ViewBindings.findChildViewById(rootView, id);
      if (integrityTitle == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_01_b;
      ImageView iv01B = ViewBindings.findChildViewById(rootView, id);
      if (iv01B == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_02_b;
      ImageView iv02B = ViewBindings.findChildViewById(rootView, id);
      if (iv02B == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = ViewBindings.findChildViewById(rootView, id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = ViewBindings.findChildViewById(rootView, id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_06;
      ImageView iv06 = ViewBindings.findChildViewById(rootView, id);
      if (iv06 == null) {
        break missingId;
      }

      id = R.id.iv_07;
      ImageView iv07 = ViewBindings.findChildViewById(rootView, id);
      if (iv07 == null) {
        break missingId;
      }

      id = R.id.iv_08;
      ImageView iv08 = ViewBindings.findChildViewById(rootView, id);
      if (iv08 == null) {
        break missingId;
      }

      id = R.id.member_privileges_text;
      TextView memberPrivilegesText = ViewBindings.findChildViewById(rootView, id);
      if (memberPrivilegesText == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.part_activities_btn;
      RelativeLayout partActivitiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (partActivitiesBtn == null) {
        break missingId;
      }

      id = R.id.part_view;
      // A View local accepts whatever class part_view is declared as in the layout, so for this ID
      // only presence is checked, not the class.
      View partView = ViewBindings.findChildViewById(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.release_activity_btn;
      RelativeLayout releaseActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseActivityBtn == null) {
        break missingId;
      }

      id = R.id.service_agreement_rl;
      RelativeLayout serviceAgreementRl = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementRl == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      // The lookup must yield a CircleImageView here, so replacing it in the layout with a plain
      // ImageView would fail at this assignment even though the field name is unchanged.
      CircleImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_lv_logo;
      ImageView shopLvLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLvLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_name_rl;
      RelativeLayout shopNameRl = ViewBindings.findChildViewById(rootView, id);
      if (shopNameRl == null) {
        break missingId;
      }

      id = R.id.shop_tutoring_b;
      RelativeLayout shopTutoringB = ViewBindings.findChildViewById(rootView, id);
      if (shopTutoringB == null) {
        break missingId;
      }

      id = R.id.shop_tutoring_btn;
      RelativeLayout shopTutoringBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopTutoringBtn == null) {
        break missingId;
      }

      id = R.id.strip_brand;
      View stripBrand = ViewBindings.findChildViewById(rootView, id);
      if (stripBrand == null) {
        break missingId;
      }

      id = R.id.strip_integrity;
      View stripIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (stripIntegrity == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_integrity;
      TextView textIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (textIntegrity == null) {
        break missingId;
      }

      id = R.id.top_text_01;
      TextView topText01 = ViewBindings.findChildViewById(rootView, id);
      if (topText01 == null) {
        break missingId;
      }

      id = R.id.top_text_02;
      TextView topText02 = ViewBindings.findChildViewById(rootView, id);
      if (topText02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_01_b;
      TextView tv01B = ViewBindings.findChildViewById(rootView, id);
      if (tv01B == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_02_b;
      TextView tv02B = ViewBindings.findChildViewById(rootView, id);
      if (tv02B == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv_price_event;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tv_price_new;
      TextView tvPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNew == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.unlimited_upload_btn;
      RelativeLayout unlimitedUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedUploadBtn == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID was found, which is what allows the
      // constructor's parameters to be annotated NonNull.
      id = R.id.withdrawal_btn;
      RelativeLayout withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException here, after all the child lookups have already succeeded. The arguments
      // follow the constructor's parameter order, and that order must be kept in step with it.
      return new MemberServiceActivityLayoutBinding((LinearLayout) rootView, backBtn,
          brandPrivilege, brandTitle, cashDepositLl, cashDepositText, cashRl, dataStatisticsBtn,
          dateHint, discountCouponBtn, dredgeBtn, dredgeBtnSpecial, exclusiveB, exclusiveBtn,
          integrityPrivilege, integrityTitle, iv01, iv01B, iv02, iv02B, iv03, iv04, iv05, iv06,
          iv07, iv08, memberPrivilegesText, moreBtn, partActivitiesBtn, partView,
          releaseActivityBtn, serviceAgreementRl, shopLogo, shopLvLogo, shopName, shopNameRl,
          shopTutoringB, shopTutoringBtn, stripBrand, stripIntegrity, tabLayout, textBrand,
          textIntegrity, topText01, topText02, tv01, tv01B, tv02, tv02B, tv03, tv04, tv05, tv06,
          tv07, tv08, tvPriceEvent, tvPriceNew, tvPriceOld, tvYear, unlimitedUploadBtn,
          withdrawalBtn);
    }
    // Reached only through a break, so id holds the first ID that could not be found.
    // getResourceName turns the integer ID into its readable resource name, which makes the
    // message point at a layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, matching the NonNull promise that the fields would otherwise
    // break. Callers that want to handle a layout mismatch must catch this type, because bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
