/*
 * Binds the refund tab fragment's six tab header views to its fields and routes their clicks to
 * onViewClicked. The constructor finds each required id under the given root, stores the view on
 * the fragment and in a private field, and attaches a debouncing listener. unbind clears the
 * fragment's fields, then removes those listeners through the private fields. Only the
 * two-argument constructor exists, so the caller supplies the fragment's root view. unbind may be
 * called only once.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class RefundOrderTabFragment_ViewBinding implements Unbinder {
    private RefundOrderTabFragment target;

    /**
     * Copies of the tab views kept for unbind, which still needs them after the fragment's fields
     * are nulled.
     */
    private View tabRefundAllView;
    private View tabRefundConfirmView;
    private View tabRefundSendView;
    private View tabRefundReceiveView;
    private View tabRefundCancelView;
    private View tabRefundRefuseView;

    public RefundOrderTabFragment_ViewBinding(RefundOrderTabFragment target, View source) {
        this.target = target;

        // A missing tab id throws here with the quoted field and method named, so every tab must
        // exist in the fragment's layout.
        View tabRefundAll = Utils.findRequiredView(source, R.id.tab_refund_all, "field 'tabRefundAll' and method 'onViewClicked'");
        target.tabRefundAll = tabRefundAll;
        tabRefundAllView = tabRefundAll;
        // Each listener captures the final target and forwards the clicked view. onViewClicked
        // then maps the view's id to a tab index.
        tabRefundAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View tabRefundConfirm = Utils.findRequiredView(source, R.id.tab_refund_confirm, "field 'tabRefundConfirm' and method 'onViewClicked'");
        target.tabRefundConfirm = tabRefundConfirm;
        tabRefundConfirmView = tabRefundConfirm;
        tabRefundConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View tabRefundSend = Utils.findRequiredView(source, R.id.tab_refund_send, "field 'tabRefundSend' and method 'onViewClicked'");
        target.tabRefundSend = tabRefundSend;
        tabRefundSendView = tabRefundSend;
        tabRefundSend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View tabRefundReceive = Utils.findRequiredView(source, R.id.tab_refund_receive, "field 'tabRefundReceive' and method 'onViewClicked'");
        target.tabRefundReceive = tabRefundReceive;
        tabRefundReceiveView = tabRefundReceive;
        tabRefundReceive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View tabRefundCancel = Utils.findRequiredView(source, R.id.tab_refund_cancel, "field 'tabRefundCancel' and method 'onViewClicked'");
        target.tabRefundCancel = tabRefundCancel;
        tabRefundCancelView = tabRefundCancel;
        tabRefundCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View tabRefundRefuse = Utils.findRequiredView(source, R.id.tab_refund_refuse, "field 'tabRefundRefuse' and method 'onViewClicked'");
        target.tabRefundRefuse = tabRefundRefuse;
        tabRefundRefuseView = tabRefundRefuse;
        tabRefundRefuse.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // target is held in a local and the field is cleared first, so a second unbind finds null
        // and throws.
        RefundOrderTabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's fields lets the views be released when the fragment's view is
        // destroyed while the fragment itself lives on.
        target.tabRefundAll = null;
        target.tabRefundConfirm = null;
        target.tabRefundSend = null;
        target.tabRefundReceive = null;
        target.tabRefundCancel = null;
        target.tabRefundRefuse = null;

        // Removing the listeners drops the views' references to the fragment through the captured
        // target.
        tabRefundAllView.setOnClickListener(null);
        tabRefundAllView = null;
        tabRefundConfirmView.setOnClickListener(null);
        tabRefundConfirmView = null;
        tabRefundSendView.setOnClickListener(null);
        tabRefundSendView = null;
        tabRefundReceiveView.setOnClickListener(null);
        tabRefundReceiveView = null;
        tabRefundCancelView.setOnClickListener(null);
        tabRefundCancelView = null;
        tabRefundRefuseView.setOnClickListener(null);
        tabRefundRefuseView = null;
    }
}
