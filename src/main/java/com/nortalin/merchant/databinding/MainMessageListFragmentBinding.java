/*
 * Binds the main_message_list_fragment layout to five final view fields, among them a
 * ConversationLayout and a SmartRefreshLayout. inflate builds the view tree and passes its root to
 * bind. bind looks up conversation_layout, no_have_ll, search_bar, setting and smart_refresh in
 * that order. It builds the binding only if each one is found; otherwise it throws an exception
 * naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class MainMessageListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout noHaveLl;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Reachable only through bind, so every argument has already passed a null check there.
   */
  private MainMessageListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull LinearLayout noHaveLl,
      @NonNull LinearLayout searchBar, @NonNull ImageView setting,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.noHaveLl = noHaveLl;
    this.searchBar = searchBar;
    this.setting = setting;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_message_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMessageListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If both setting and smart_refresh are absent, the break happens at setting, so only
    // setting's id is reported. smart_refresh surfaces only once setting is present.
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; any other root class throws
      // ClassCastException after all five lookups have passed.
      return new MainMessageListFragmentBinding((LinearLayout) rootView, conversationLayout,
          noHaveLl, searchBar, setting, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
