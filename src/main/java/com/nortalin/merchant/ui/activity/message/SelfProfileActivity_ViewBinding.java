/*
 * Connects SelfProfileActivity's view fields to views found under the given root. It sends clicks
 * on the pin switch, back button, remark-name row, receive-mode row and clear-history row to the
 * activity's single onViewClicked handler. Each clickable view is kept in a field so that unbind
 * can detach its listener later. unbind clears all of these references and may be called only
 * once.
 */
package com.nortalin.merchant.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class SelfProfileActivity_ViewBinding implements Unbinder {
    private SelfProfileActivity target;
    private View switchIvView;
    private View backBtnView;
    private View remarkNameLayoutView;
    private View receiveChooseView;
    private View cleanRecordView;

    public SelfProfileActivity_ViewBinding(SelfProfileActivity target) {
        // Without an explicit root the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SelfProfileActivity_ViewBinding(SelfProfileActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has the wrong type, so layout
        // mismatches surface during binding rather than on first use.
        target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
        View view;
        // switch_iv is both a bound field and a click source, so it is found once, cast to
        // ImageView for the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.switch_iv, "field 'switchIv' and method 'onViewClicked'");
        target.switchIv = Utils.castView(view, R.id.switch_iv, "field 'switchIv'", ImageView.class);
        switchIvView = view;
        // A debouncing listener skips a click that arrives right after another one, so quick
        // double taps do not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.receiveMode = Utils.findRequiredViewAsType(source, R.id.receive_mode, "field 'receiveMode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_name_layout, "method 'onViewClicked'");
        remarkNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.receive_choose, "method 'onViewClicked'");
        receiveChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clean_record, "method 'onViewClicked'");
        cleanRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelfProfileActivity target = this.target;
        // The target reference doubles as the bound flag, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headPortrait = null;
        target.name = null;
        target.nickname = null;
        target.switchIv = null;
        target.receiveMode = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the released activity.
        switchIvView.setOnClickListener(null);
        switchIvView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        remarkNameLayoutView.setOnClickListener(null);
        remarkNameLayoutView = null;
        receiveChooseView.setOnClickListener(null);
        receiveChooseView = null;
        cleanRecordView.setOnClickListener(null);
        cleanRecordView = null;
    }
}
