/*
 * Wires the activity's close button to onViewClicked and can detach that wiring again. The
 * constructor looks up iv_close_btn under a root view and installs a click listener that filters
 * rapid repeats. unbind removes the listener and drops both references, and it may only be called
 * once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeProjectListActivity_ViewBinding implements Unbinder {
    private PopularizeProjectListActivity target;
    private View view7f090439;

    @UiThread
    public PopularizeProjectListActivity_ViewBinding(PopularizeProjectListActivity target) {
        // Uses the window's decor view as the root for the lookup, so any view in the activity
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PopularizeProjectListActivity_ViewBinding(final PopularizeProjectListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no iv_close_btn, with the description text
        // naming the method that needs it.
        view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
        view7f090439 = view;
        // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
        // handled, so a double tap calls finish only once.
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
        // A second unbind call fails here, because target was already set to null by the first
        // call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;


        // Removes the listener so the button no longer holds a reference to the activity.
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
    }
}
