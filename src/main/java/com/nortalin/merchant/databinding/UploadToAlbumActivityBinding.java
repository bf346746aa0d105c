/*
 * Holds typed references to the views of the upload_to_album_activity layout. inflate builds the
 * view tree from the layout and passes it to bind. bind looks up six children by id and stores
 * them, with the LinearLayout root, in final fields. The constructor is private, so bind is the
 * only way to get an instance, and every instance has all six views set. getRoot returns the same
 * root that bind received.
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

public final class UploadToAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chooseAlbum;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final MyGridView uploadGrid;

  /**
   * Private, so each instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private UploadToAlbumActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView albumName,
      @NonNull ImageView backBtn, @NonNull ImageView chooseAlbum, @NonNull ImageView logo,
      @NonNull TextView sureBtn, @NonNull MyGridView uploadGrid) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.backBtn = backBtn;
    this.chooseAlbum = chooseAlbum;
    this.logo = logo;
    this.sureBtn = sureBtn;
    this.uploadGrid = uploadGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent, the inflater has nothing to
   * build the root's layout params from, so the layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static UploadToAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadToAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and addView
    // does the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.upload_to_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order album_name, back_btn, choose_album, logo, sure_btn, upload_grid. A
   * child whose class does not match its local variable's type fails the implicit cast with
   * ClassCastException before the null check.
   */
  @NonNull
  public static UploadToAlbumActivityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id still in "id".
    int id;
    missingId: {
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

      id = R.id.choose_album;
      ImageView chooseAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chooseAlbum == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.upload_grid;
      MyGridView uploadGrid = ViewBindings.findChildViewById(rootView, id);
      if (uploadGrid == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new UploadToAlbumActivityBinding((LinearLayout) rootView, albumName, backBtn,
          chooseAlbum, logo, sureBtn, uploadGrid);
    }
    // For example, if logo and sure_btn are both absent, only logo is named, because its lookup
    // comes first and breaks out before sure_btn is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
