/*
 * Connects BindAliActivity's two edit fields, bind button and click handler to its layout. Each
 * required view is looked up in the given root, and the bind and back buttons get debounced
 * listeners that forward to onViewClicked. unbind nulls the fields and detaches both listeners,
 * and it throws if called a second time.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public class BindAliActivity_ViewBinding implements Unbinder {
  private BindAliActivity target;

  private View bindBtnView;
  private View backBtnView;

  /**
   * The root is the decor view, so setContentView must run before binding.
   */
  public BindAliActivity_ViewBinding(BindAliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAliActivity_ViewBinding(final BindAliActivity target, View source) {
    this.target = target;

    View view;
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'onViewClicked'");
    // The cast fails with an error naming bindBtn if the layout's view is not a BcButton.
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", BcButton.class);
    bindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindAliActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editName = null;
    target.bindBtn = null;

    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
