/*
 * Connects a RegisterActivity to its views. The constructor finds each id under a source view and
 * fills seventeen activity fields. It also keeps every clickable view in one of the view… fields,
 * because unbind needs them to detach the listeners; five of these clickable views have no
 * matching activity field. unbind nulls every activity field, removes every listener and marks
 * itself cleared, so it may run only once.
 */
package com.nortalin.merchant.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * Binder created by ButterKnife.bind(this). It fills the register form fields and routes the nine
 * click targets to onViewClicked.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared mark.
   */
  private RegisterActivity target;

  /**
   * This field and the next eight each hold one view that got a click listener, kept only so that
   * unbind can remove it.
   */
  private View view7f0d0340;

  private View view7f0d063c;

  private View view7f0d063b;

  private View view7f0d04b7;

  /**
   * From here on, the views are bound for clicks alone and have no field on the activity.
   */
  private View view7f0d00c3;

  private View view7f0d00ca;

  private View view7f0d0639;

  private View view7f0d0633;

  private View view7f0d042d;

  /**
   * The layout must already be set on the activity, or the first required lookup in the other
   * constructor throws.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; if one throws, fields assigned before it stay filled and later ones
   * stay unset.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener.
    View view;
    // A required lookup throws if the id is absent or the view has another type.
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.getGraphCode = Utils.findRequiredViewAsType(source, R.id.get_graph_code, "field 'getGraphCode'", ImageView.class);
    target.refreshGraphCode = Utils.findRequiredViewAsType(source, R.id.refresh_graph_code, "field 'refreshGraphCode'", RelativeLayout.class);
    target.inputVerificationCode = Utils.findRequiredViewAsType(source, R.id.input_verification_code, "field 'inputVerificationCode'", EditText.class);
    target.inputGraphCode = Utils.findRequiredViewAsType(source, R.id.input_graph_code, "field 'inputGraphCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    // castView checks the type of the view already found, so one instance serves both the field
    // and the listener.
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f0d0340 = view;
    // The debouncing listener drops quick repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, the same instance stored in the field above.
        target.onViewClicked(p0);
      }
    });
    target.inputPw = Utils.findRequiredViewAsType(source, R.id.input_pw, "field 'inputPw'", EditText.class);
    target.confirmPw = Utils.findRequiredViewAsType(source, R.id.confirm_pw, "field 'confirmPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.read_btn, "field 'readBtn' and method 'onViewClicked'");
    target.readBtn = Utils.castView(view, R.id.read_btn, "field 'readBtn'", ImageView.class);
    view7f0d063c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_and_agree, "field 'readAgree' and method 'onViewClicked'");
    target.readAgree = Utils.castView(view, R.id.read_and_agree, "field 'readAgree'", TextView.class);
    view7f0d063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    // Stored as a plain View, so any widget type with this id is accepted.
    target.registerBtn = view;
    view7f0d04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These type-choice views are fields only; the clickable manufacturers_item and dealers_item
    // views are bound further down.
    target.chooseTypeLayout = Utils.findRequiredViewAsType(source, R.id.choose_type_layout, "field 'chooseTypeLayout'", LinearLayout.class);
    target.manufacturersCheck = Utils.findRequiredViewAsType(source, R.id.manufacturers_check, "field 'manufacturersCheck'", ImageView.class);
    target.manufacturersText = Utils.findRequiredViewAsType(source, R.id.manufacturers_text, "field 'manufacturersText'", TextView.class);
    target.dealersCheck = Utils.findRequiredViewAsType(source, R.id.dealers_check, "field 'dealersCheck'", ImageView.class);
    target.dealersText = Utils.findRequiredViewAsType(source, R.id.dealers_text, "field 'dealersText'", TextView.class);
    target.infoEntry = Utils.findRequiredViewAsType(source, R.id.info_entry, "field 'infoEntry'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0d00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registration_protocol, "method 'onViewClicked'");
    view7f0d00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manufacturers_item, "method 'onViewClicked'");
    view7f0d0639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dealers_item, "method 'onViewClicked'");
    view7f0d0633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onViewClicked'");
    view7f0d042d = view;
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
    RegisterActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above.
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.inputPhone = null;
    target.getGraphCode = null;
    target.refreshGraphCode = null;
    target.inputVerificationCode = null;
    target.inputGraphCode = null;
    target.getCode = null;
    target.inputPw = null;
    target.confirmPw = null;
    target.readBtn = null;
    target.readAgree = null;
    target.registerBtn = null;
    target.chooseTypeLayout = null;
    target.manufacturersCheck = null;
    target.manufacturersText = null;
    target.dealersCheck = null;
    target.dealersText = null;
    target.infoEntry = null;

    // Each listener captured the final target parameter, so removing it drops that reference from
    // the view.
    view7f0d0340.setOnClickListener(null);
    view7f0d0340 = null;
    view7f0d063c.setOnClickListener(null);
    view7f0d063c = null;
    view7f0d063b.setOnClickListener(null);
    view7f0d063b = null;
    view7f0d04b7.setOnClickListener(null);
    view7f0d04b7 = null;
    view7f0d00c3.setOnClickListener(null);
    view7f0d00c3 = null;
    view7f0d00ca.setOnClickListener(null);
    view7f0d00ca = null;
    view7f0d0639.setOnClickListener(null);
    view7f0d0639 = null;
    view7f0d0633.setOnClickListener(null);
    view7f0d0633 = null;
    view7f0d042d.setOnClickListener(null);
    view7f0d042d = null;
  }
}
