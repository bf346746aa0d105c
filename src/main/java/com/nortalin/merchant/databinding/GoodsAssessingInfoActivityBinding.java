/*
 * Wraps the goods_assessing_info_activity layout as a typed object exposing six child views,
 * including a grid, a refresh container and a GoodsInfoView. inflate builds the view tree and
 * hands its root to bind. bind resolves each child by id into a final field, so callers never
 * search the hierarchy. A missing child makes bind throw before any object is built.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GoodsAssessingInfoActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot, and only set through bind's cast of the view it is given. The other
   * fields are child views found beneath this root, never the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView appraiseInfoList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout noHaveLl;

  /**
   * refreshLayout is typed as SmartRefreshLayout, so the view with id refresh_layout in the XML
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final GoodsInfoView vGoodsInfo;

  private GoodsAssessingInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView appraiseInfoList, @NonNull ImageView backBtn,
      @NonNull LinearLayout noHaveLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout titleLl, @NonNull GoodsInfoView vGoodsInfo) {
    this.rootView = rootView;
    this.appraiseInfoList = appraiseInfoList;
    this.backBtn = backBtn;
    this.noHaveLl = noHaveLl;
    this.refreshLayout = refreshLayout;
    this.titleLl = titleLl;
    this.vGoodsInfo = vGoodsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAssessingInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsAssessingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root. The view is only
    // attached by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_assessing_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAssessingInfoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All six lookups must succeed for the constructor call to be reached. The first null breaks
    // out, with id still set to the failing view's id.
    missingId: {
      id = R.id.appraise_info_list;
      MyGridView appraiseInfoList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoList == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.v_goods_info;
      GoodsInfoView vGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsInfo == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since several
      // parameters share a type (two LinearLayouts) and a swap would still compile.
      return new GoodsAssessingInfoActivityBinding((LinearLayout) rootView, appraiseInfoList,
          backBtn, noHaveLl, refreshLayout, titleLl, vGoodsInfo);
    }
    // For example, if no_have_ll is absent, the back_btn and appraise_info_list lookups have
    // already passed, and the message ends in "id/no_have_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
