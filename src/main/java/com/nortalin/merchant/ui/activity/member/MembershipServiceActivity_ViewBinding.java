/*
 * Binds a MembershipServiceActivity to the views of its window and detaches them again when asked.
 * The constructor looks up each view by resource id, stores it in a field of the activity, and
 * gives eighteen of them a click listener that forwards every click to the activity's single
 * onViewClicked(View) method. Views that carry a listener are also kept in the view7f… fields of
 * this binder, so that unbind can remove those listeners later. Construction has to happen after
 * the activity's layout exists, and unbind may run only once per binder.
 */
package com.nortalin.merchant.ui.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * Holds the binding between one activity and its views. The fields of the activity it writes are
 * set in the constructor and cleared in unbind, so the activity must not touch them after unbind.
 */
public class MembershipServiceActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind uses this value as a guard, so a second
   * call can be detected.
   */
  private MembershipServiceActivity target;

  /**
   * Each view7f… field holds the view that received a click listener in the constructor. unbind
   * needs these references because the activity keeps no field for many of these views, for
   * example back_btn or cash_rl.
   */
  private View view7f090403;

  private View view7f09012d;

  private View view7f09029f;

  private View view7f0902a0;

  private View view7f0900f2;

  private View view7f09051c;

  private View view7f090302;

  private View view7f0906f1;

  private View view7f090303;

  private View view7f0906f2;

  private View view7f0908da;

  private View view7f090231;

  private View view7f0905c0;

  private View view7f090658;

  private View view7f090283;

  private View view7f0909dd;

  private View view7f0906d6;

  private View view7f090168;

  /**
   * Uses the window's decor view as the root for every lookup. The activity's content must already
   * be set by this point, or the first required lookup fails.
   */
  public MembershipServiceActivity_ViewBinding(MembershipServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order. The first id that is missing, or that has the
   * wrong view type, throws an IllegalStateException that names the field or method, and binding
   * stops there.
   */
  public MembershipServiceActivity_ViewBinding(final MembershipServiceActivity target, View source) {
    this.target = target;

    // Temporary slot that is reused for each view that needs a click listener, before that view is
    // cast or stored.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step. Views
    // bound this way get no listener.
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopLvIv = Utils.findRequiredViewAsType(source, R.id.shop_lv_logo, "field 'shopLvIv'", ImageView.class);
    target.shopNameRl = Utils.findRequiredViewAsType(source, R.id.shop_name_rl, "field 'shopNameRl'", RelativeLayout.class);
    target.textIntegrity = Utils.findRequiredViewAsType(source, R.id.text_integrity, "field 'textIntegrity'", TextView.class);
    // Kept as a plain View with no cast, so any view type under strip_integrity is accepted.
    target.stripIntegrity = Utils.findRequiredView(source, R.id.strip_integrity, "field 'stripIntegrity'");
    // The lookup message mentions both the field and onViewClicked. A missing integrity_title
    // therefore reports both uses of the view in one error.
    view = Utils.findRequiredView(source, R.id.integrity_title, "field 'integrityTitle' and method 'onViewClicked'");
    // Casting is a separate step here because the same uncast view is still needed below, both for
    // the binder field and for attaching the listener.
    target.integrityTitle = Utils.castView(view, R.id.integrity_title, "field 'integrityTitle'", RelativeLayout.class);
    // Keeps the raw view so that unbind can clear its listener even after the activity field
    // integrityTitle has been set to null.
    view7f090403 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // post. A rapid double tap therefore calls onViewClicked once, and the View passed on is the
    // clicked one, so the activity tells the buttons apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textBrand = Utils.findRequiredViewAsType(source, R.id.text_brand, "field 'textBrand'", TextView.class);
    target.stripBrand = Utils.findRequiredView(source, R.id.strip_brand, "field 'stripBrand'");
    view = Utils.findRequiredView(source, R.id.brand_title, "field 'brandTitle' and method 'onViewClicked'");
    target.brandTitle = Utils.castView(view, R.id.brand_title, "field 'brandTitle'", RelativeLayout.class);
    view7f09012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvPriceNew = Utils.findRequiredViewAsType(source, R.id.tv_price_new, "field 'tvPriceNew'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.partView = Utils.findRequiredView(source, R.id.part_view, "field 'partView'");
    view = Utils.findRequiredView(source, R.id.dredge_btn, "field 'dredgeBtn' and method 'onViewClicked'");
    target.dredgeBtn = Utils.castView(view, R.id.dredge_btn, "field 'dredgeBtn'", TextView.class);
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dredge_btn_special, "field 'dredgeBtnSpecial' and method 'onViewClicked'");
    // Assigned uncast, so dredgeBtnSpecial accepts whatever view type the layout uses for
    // dredge_btn_special.
    target.dredgeBtnSpecial = view;
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.brandPrivilege = Utils.findRequiredViewAsType(source, R.id.brand_privilege, "field 'brandPrivilege'", LinearLayout.class);
    target.integrityPrivilege = Utils.findRequiredViewAsType(source, R.id.integrity_privilege, "field 'integrityPrivilege'", LinearLayout.class);
    target.topText01 = Utils.findRequiredViewAsType(source, R.id.top_text_01, "field 'topText01'", TextView.class);
    target.topText02 = Utils.findRequiredViewAsType(source, R.id.top_text_02, "field 'topText02'", TextView.class);
    target.cashDepositText = Utils.findRequiredViewAsType(source, R.id.cash_deposit_text, "field 'cashDepositText'", TextView.class);
    target.memberPrivilegesText = Utils.findRequiredViewAsType(source, R.id.member_privileges_text, "field 'memberPrivilegesText'", TextView.class);
    target.cashDepositLl = Utils.findRequiredViewAsType(source, R.id.cash_deposit_ll, "field 'cashDepositLl'", LinearLayout.class);
    target.dateHint = Utils.findRequiredViewAsType(source, R.id.date_hint, "field 'dateHint'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    // A required lookup with no cast and no listener. It only fails if tv_price_event is absent
    // from the layout.
    target.tvPriceEvent = Utils.findRequiredView(source, R.id.tv_price_event, "field 'tvPriceEvent'");
    // From here to the end, the views only get a click listener and are never stored on the
    // activity. Their only references are the binder's own view7f… fields.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_btn, "method 'onViewClicked'");
    view7f09051c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exclusive_b, "method 'onViewClicked'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tutoring_b, "method 'onViewClicked'");
    view7f0906f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exclusive_btn, "method 'onViewClicked'");
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tutoring_btn, "method 'onViewClicked'");
    view7f0906f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.unlimited_upload_btn, "method 'onViewClicked'");
    view7f0908da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_statistics_btn, "method 'onViewClicked'");
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.part_activities_btn, "method 'onViewClicked'");
    view7f0905c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_activity_btn, "method 'onViewClicked'");
    view7f090658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.discount_coupon_btn, "method 'onViewClicked'");
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_btn, "method 'onViewClicked'");
    view7f0909dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_agreement_rl, "method 'onViewClicked'");
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_rl, "method 'onViewClicked'");
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor. It sets each of the twenty-six activity view fields to null, then
   * removes the click listener from each of the eighteen stored views and drops those references.
   */
  @Override
  public void unbind() {
    MembershipServiceActivity target = this.target;
    // A second call finds target already null and fails here, before any listener is touched
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so that a repeated unbind always hits the guard above.
    this.target = null;

    // Setting these to null drops the activity's references to the view hierarchy. Code in the
    // activity that reads these fields after unbind gets null.
    target.shopLogo = null;
    target.shopName = null;
    target.shopLvIv = null;
    target.shopNameRl = null;
    target.textIntegrity = null;
    target.stripIntegrity = null;
    target.integrityTitle = null;
    target.textBrand = null;
    target.stripBrand = null;
    target.brandTitle = null;
    target.tvYear = null;
    target.tvPriceNew = null;
    target.tvPriceOld = null;
    target.partView = null;
    target.dredgeBtn = null;
    target.dredgeBtnSpecial = null;
    target.brandPrivilege = null;
    target.integrityPrivilege = null;
    target.topText01 = null;
    target.topText02 = null;
    target.cashDepositText = null;
    target.memberPrivilegesText = null;
    target.cashDepositLl = null;
    target.dateHint = null;
    target.tabLayout = null;
    target.tvPriceEvent = null;

    // Setting each listener to null breaks the link from the view back to the activity through the
    // anonymous listener, which captured target. Each field is then set to null so that the binder
    // itself holds no views.
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f09051c.setOnClickListener(null);
    view7f09051c = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
    view7f0908da.setOnClickListener(null);
    view7f0908da = null;
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f0905c0.setOnClickListener(null);
    view7f0905c0 = null;
    view7f090658.setOnClickListener(null);
    view7f090658 = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f0909dd.setOnClickListener(null);
    view7f0909dd = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
  }
}
