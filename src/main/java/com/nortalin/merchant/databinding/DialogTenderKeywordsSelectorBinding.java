/*
 * Binds the tender-keywords selector dialog: a close icon, two RecyclerViews for selected and
 * unselected keywords, a confirm text and a LinearLayout hint, all under a LinearLayout root. The
 * static factories create or accept the view tree and route it through bind. bind resolves the
 * five children in declaration order and either constructs the binding with every field set or
 * throws, naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class DialogTenderKeywordsSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvKeywordsSelected;

  @NonNull
  public final RecyclerView rvKeywordsUnselect;

  @NonNull
  public final BcTextView tvConfirm;

  @NonNull
  public final LinearLayout vSelectedHint;

  private DialogTenderKeywordsSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvKeywordsSelected,
      @NonNull RecyclerView rvKeywordsUnselect, @NonNull BcTextView tvConfirm,
      @NonNull LinearLayout vSelectedHint) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvKeywordsSelected = rvKeywordsSelected;
    this.rvKeywordsUnselect = rvKeywordsUnselect;
    this.tvConfirm = tvConfirm;
    this.vSelectedHint = vSelectedHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenderKeywordsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenderKeywordsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own LinearLayout rather than parent,
    // which bind requires for its cast. addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tender_keywords_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenderKeywordsSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If iv_dialog_close and
    // rv_keywords_selected are found but rv_keywords_unselect is not, id is left at
    // rv_keywords_unselect. That name goes into the exception, and the remaining two ids are never
    // searched.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_keywords_selected;
      RecyclerView rvKeywordsSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordsSelected == null) {
        break missingId;
      }

      id = R.id.rv_keywords_unselect;
      RecyclerView rvKeywordsUnselect = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordsUnselect == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BcTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_selected_hint;
      LinearLayout vSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedHint == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new DialogTenderKeywordsSelectorBinding((LinearLayout) rootView, ivDialogClose,
          rvKeywordsSelected, rvKeywordsUnselect, tvConfirm, vSelectedHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
