/*
 * Binds the item_invite_rule layout, a LinearLayout root holding one TextView. inflate creates the
 * layout and passes it to bind, which looks the TextView up by ID. bind returns a binding when the
 * TextView is found and throws with its resource name when it is not.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ItemInviteRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRuleLine;

  private ItemInviteRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRuleLine) {
    this.rootView = rootView;
    this.tvRuleLine = tvRuleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind; the parent, if
    // any, contributes layout parameters only.
    View root = inflater.inflate(R.layout.item_invite_rule, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_rule_line;
      TextView tvRuleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleLine == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new ItemInviteRuleBinding((LinearLayout) rootView, tvRuleLine);
    }
    // With a single lookup, the only way here is a missing tv_rule_line, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
