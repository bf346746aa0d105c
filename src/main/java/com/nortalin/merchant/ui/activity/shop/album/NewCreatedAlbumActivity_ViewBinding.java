/*
 * Connects an activity instance to its layout: it looks up the name field and the image grid, and
 * routes both button clicks to onViewClicked. unbind undoes this and may run only once.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class NewCreatedAlbumActivity_ViewBinding implements Unbinder {
    private NewCreatedAlbumActivity target;

    private View view7f0900f2;
    private View view7f090329;

    public NewCreatedAlbumActivity_ViewBinding(NewCreatedAlbumActivity target) {
        // With no source view given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewCreatedAlbumActivity_ViewBinding(final NewCreatedAlbumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.uploadGrid = Utils.findRequiredViewAsType(source, R.id.upload_grid, "field 'uploadGrid'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on finish does not
        // open the confirmation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finished_btn, "method 'onViewClicked'");
        view7f090329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewCreatedAlbumActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.uploadGrid = null;

        // The listeners are cleared before the view references are dropped, so the buttons no
        // longer call into the activity.
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090329.setOnClickListener(null);
        view7f090329 = null;
    }
}
