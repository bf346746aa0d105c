/*
 * Binds the consultation_record_item layout: a LinearLayout root and six children, including a
 * CardView and a BcTextView. inflate creates the tree and routes it through bind. bind finds each
 * child by id in alphabetical order and stops at the first one it cannot find, throwing with that
 * id; otherwise it passes all six to the private constructor. The binding keeps final references
 * only and does no work after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ConsultationRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CardView found under id card_icon.
   */
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Typed as BcTextView. The cast in bind fails with ClassCastException if the view with id name
   * is of another type.
   */
  @NonNull
  public final BcTextView name;

  private ConsultationRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardIcon, @NonNull TextView content, @NonNull TextView date,
      @NonNull ImageView icon, @NonNull LinearLayout llImage, @NonNull BcTextView name) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.content = content;
    this.date = date;
    this.icon = icon;
    this.llImage = llImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflated view is attached below when
    // attachToParent is true, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.consultation_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationRecordItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Six lookups: card_icon, content, date, icon, ll_image, name. If only icon is missing, the
      // first three are found, id becomes R.id.icon, and ll_image and name are skipped.
      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.name;
      BcTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when every child was found.
      return new ConsultationRecordItemBinding((LinearLayout) rootView, cardIcon, content, date,
          icon, llImage, name);
    }
    // Converts the failing id into a resource name such as one ending in id/icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
