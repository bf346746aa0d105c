/*
 * Connects SingleAlbumActivity's fields to views in its layout and routes clicks to its
 * onViewClicked, then undoes both in unbind. The one-argument constructor hands the window's decor
 * view to the two-argument one, which does the work. Every lookup is required, so a missing or
 * wrongly typed view makes binding fail. Eleven views get a listener that forwards to
 * onViewClicked, and the view7f fields hold them only so unbind can detach those listeners.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class SingleAlbumActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind clears it, so a second unbind call fails.
     */
    private SingleAlbumActivity target;

    /**
     * Only views with click listeners are kept here; views bound just as fields, such as grid or
     * emptyLayout, need nothing removed later.
     */
    private View view7f0902b5;
    private View view7f09015b;
    private View view7f0902b3;
    private View view7f0908e8;
    private View view7f090103;
    private View view7f090265;
    private View view7f0902c1;
    private View view7f0900f2;
    private View view7f0908e4;
    private View view7f090521;
    private View view7f090269;

    public SingleAlbumActivity_ViewBinding(SingleAlbumActivity target) {
        // Binds against the decor view, so every id in the activity's window can be found,
        // including those set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SingleAlbumActivity_ViewBinding(final SingleAlbumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent and castView checks the type; the description
        // strings name the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
        target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", ImageView.class);
        view7f0902b5 = view;
        // Rapid repeated taps are debounced before reaching onViewClicked, which switches on the
        // view id, so all listeners here share the same body.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_edit, "field 'cancelEdit' and method 'onViewClicked'");
        target.cancelEdit = Utils.castView(view, R.id.cancel_edit, "field 'cancelEdit'", TextView.class);
        view7f09015b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click binding are looked up and type-checked in a single call.
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", MyGridView.class);
        target.bulkOperations = Utils.findRequiredViewAsType(source, R.id.bulk_operations, "field 'bulkOperations'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_album, "field 'editAlbum' and method 'onViewClicked'");
        target.editAlbum = Utils.castView(view, R.id.edit_album, "field 'editAlbum'", LinearLayout.class);
        view7f0902b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_pic, "field 'uploadPic' and method 'onViewClicked'");
        target.uploadPic = Utils.castView(view, R.id.upload_pic, "field 'uploadPic'", LinearLayout.class);
        view7f0908e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.batch_edit, "field 'batchEdit' and method 'onViewClicked'");
        target.batchEdit = Utils.castView(view, R.id.batch_edit, "field 'batchEdit'", LinearLayout.class);
        view7f090103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_album, "field 'deleteAlbum' and method 'onViewClicked'");
        target.deleteAlbum = Utils.castView(view, R.id.delete_album, "field 'deleteAlbum'", LinearLayout.class);
        view7f090265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_layout, "field 'editLayout' and method 'onViewClicked'");
        target.editLayout = Utils.castView(view, R.id.edit_layout, "field 'editLayout'", LinearLayout.class);
        view7f0902c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", LinearLayout.class);
        // back_btn, upload, moves and deletes have no field in the activity; they are looked up
        // only to route their clicks.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload, "method 'onViewClicked'");
        view7f0908e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.moves, "method 'onViewClicked'");
        view7f090521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deletes, "method 'onViewClicked'");
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SingleAlbumActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field references are nulled so the activity no longer points at the old views.
        target.editBtn = null;
        target.cancelEdit = null;
        target.emptyLayout = null;
        target.grid = null;
        target.bulkOperations = null;
        target.editAlbum = null;
        target.uploadPic = null;
        target.batchEdit = null;
        target.deleteAlbum = null;
        target.editLayout = null;
        target.albumName = null;
        target.checkbox = null;
        target.checkAll = null;

        // Each listener is detached before its reference is dropped, so views that outlive the
        // binding no longer call into the activity.
        view7f0902b5.setOnClickListener(null);
        view7f0902b5 = null;
        view7f09015b.setOnClickListener(null);
        view7f09015b = null;
        view7f0902b3.setOnClickListener(null);
        view7f0902b3 = null;
        view7f0908e8.setOnClickListener(null);
        view7f0908e8 = null;
        view7f090103.setOnClickListener(null);
        view7f090103 = null;
        view7f090265.setOnClickListener(null);
        view7f090265 = null;
        view7f0902c1.setOnClickListener(null);
        view7f0902c1 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f0908e4.setOnClickListener(null);
        view7f0908e4 = null;
        view7f090521.setOnClickListener(null);
        view7f090521 = null;
        view7f090269.setOnClickListener(null);
        view7f090269 = null;
    }
}
