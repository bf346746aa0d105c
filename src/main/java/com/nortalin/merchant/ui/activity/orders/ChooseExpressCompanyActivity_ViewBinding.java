/*
 * Fills ChooseExpressCompanyActivity's bound fields with the search box, list, side bar and letter
 * popup, and sends clicks on the back and search buttons to its onViewClicked. unbind clears the
 * four fields and removes both listeners, and it throws if called a second time.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.sortlistview.SideBar;

public class ChooseExpressCompanyActivity_ViewBinding implements Unbinder {
    private ChooseExpressCompanyActivity target;

    private View backBtnView;
    private View searchBtnView;

    /**
     * Views are searched under the activity's decor view, so this must run after setContentView.
     */
    public ChooseExpressCompanyActivity_ViewBinding(ChooseExpressCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseExpressCompanyActivity_ViewBinding(final ChooseExpressCompanyActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class makes this throw, naming the field.
        target.keyEdit = Utils.findRequiredViewAsType(source, R.id.key_edit, "field 'keyEdit'", EditText.class);
        target.sortListView = Utils.findRequiredViewAsType(source, R.id.sort_list_view, "field 'sortListView'", ListView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
        target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        // The debouncing listener ignores further taps until the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseExpressCompanyActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keyEdit = null;
        target.sortListView = null;
        target.sideBar = null;
        target.dialog = null;

        // Removing the listeners drops their captured reference to the activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}
