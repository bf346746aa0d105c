/*
 * Wires WebViewActivity's views by id and connects its back button. The one-argument constructor
 * searches the window's decor view. The two-argument one looks up back_btn, title and wb_detail,
 * failing if any is missing or of the wrong type, and attaches a debounced listener that forwards
 * clicks to onViewClicked. unbind clears all of this and throws if it is called a second time.
 */
package com.nortalin.merchant.ui.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * WebViewActivity
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are cleared.
     */
    private View backBtnView;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // The view is captured in the same expression so that the one instance is both cast into
        // the field and given the listener.
        target.backBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'"), R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.wb_detail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wb_detail'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.wb_detail = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
