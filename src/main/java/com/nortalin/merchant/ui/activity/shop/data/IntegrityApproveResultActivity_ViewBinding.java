/*
 * Connects IntegrityApproveResultActivity to its inflated layout. The constructor looks up each
 * required view by id, casts it, and assigns it to the matching activity field. It also attaches
 * debouncing click listeners to the back and re-certification buttons, and both listeners forward
 * to onViewClicked. unbind reverses all of this: it clears every view field and removes both
 * listeners, and a second call throws.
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

public class IntegrityApproveResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private IntegrityApproveResultActivity target;

  /**
   * Keeps the back button so that unbind can detach its listener.
   */
  private View view7f0900f2;

  /**
   * Keeps the re-certification button so that unbind can detach its listener.
   */
  private View view7f090619;

  public IntegrityApproveResultActivity_ViewBinding(IntegrityApproveResultActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public IntegrityApproveResultActivity_ViewBinding(final IntegrityApproveResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type raises an error whose
    // message includes the given field description.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.auditingLayout = Utils.findRequiredViewAsType(source, R.id.auditing_layout, "field 'auditingLayout'", LinearLayout.class);
    target.auditFailureLayout = Utils.findRequiredViewAsType(source, R.id.audit_failure_layout, "field 'auditFailureLayout'", LinearLayout.class);
    target.auditingStatus = Utils.findRequiredViewAsType(source, R.id.auditing_status, "field 'auditingStatus'", LinearLayout.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.identityCardJust = Utils.findRequiredViewAsType(source, R.id.identity_card_just, "field 'identityCardJust'", ImageView.class);
    target.identityCardSide = Utils.findRequiredViewAsType(source, R.id.identity_card_side, "field 'identityCardSide'", ImageView.class);
    target.entryInfo = Utils.findRequiredViewAsType(source, R.id.entry_info, "field 'entryInfo'", ScrollView.class);
    target.caseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'caseTv'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.mainGoods = Utils.findRequiredViewAsType(source, R.id.main_goods, "field 'mainGoods'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", TextView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.legalName = Utils.findRequiredViewAsType(source, R.id.legal_name, "field 'legalName'", TextView.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", TextView.class);
    target.contactService = Utils.findRequiredViewAsType(source, R.id.contact_service, "field 'contactService'", TextView.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contactLayout'", LinearLayout.class);
    // Method bindings only need the view long enough to set its listener, plus a stored reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    // DebouncingOnClickListener passes the clicked view through, so onViewClicked can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_certification, "method 'onViewClicked'");
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegrityApproveResultActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbind.
    target.titleTv = null;
    target.auditingLayout = null;
    target.auditFailureLayout = null;
    target.auditingStatus = null;
    target.businessLicense = null;
    target.identityCardJust = null;
    target.identityCardSide = null;
    target.entryInfo = null;
    target.caseTv = null;
    target.companyName = null;
    target.mainGoods = null;
    target.address = null;
    target.companyPhone = null;
    target.contactName = null;
    target.contactPhone = null;
    target.code = null;
    target.legalName = null;
    target.idCard = null;
    target.contactService = null;
    target.contactLayout = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
  }
}
