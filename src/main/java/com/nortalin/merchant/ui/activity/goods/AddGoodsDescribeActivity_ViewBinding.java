/*
 * Wires AddGoodsDescribeActivity's views: it assigns the editor field and sends clicks on the
 * back, add-picture and save buttons to onViewClicked through debouncing listeners. unbind
 * releases the field and the listeners and may run only once.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

import jp.wasabeef.richeditor.RichEditor;

public class AddGoodsDescribeActivity_ViewBinding implements Unbinder {
    private AddGoodsDescribeActivity target;

    /**
     * The three button views are kept so that unbind can detach their listeners.
     */
    private View view7f0900f2;
    private View view7f090071;
    private View view7f0906a4;

    public AddGoodsDescribeActivity_ViewBinding(AddGoodsDescribeActivity target) {
        // The window's decor view is the lookup root, so the search covers the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddGoodsDescribeActivity_ViewBinding(final AddGoodsDescribeActivity target, View source) {
        this.target = target;

        // Throws with a message naming the field if the layout lacks the view.
        target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pic, "method 'onViewClicked'");
        view7f090071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        view7f0906a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsDescribeActivity target = this.target;
        // A second call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editor = null;

        // Removing the listeners drops the views' references to the activity.
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090071.setOnClickListener(null);
        view7f090071 = null;
        view7f0906a4.setOnClickListener(null);
        view7f0906a4 = null;
    }
}
