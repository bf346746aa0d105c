/*
 * Binds the enterprise_album_activity layout to a holder with five views under a LinearLayout
 * root: the add_album and back_btn ImageViews, the album_grid MyGridView, the create_album
 * TextView and the empty_layout LinearLayout. inflate creates the tree and passes its root to
 * bind. bind looks each view up in declaration order and either builds the holder from all five or
 * throws, naming the first one absent.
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

public final class EnterpriseAlbumActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addAlbum;

  @NonNull
  public final MyGridView albumGrid;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView createAlbum;

  @NonNull
  public final LinearLayout emptyLayout;

  private EnterpriseAlbumActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAlbum, @NonNull MyGridView albumGrid, @NonNull ImageView backBtn,
      @NonNull TextView createAlbum, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.addAlbum = addAlbum;
    this.albumGrid = albumGrid;
    this.backBtn = backBtn;
    this.createAlbum = createAlbum;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below, not by the inflater, so root here is always the layout's
    // own root and is what bind receives.
    View root = inflater.inflate(R.layout.enterprise_album_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseAlbumActivityBinding bind(@NonNull View rootView) {
    // Holds whichever ID was last tried; after a break it identifies the missing view for the
    // message built below.
    int id;
    missingId: {
      id = R.id.add_album;
      ImageView addAlbum = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum == null) {
        break missingId;
      }

      id = R.id.album_grid;
      // The lookup's type comes from the variable it is assigned to. A view with this ID but of
      // another class therefore fails with ClassCastException rather than with the missing-view
      // exception.
      MyGridView albumGrid = ViewBindings.findChildViewById(rootView, id);
      if (albumGrid == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.create_album;
      TextView createAlbum = ViewBindings.findChildViewById(rootView, id);
      if (createAlbum == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      return new EnterpriseAlbumActivityBinding((LinearLayout) rootView, addAlbum, albumGrid,
          backBtn, createAlbum, emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
