/*
 * Finds the views of an AddGoodsSpecsActivity layout by id, stores them in the activity's fields,
 * and sends clicks on four of them to the activity's onViewClicked. unbind then reverses this,
 * using the four saved views to detach exactly the listeners it attached.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.ListViewForScrollView;

public class AddGoodsSpecsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private AddGoodsSpecsActivity target;

  private View view2131297956;

  private View view2131296379;

  private View view2131296498;

  private View view2131298718;

  public AddGoodsSpecsActivity_ViewBinding(AddGoodsSpecsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddGoodsSpecsActivity_ViewBinding(final AddGoodsSpecsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if the id is absent; castView then
    // throws the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view2131297956 = view;
    // Debounced, so rapid repeat clicks are dropped; the listener captures the constructor's
    // target parameter, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.specsList = Utils.findRequiredViewAsType(source, R.id.specs_list, "field 'specsList'", ListViewForScrollView.class);
    view = Utils.findRequiredView(source, R.id.add_specs_layout, "field 'addSpecsLayout' and method 'onViewClicked'");
    target.addSpecsLayout = Utils.castView(view, R.id.add_specs_layout, "field 'addSpecsLayout'", LinearLayout.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Bound only for its click, so no activity field is set, but the view is still kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_teach, "method 'onViewClicked'");
    view2131298718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsSpecsActivity target = this.target;
    // A second unbind fails here rather than touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBtn = null;
    target.specsList = null;
    target.addSpecsLayout = null;
    target.scrollView = null;

    // Detaching the listeners is what releases the activity, because each listener still holds the
    // captured target after this.target is null.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131298718.setOnClickListener(null);
    view2131298718 = null;
  }
}
