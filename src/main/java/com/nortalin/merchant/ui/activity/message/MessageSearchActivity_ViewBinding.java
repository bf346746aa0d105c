/*
 * Binds MessageSearchActivity's list, empty-state layout and SearchView from the given root view,
 * and routes cancel-button clicks to onViewClicked. unbind reverses this and may run only once.
 */
package com.nortalin.merchant.ui.activity.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class MessageSearchActivity_ViewBinding implements Unbinder {
    private MessageSearchActivity target;
    private View cancelBtn;

    public MessageSearchActivity_ViewBinding(MessageSearchActivity target) {
        // Without an explicit root the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageSearchActivity_ViewBinding(MessageSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another view type, so layout mismatches
        // fail at bind time.
        target.conversationList = Utils.findRequiredViewAsType(source, R.id.list, "field 'conversationList'", ListView.class);
        target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'et_search'", SearchView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        cancelBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageSearchActivity target = this.target;
        // The target reference doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversationList = null;
        target.noHaveLl = null;
        target.et_search = null;

        // Removing the listener stops the button from calling back into the released activity.
        cancelBtn.setOnClickListener(null);
        cancelBtn = null;
    }
}
