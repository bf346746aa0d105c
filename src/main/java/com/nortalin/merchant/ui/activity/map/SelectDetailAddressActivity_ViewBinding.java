/*
 * Looks up each required view of SelectDetailAddressActivity by its id under a source view and
 * stores it in the matching field of that activity. Construction binds every field at once, and
 * unbind sets every field back to null and may run only once.
 */
package com.nortalin.merchant.ui.activity.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public class SelectDetailAddressActivity_ViewBinding implements Unbinder {
  private SelectDetailAddressActivity target;

  @UiThread
  public SelectDetailAddressActivity_ViewBinding(SelectDetailAddressActivity target) {
    // With no source given, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDetailAddressActivity_ViewBinding(SelectDetailAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or has another type. The
    // description string names the field in that failure message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", BcTextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvPoi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'rvPoi'", RecyclerView.class);
    target.mvAddress = Utils.findRequiredViewAsType(source, R.id.mv_address, "field 'mvAddress'", MapView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDetailAddressActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.backBtn = null;
    target.tvTitle = null;
    target.tvComplete = null;
    target.tvAddress = null;
    target.tvCity = null;
    target.etSearch = null;
    target.rvPoi = null;
    target.mvAddress = null;
    target.rlAddress = null;
  }
}
