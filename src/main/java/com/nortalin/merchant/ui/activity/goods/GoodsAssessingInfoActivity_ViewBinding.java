/*
 * The constructor must finish before unbind; unbind then clears the five fields and the back
 * listener, leaving the activity with null views.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder created by ButterKnife.bind(this). It fills the evaluation list fields and routes the back
 * button to onViewClicked.
 */
public class GoodsAssessingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private GoodsAssessingInfoActivity target;

  /**
   * Keeps back_btn, which has no activity field, so unbind can still detach its listener.
   */
  private View view7f0d00c3;

  @UiThread
  public GoodsAssessingInfoActivity_ViewBinding(GoodsAssessingInfoActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsAssessingInfoActivity_ViewBinding(final GoodsAssessingInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type.
    target.vGoodsInfo = Utils.findRequiredViewAsType(source, R.id.v_goods_info, "field 'vGoodsInfo'", GoodsInfoView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.appraise_info_list, "field 'infoList'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0d00c3 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAssessingInfoActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views after unbind.
    target.vGoodsInfo = null;
    target.infoList = null;
    target.refreshLayout = null;
    target.titleLl = null;
    target.noHaveLl = null;

    // Removing the listener stops the view from holding this binder's listener and, through it,
    // the activity.
    view7f0d00c3.setOnClickListener(null);
    view7f0d00c3 = null;
  }
}
