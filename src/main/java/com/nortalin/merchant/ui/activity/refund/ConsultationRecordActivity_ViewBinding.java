/*
 * Binds the record list field and the back button of ConsultationRecordActivity, and undoes that
 * binding. The constructor looks up record_list as a ListView and assigns it to the activity. It
 * also attaches a repeat-filtering click listener to back_btn that calls onViewClicked. unbind
 * clears the field and the listener, and fails if it is called twice.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ConsultationRecordActivity_ViewBinding implements Unbinder {
    private ConsultationRecordActivity target;
    private View view7f0900f2;

    @UiThread
    public ConsultationRecordActivity_ViewBinding(ConsultationRecordActivity target) {
        // Looks up views from the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultationRecordActivity_ViewBinding(final ConsultationRecordActivity target, View source) {
        this.target = target;

        View view;
        // Throws if record_list is missing or is not a ListView, with the description naming the
        // field.
        target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", ListView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        // Extra clicks that arrive before the first one has been handled are dropped, so one back
        // tap calls finish once.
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
        // Keeps a local copy so the activity's field can still be cleared after this.target is set
        // to null.
        ConsultationRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recordList = null;

        // Detaching the listener releases the button's reference to the activity.
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
    }
}
