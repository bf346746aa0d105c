/*
 * Connects the activity's ButterKnife fields to views in its layout and routes clicks on four
 * views to onViewClicked; unbind undoes all of it. The constructor finds each required view, casts
 * the ones that back fields, and keeps every clicked view so unbind can remove its listener.
 * unbind may run only once, because a second call finds target null and throws.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class UploadToAlbumActivity_ViewBinding implements Unbinder {
    private UploadToAlbumActivity target;

    private View view7f090771;
    private View view7f0904d2;
    private View view7f0900f2;
    private View view7f09019b;

    /**
     * Uses the window's decor view as the root for the view search.
     */
    public UploadToAlbumActivity_ViewBinding(UploadToAlbumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadToAlbumActivity_ViewBinding(final UploadToAlbumActivity target, View source) {
        this.target = target;

        View view;
        target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
        target.uploadGrid = Utils.findRequiredViewAsType(source, R.id.upload_grid, "field 'uploadGrid'", MyGridView.class);
        // Each required view is looked up by id, and the description string is what the error for
        // a missing view reports.
        view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
        target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
        view7f090771 = view;
        // Debouncing listeners drop rapid repeat taps and forward the clicked view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'onViewClicked'");
        target.logo = Utils.castView(view, R.id.logo, "field 'logo'", ImageView.class);
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back_btn and choose_album back no field, so only their listener and view reference are
        // kept.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_album, "method 'onViewClicked'");
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadToAlbumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.albumName = null;
        target.uploadGrid = null;
        target.sureBtn = null;
        target.logo = null;

        // Listeners are cleared so the released views no longer point back at the activity.
        view7f090771.setOnClickListener(null);
        view7f090771 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
    }
}
