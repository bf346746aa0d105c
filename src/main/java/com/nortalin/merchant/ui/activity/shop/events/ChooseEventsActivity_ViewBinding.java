/*
 * Wires ChooseEventsActivity's annotated fields and click handler to views found in a source view.
 * The constructor looks up each required view, assigns the activity's fields, and attaches
 * debouncing listeners to sign_up, back_btn and null_add that forward to onViewClicked. unbind
 * later nulls those fields and removes the listeners.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class ChooseEventsActivity_ViewBinding implements Unbinder {
    private ChooseEventsActivity target;

    /**
     * References to the clickable views, kept so unbind can detach their listeners.
     */
    private View view7f090704;
    private View view7f0900f2;
    private View view7f09056b;

    public ChooseEventsActivity_ViewBinding(ChooseEventsActivity target) {
        // Uses the window's decor view as the source, so the lookups cover the whole content view
        // set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseEventsActivity_ViewBinding(final ChooseEventsActivity target, View source) {
        this.target = target;

        View view;
        target.nullEventsLayout = Utils.findRequiredViewAsType(source, R.id.null_events_layout, "field 'nullEventsLayout'", LinearLayout.class);
        // sign_up is both a field and a click target, so it is found first and then cast to
        // TextView.
        view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
        target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
        view7f090704 = view;
        // DebouncingOnClickListener drops a rapid second click, which stops a double tap from
        // running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field 'eventsList'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.null_add, "method 'onViewClicked'");
        view7f09056b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseEventsActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nullEventsLayout = null;
        target.signUp = null;
        target.eventsList = null;

        // Clearing the listeners drops their references to the activity, so it is not kept alive
        // after unbind.
        view7f090704.setOnClickListener(null);
        view7f090704 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f09056b.setOnClickListener(null);
        view7f09056b = null;
    }
}
