/*
 * Connects the brand authentication result screen's views to fields of
 * BrandAuthenticationResultActivity by looking each one up by ID under a source view. It also
 * sends clicks on the back and re-certification views to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as that source, so the activity's content
 * must already be set. unbind undoes the binding: it nulls the activity's view fields and detaches
 * both listeners. It may run only once; a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class BrandAuthenticationResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private BrandAuthenticationResultActivity target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view2131296498;

  /**
   * Re-certification view, kept only so unbind can remove its click listener.
   */
  private View view2131297668;

  public BrandAuthenticationResultActivity_ViewBinding(BrandAuthenticationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandAuthenticationResultActivity_ViewBinding(final BrandAuthenticationResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not the given
    // class, so a layout change that drops or retypes one of these views fails here rather than
    // later.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.auditingLayout = Utils.findRequiredViewAsType(source, R.id.auditing_layout, "field 'auditingLayout'", LinearLayout.class);
    target.auditFailureLayout = Utils.findRequiredViewAsType(source, R.id.audit_failure_layout, "field 'auditFailureLayout'", LinearLayout.class);
    target.auditingStatus = Utils.findRequiredViewAsType(source, R.id.auditing_status, "field 'auditingStatus'", LinearLayout.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandName'", TextView.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.uploadInfo = Utils.findRequiredViewAsType(source, R.id.upload_info, "field 'uploadInfo'", LinearLayout.class);
    target.entryInfo = Utils.findRequiredViewAsType(source, R.id.entry_info, "field 'entryInfo'", ScrollView.class);
    target.caseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'caseTv'", TextView.class);
    target.contactService = Utils.findRequiredViewAsType(source, R.id.contact_service, "field 'contactService'", TextView.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contactLayout'", LinearLayout.class);
    // This view gets only a click handler, not a field, because the activity declares no field for
    // it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    // DebouncingOnClickListener swallows rapid repeat clicks. Both views share one handler, which
    // must tell them apart by the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_certification, "method 'onViewClicked'");
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandAuthenticationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling fields makes any later unbind hit the guard above.
    this.target = null;

    target.titleTv = null;
    target.auditingLayout = null;
    target.auditFailureLayout = null;
    target.auditingStatus = null;
    target.brandName = null;
    target.businessLicense = null;
    target.uploadInfo = null;
    target.entryInfo = null;
    target.caseTv = null;
    target.contactService = null;
    target.contactLayout = null;

    // Detaching listeners stops their anonymous classes, which capture target, from keeping the
    // activity reachable through the views.
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
  }
}
