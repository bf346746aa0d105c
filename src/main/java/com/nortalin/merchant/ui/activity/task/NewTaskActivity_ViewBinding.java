/*
 * Links the activity's two view fields to their views and sends back-button clicks to
 * onViewClicked through a debouncing listener. unbind undoes this so the views no longer refer to
 * the activity.
 */
package com.nortalin.merchant.ui.activity.task;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class NewTaskActivity_ViewBinding implements Unbinder {
    private NewTaskActivity target;

    private View view7f0900f2;

    public NewTaskActivity_ViewBinding(NewTaskActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public NewTaskActivity_ViewBinding(final NewTaskActivity target, View source) {
        this.target = target;

        View view;
        target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
        target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        // Kept so that unbind can remove the listener later.
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        NewTaskActivity target = this.target;
        // A second unbind call fails here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noHaveLl = null;
        target.taskList = null;

        // Removing the listener drops the last reference from the view to the activity.
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
    }
}
