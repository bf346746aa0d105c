/*
 * Binds the dialog_photo_selection layout, a LinearLayout with five TextView children, to typed
 * final fields on an immutable holder. Callers either inflate through the two overloads, which end
 * in bind, or call bind on a view already inflated from this layout. bind looks up the five ids in
 * a fixed order, stops at the first one not found, and throws an exception naming it. The
 * constructor runs only after every lookup succeeds.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class DialogPhotoSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAlbums;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewBig;

  private DialogPhotoSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAlbums,
      @NonNull TextView btnCamera, @NonNull TextView btnCancel, @NonNull TextView titleText,
      @NonNull TextView viewBig) {
    this.rootView = rootView;
    this.btnAlbums = btnAlbums;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.titleText = titleText;
    this.viewBig = viewBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as this layout's root; the view is then added to
    // parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_photo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_albums;
      // All five children are typed as TextView, so any subclass of TextView in the layout is
      // accepted; a view that is not a TextView throws ClassCastException.
      TextView btnAlbums = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbums == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_big;
      TextView viewBig = ViewBindings.findChildViewById(rootView, id);
      if (viewBig == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogPhotoSelectionBinding((LinearLayout) rootView, btnAlbums, btnCamera,
          btnCancel, titleText, viewBig);
    }
    // Lookups run btn_albums, btn_camera, btn_cancel, title_text, view_big, so if both btn_cancel
    // and view_big are missing, only btn_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
