/*
 * Holds typed references to the views of the chatting_activity layout, so callers need no lookups
 * of their own. Either inflate overload creates the view tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind resolves the five child views by id and only then
 * builds the immutable instance. A missing child stops construction with an exception naming the
 * first absent id, so a returned binding never holds null fields.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ChattingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final ImageView order;

  @NonNull
  public final ImageView setting;

  private ChattingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ChatLayout chatLayout, @NonNull TextView clientName, @NonNull ImageView order,
      @NonNull ImageView setting) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatLayout = chatLayout;
    this.clientName = clientName;
    this.order = order;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_activity, parent, false);
    if (attachToParent) {
      // The view was inflated with attachToParent false and is added here instead. parent must be
      // non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the first missing
    // view. For example, if back_btn and chat_layout exist but client_name does not, the message
    // names client_name, and order and setting are never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.order;
      ImageView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      return new ChattingActivityBinding((LinearLayout) rootView, backBtn, chatLayout, clientName,
          order, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
