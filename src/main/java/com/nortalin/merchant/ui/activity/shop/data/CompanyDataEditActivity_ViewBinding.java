/*
 * Connects CompanyDataEditActivity's rich-text editor field and sends clicks on the back and
 * finish views to its onViewClicked. The one-argument constructor uses the window's decor view as
 * the lookup root. unbind nulls the editor field and detaches both listeners, and throws if it is
 * called a second time.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.RichEditText;

public class CompanyDataEditActivity_ViewBinding implements Unbinder {
  private CompanyDataEditActivity target;

  private View view2131296498;

  private View view2131298368;

  public CompanyDataEditActivity_ViewBinding(CompanyDataEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDataEditActivity_ViewBinding(final CompanyDataEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view or it is not a RichEditText.
    target.rtvEdit = Utils.findRequiredViewAsType(source, R.id.rtv_edit, "field 'rtvEdit'", RichEditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    // Both listeners call the same handler with the clicked view, which it uses to tell back from
    // finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view2131298368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyDataEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind fails the guard above.
    this.target = null;

    target.rtvEdit = null;

    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
  }
}
