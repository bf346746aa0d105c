/*
 * Connects an EditAlbumNameActivity to its layout: the constructor stores the required name field
 * and sends clicks on the back and save buttons to the activity's onViewClicked, which tells them
 * apart by view id. unbind nulls the field, detaches both listeners and throws if called again.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class EditAlbumNameActivity_ViewBinding implements Unbinder {
  private EditAlbumNameActivity target;

  /**
   * The buttons have no fields in the activity, so their views are held here only for unbind to
   * clear their listeners.
   */
  private View backBtnView;
  private View saveBtnView;

  public EditAlbumNameActivity_ViewBinding(EditAlbumNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAlbumNameActivity_ViewBinding(final EditAlbumNameActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The description appears in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAlbumNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
