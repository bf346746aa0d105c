/*
 * Binds the single_album_activity layout to a LinearLayout root and seventeen typed child views.
 * The result lets the calling screen reach those views as final fields. inflate builds the tree,
 * optionally adds it to a parent, and always ends in bind. bind resolves every child in one fixed
 * pass and either returns a fully populated instance or throws. Nothing is cached between calls,
 * so each inflate or bind produces a new instance tied to its own view tree.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class SingleAlbumActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and never replaced, since the field is final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout batchEdit;

  @NonNull
  public final LinearLayout bulkOperations;

  @NonNull
  public final TextView cancelEdit;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout deleteAlbum;

  @NonNull
  public final LinearLayout deletes;

  @NonNull
  public final LinearLayout editAlbum;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Declared with the project's MyGridView type, so the view under R.id.grid must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final LinearLayout moves;

  @NonNull
  public final TextView upload;

  @NonNull
  public final LinearLayout uploadPic;

  private SingleAlbumActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView albumName,
      @NonNull ImageView backBtn, @NonNull LinearLayout batchEdit,
      @NonNull LinearLayout bulkOperations, @NonNull TextView cancelEdit,
      @NonNull LinearLayout checkAll, @NonNull ImageView checkbox,
      @NonNull LinearLayout deleteAlbum, @NonNull LinearLayout deletes,
      @NonNull LinearLayout editAlbum, @NonNull ImageView editBtn, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout emptyLayout, @NonNull MyGridView grid, @NonNull LinearLayout moves,
      @NonNull TextView upload, @NonNull LinearLayout uploadPic) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.backBtn = backBtn;
    this.batchEdit = batchEdit;
    this.bulkOperations = bulkOperations;
    this.cancelEdit = cancelEdit;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.deleteAlbum = deleteAlbum;
    this.deletes = deletes;
    this.editAlbum = editAlbum;
    this.editBtn = editBtn;
    this.editLayout = editLayout;
    this.emptyLayout = emptyLayout;
    this.grid = grid;
    this.moves = moves;
    this.upload = upload;
    this.uploadPic = uploadPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller attaches the returned root
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here so that inflate returns the new root; attaching, if
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.single_album_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAlbumActivityBinding bind(@NonNull View rootView) {
    int id;
    // The block exists only so any failed lookup can jump straight to the error path below with id
    // still set.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception reports
      // album_name before back_btn and so on, never the full list.
      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batch_edit;
      LinearLayout batchEdit = ViewBindings.findChildViewById(rootView, id);
      if (batchEdit == null) {
        break missingId;
      }

      id = R.id.bulk_operations;
      LinearLayout bulkOperations = ViewBindings.findChildViewById(rootView, id);
      if (bulkOperations == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      TextView cancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.check_all;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_album;
      LinearLayout deleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlbum == null) {
        break missingId;
      }

      id = R.id.deletes;
      LinearLayout deletes = ViewBindings.findChildViewById(rootView, id);
      if (deletes == null) {
        break missingId;
      }

      id = R.id.edit_album;
      LinearLayout editAlbum = ViewBindings.findChildViewById(rootView, id);
      if (editAlbum == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.grid;
      // The generic return of findChildViewById is cast to MyGridView at this assignment, so the
      // type check happens here.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.moves;
      LinearLayout moves = ViewBindings.findChildViewById(rootView, id);
      if (moves == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upload_pic;
      LinearLayout uploadPic = ViewBindings.findChildViewById(rootView, id);
      if (uploadPic == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // be marked NonNull; the cast of rootView still requires the root to be a LinearLayout.
      return new SingleAlbumActivityBinding((LinearLayout) rootView, albumName, backBtn, batchEdit,
          bulkOperations, cancelEdit, checkAll, checkbox, deleteAlbum, deletes, editAlbum, editBtn,
          editLayout, emptyLayout, grid, moves, upload, uploadPic);
    }
    // For example, if only upload_pic were missing, id still holds R.id.upload_pic here and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
