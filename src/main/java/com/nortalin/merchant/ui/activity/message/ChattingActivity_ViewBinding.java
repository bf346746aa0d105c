/*
 * Binds ChattingActivity's chatLayout and clientName, and routes clicks on back_btn, setting and
 * order to onViewClicked through debouncing listeners. Each clickable view is kept in a field so
 * that unbind can detach its listener later.
 */
package com.nortalin.merchant.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChattingActivity_ViewBinding implements Unbinder {
  private ChattingActivity target;

  private View view7f0900f2;

  private View view7f0906d8;

  private View view7f09058f;

  public ChattingActivity_ViewBinding(ChattingActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChattingActivity_ViewBinding(final ChattingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, so a layout
    // change fails here rather than later.
    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatLayout.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    view7f0906d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'onViewClicked'");
    view7f09058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChattingActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;
    target.clientName = null;

    // Each clickable view drops its listener, which holds target, and then the reference to it is
    // cleared.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0906d8.setOnClickListener(null);
    view7f0906d8 = null;
    view7f09058f.setOnClickListener(null);
    view7f09058f = null;
  }
}
