/*
 * Provides typed references to the nine required views of the chat_setting_activity layout,
 * including the avatar image, name and nickname texts, the receive-mode row and text, the
 * remark-name and clean-record rows, and a switch image. Both inflate overloads funnel into bind.
 * bind walks the ids one by one, records which id it is resolving, and returns a fully populated
 * holder or throws for the first view it cannot find.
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

/**
 * The class exposes views only. Any behaviour of these rows, such as reacting to taps, must be
 * attached to the fields by the code that uses the holder.
 */
public final class ChatSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout cleanRecord;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout receiveChoose;

  @NonNull
  public final TextView receiveMode;

  @NonNull
  public final LinearLayout remarkNameLayout;

  @NonNull
  public final ImageView switchIv;

  /**
   * Assignments mirror the parameters one-to-one. Adding a view means extending this constructor,
   * its field list, the lookups in bind and the constructor call together.
   */
  private ChatSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout cleanRecord, @NonNull ImageView headPortrait, @NonNull TextView name,
      @NonNull TextView nickname, @NonNull LinearLayout receiveChoose,
      @NonNull TextView receiveMode, @NonNull LinearLayout remarkNameLayout,
      @NonNull ImageView switchIv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cleanRecord = cleanRecord;
    this.headPortrait = headPortrait;
    this.name = name;
    this.nickname = nickname;
    this.receiveChoose = receiveChoose;
    this.receiveMode = receiveMode;
    this.remarkNameLayout = remarkNameLayout;
    this.switchIv = switchIv;
  }

  /**
   * The root has LinearLayout type because bind casts the supplied view before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so this overload can never reach addView.
   */
  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; the root joins it solely through
    // the addView call guarded below.
    View root = inflater.inflate(R.layout.chat_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with back_btn and end with switch_iv. If both name and nickname were absent,
    // the exception would name only name, the earlier check.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clean_record;
      LinearLayout cleanRecord = ViewBindings.findChildViewById(rootView, id);
      if (cleanRecord == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // receive_choose and receive_mode are separate ids of different types, a LinearLayout row
      // and a TextView, and both must exist.
      id = R.id.receive_choose;
      LinearLayout receiveChoose = ViewBindings.findChildViewById(rootView, id);
      if (receiveChoose == null) {
        break missingId;
      }

      id = R.id.receive_mode;
      TextView receiveMode = ViewBindings.findChildViewById(rootView, id);
      if (receiveMode == null) {
        break missingId;
      }

      id = R.id.remark_name_layout;
      LinearLayout remarkNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkNameLayout == null) {
        break missingId;
      }

      // switch_iv is an ImageView, not a Switch widget, so its expected type here is ImageView.
      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      // Only reached once every lookup above has passed its null check. The root cast requires the
      // layout's outermost view to be a LinearLayout.
      return new ChatSettingActivityBinding((LinearLayout) rootView, backBtn, cleanRecord,
          headPortrait, name, nickname, receiveChoose, receiveMode, remarkNameLayout, switchIv);
    }
    // Shared failure path for all nine lookups. The message embeds the resource name of the id
    // stored just before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
