/*
 * Connects ShipmentsActivity to its layout. The constructor looks up every required view by id,
 * casts it to the type of the matching activity field and stores it there. Ten of the views also
 * get a click listener that calls the activity's single onViewClicked. unbind reverses this: it
 * clears the activity's fields first, then removes the listeners through private references kept
 * for that purpose. Views that are only displayed or edited get a field but no listener, while
 * back_btn and affirm_btn get a listener but no activity field.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class ShipmentsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means unbind has already run.
     */
    private ShipmentsActivity target;

    /**
     * References to the ten clickable views, kept only so unbind can remove their listeners;
     * back_btn and affirm_btn are reachable through no other field.
     */
    private View view7f0906aa;
    private View view7f090211;
    private View view7f090309;
    private View view7f0904d1;
    private View view7f09058a;
    private View view7f09019f;
    private View view7f0901a0;
    private View view7f090464;
    private View view7f0900f2;
    private View view7f090096;

    /**
     * Uses the window's decor view as the search root, so views are found anywhere in the activity
     * window; the content must already be set, or the first required lookup throws.
     */
    public ShipmentsActivity_ViewBinding(ShipmentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are bound in the order listed, so an exception from any lookup leaves the fields
     * assigned before it in place and the rest unset.
     */
    public ShipmentsActivity_ViewBinding(final ShipmentsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.upIv = Utils.findRequiredViewAsType(source, R.id.up_iv, "field 'upIv'", ImageView.class);
        target.upText = Utils.findRequiredViewAsType(source, R.id.up_text, "field 'upText'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
        target.downIv = Utils.findRequiredViewAsType(source, R.id.down_iv, "field 'downIv'", ImageView.class);
        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.actualPayment = Utils.findRequiredViewAsType(source, R.id.actual_payment, "field 'actualPayment'", TextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
        target.contactNum = Utils.findRequiredViewAsType(source, R.id.contact_num, "field 'contactNum'", TextView.class);
        target.leaveWord = Utils.findRequiredViewAsType(source, R.id.leave_word, "field 'leaveWord'", TextView.class);
        target.expressCheckbox = Utils.findRequiredViewAsType(source, R.id.express_checkbox, "field 'expressCheckbox'", ImageView.class);
        target.logisticsCheckbox = Utils.findRequiredViewAsType(source, R.id.logistics_checkbox, "field 'logisticsCheckbox'", ImageView.class);
        target.oneselfCheckbox = Utils.findRequiredViewAsType(source, R.id.oneself_checkbox, "field 'oneselfCheckbox'", ImageView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        // Clickable views are first found untyped, so the same object can be cast into the
        // activity field and also kept as a plain View for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
        target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
        view7f0906aa = view;
        // All ten listeners forward to the same onViewClicked, which receives the clicked view and
        // must tell the cases apart from it; the debouncing base class drops a click that arrives
        // before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.companyForm = Utils.findRequiredViewAsType(source, R.id.company_form, "field 'companyForm'", LinearLayout.class);
        target.contactsName = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'contactsName'", EditText.class);
        target.oneselfForm = Utils.findRequiredViewAsType(source, R.id.oneself_form, "field 'oneselfForm'", LinearLayout.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.chooseHint = Utils.findRequiredViewAsType(source, R.id.choose_hint, "field 'chooseHint'", TextView.class);
        target.upOrder = Utils.findRequiredViewAsType(source, R.id.up_order, "field 'upOrder'", LinearLayout.class);
        target.downOrder = Utils.findRequiredViewAsType(source, R.id.down_order, "field 'downOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.copy_address, "field 'copyAddress' and method 'onViewClicked'");
        target.copyAddress = Utils.castView(view, R.id.copy_address, "field 'copyAddress'", ImageView.class);
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.express_ll, "field 'expressLl' and method 'onViewClicked'");
        target.expressLl = Utils.castView(view, R.id.express_ll, "field 'expressLl'", LinearLayout.class);
        view7f090309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logistics_ll, "field 'logisticsLl' and method 'onViewClicked'");
        target.logisticsLl = Utils.castView(view, R.id.logistics_ll, "field 'logisticsLl'", LinearLayout.class);
        view7f0904d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.oneself_ll, "field 'oneselfLl' and method 'onViewClicked'");
        target.oneselfLl = Utils.castView(view, R.id.oneself_ll, "field 'oneselfLl'", LinearLayout.class);
        view7f09058a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_company, "field 'chooseCompany' and method 'onViewClicked'");
        target.chooseCompany = Utils.castView(view, R.id.choose_company, "field 'chooseCompany'", LinearLayout.class);
        view7f09019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_contact, "field 'chooseContact' and method 'onViewClicked'");
        target.chooseContact = Utils.castView(view, R.id.choose_contact, "field 'chooseContact'", LinearLayout.class);
        view7f0901a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.oddNum = Utils.findRequiredViewAsType(source, R.id.odd_num, "field 'oddNum'", EditText.class);
        // Bound without a cast, so the activity field has to accept a plain View.
        target.llOrderPageTitle = Utils.findRequiredView(source, R.id.ll_order_page_title, "field 'llOrderPageTitle'");
        view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
        target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
        view7f090464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Listener-only binding: the view is stored here but not in the activity, so unbind can
        // still detach its listener.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.affirm_btn, "method 'onViewClicked'");
        view7f090096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShipmentsActivity target = this.target;
        // Fails on a second call rather than dereferencing the click-view fields that the first
        // call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound activity field so the activity no longer holds the views after
        // unbinding; activity code that touches them afterwards will see null.
        target.upIv = null;
        target.upText = null;
        target.orderNum = null;
        target.downText = null;
        target.downIv = null;
        target.goodsList = null;
        target.goodsNum = null;
        target.actualPayment = null;
        target.freight = null;
        target.contactName = null;
        target.contactNum = null;
        target.leaveWord = null;
        target.expressCheckbox = null;
        target.logisticsCheckbox = null;
        target.oneselfCheckbox = null;
        target.companyName = null;
        target.scan = null;
        target.companyForm = null;
        target.contactsName = null;
        target.oneselfForm = null;
        target.editPhone = null;
        target.chooseHint = null;
        target.upOrder = null;
        target.downOrder = null;
        target.copyAddress = null;
        target.addressIcon = null;
        target.address = null;
        target.expressLl = null;
        target.logisticsLl = null;
        target.oneselfLl = null;
        target.chooseCompany = null;
        target.chooseContact = null;
        target.oddNum = null;
        target.llOrderPageTitle = null;
        target.ivQr = null;

        // Each listener reaches the activity through the captured target parameter, so removing it
        // cuts that link from the view; the private reference is dropped right after.
        view7f0906aa.setOnClickListener(null);
        view7f0906aa = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090309.setOnClickListener(null);
        view7f090309 = null;
        view7f0904d1.setOnClickListener(null);
        view7f0904d1 = null;
        view7f09058a.setOnClickListener(null);
        view7f09058a = null;
        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
        view7f0901a0.setOnClickListener(null);
        view7f0901a0 = null;
        view7f090464.setOnClickListener(null);
        view7f090464 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
    }
}
