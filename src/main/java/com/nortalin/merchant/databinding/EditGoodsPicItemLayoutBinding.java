/*
 * Binds one item row of the goods-picture editor: a picture, a hint text, and image buttons for
 * delete, edit, move down and move up, under a LinearLayout root. inflate builds the row,
 * optionally attaches it, and passes it to bind. bind resolves all six children in the order
 * listed and throws on the first one absent, so a returned binding has every field set.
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

public final class EditGoodsPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView moveDown;

  @NonNull
  public final ImageView moveUp;

  @NonNull
  public final ImageView pic;

  private EditGoodsPicItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView edit, @NonNull TextView hintText, @NonNull ImageView moveDown,
      @NonNull ImageView moveUp, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.hintText = hintText;
    this.moveDown = moveDown;
    this.moveUp = moveUp;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGoodsPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGoodsPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater gives back the row's own LinearLayout for bind to
    // cast, while passing parent still supplies its layout parameters. Attaching with addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.edit_goods_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGoodsPicItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks follow field order: delete, edit, hint_text, move_down, move_up, pic. If only pic
    // is missing, five lookups succeed, id ends at pic and the exception names it. If delete is
    // missing, the other five are never searched.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.move_down;
      ImageView moveDown = ViewBindings.findChildViewById(rootView, id);
      if (moveDown == null) {
        break missingId;
      }

      id = R.id.move_up;
      ImageView moveUp = ViewBindings.findChildViewById(rootView, id);
      if (moveUp == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new EditGoodsPicItemLayoutBinding((LinearLayout) rootView, delete, edit, hintText,
          moveDown, moveUp, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
