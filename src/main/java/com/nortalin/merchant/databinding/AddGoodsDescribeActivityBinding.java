/*
 * Gives typed access to the add-goods-description screen. inflate builds
 * R.layout.add_goods_describe_activity, and bind resolves four required children, including a
 * RichEditor from the jp.wasabeef.richeditor library, before the private constructor stores them.
 * A missing child stops binding with a NullPointerException that names its id. The root must be a
 * LinearLayout for the cast in bind to succeed.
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

import jp.wasabeef.richeditor.RichEditor;

public final class AddGoodsDescribeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView saveBtn;

  private AddGoodsDescribeActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addPic,
      @NonNull ImageView backBtn, @NonNull RichEditor editor, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.backBtn = backBtn;
    this.editor = editor;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsDescribeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached; the
    // caller adds getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsDescribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching happens through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_goods_describe_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsDescribeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_pic;
      TextView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a RichEditor variable, so the view with the
      // editor id must be that widget type, or the assignment throws ClassCastException.
      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new AddGoodsDescribeActivityBinding((LinearLayout) rootView, addPic, backBtn, editor,
          saveBtn);
    }
    // This line is reached only through a break, with id holding the first id in lookup order that
    // was not found. For example, it holds R.id.editor when add_pic and back_btn exist but the
    // editor does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
