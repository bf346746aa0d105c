/*
 * Binds the album_view_activity layout: a LinearLayout root with back and edit ImageViews, two
 * TextViews and a ViewPager. inflate produces the tree and passes it to bind. bind checks
 * back_btn, edit_btn, pic_name, title and view_page in order and constructs the binding only once
 * all five exist. The instance keeps these references for its lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.R;

public final class AlbumViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView picName;

  @NonNull
  public final TextView title;

  /**
   * bind assigns its lookup result to the AndroidX ViewPager type, so a view_page element of an
   * unrelated class fails in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPage;

  private AlbumViewActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView editBtn, @NonNull TextView picName, @NonNull TextView title,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.editBtn = editBtn;
    this.picName = picName;
    this.title = title;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.album_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumViewActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id first, so a break always leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.pic_name;
      TextView picName = ViewBindings.findChildViewById(rootView, id);
      if (picName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the five lookups. picName and title
      // share the TextView type, so their argument order must match the constructor.
      return new AlbumViewActivityBinding((LinearLayout) rootView, backBtn, editBtn, picName, title,
          viewPage);
    }
    // The failed ID is formatted as its resource name, for example one ending in id/pic_name, so
    // the message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
