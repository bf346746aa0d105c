/*
 * Gives typed access to the views in adv_list_item_layout, whose root is a RelativeLayout holding
 * two TextViews and three ImageViews. inflate creates the tree and passes its root to bind. bind
 * finds adv_name, adv_pic, adv_type, edit_iv and statues_iv in that order. It either returns a
 * complete instance or throws for the first absent ID.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AdvListItemLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind accepts only a root of that class, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advName;

  @NonNull
  public final ImageView advPic;

  @NonNull
  public final TextView advType;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView statuesIv;

  private AdvListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView advName,
      @NonNull ImageView advPic, @NonNull TextView advType, @NonNull ImageView editIv,
      @NonNull ImageView statuesIv) {
    this.rootView = rootView;
    this.advName = advName;
    this.advPic = advPic;
    this.advType = advType;
    this.editIv = editIv;
    this.statuesIv = statuesIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, because it passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adv_list_item_layout, parent, false);
    // When true, the root is added as the last child of parent. When false, it stays detached. The
    // returned binding is the same in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from any failed check skips the constructor call and lands on the throw after the
    // block.
    missingId: {
      id = R.id.adv_name;
      TextView advName = ViewBindings.findChildViewById(rootView, id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_pic;
      ImageView advPic = ViewBindings.findChildViewById(rootView, id);
      if (advPic == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = ViewBindings.findChildViewById(rootView, id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.statues_iv;
      ImageView statuesIv = ViewBindings.findChildViewById(rootView, id);
      if (statuesIv == null) {
        break missingId;
      }

      // Argument order follows the constructor. advName and advType are both TextViews, so
      // swapping them would compile but bind the wrong widgets.
      return new AdvListItemLayoutBinding((RelativeLayout) rootView, advName, advPic, advType,
          editIv, statuesIv);
    }
    // Reached only through a break. id then holds the failed lookup's ID, for example R.id.edit_iv
    // when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
