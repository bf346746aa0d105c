/*
 * Gives typed access to the three views of the add_pm_list_item_layout layout. Both inflate
 * methods inflate the layout and pass its root to bind. bind finds each view by id, throws with
 * the resource name of the first id it cannot find, and otherwise hands the views to the private
 * constructor. The root must be a LinearLayout, as bind casts it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AddPmListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final EditText editPm;

  @NonNull
  public final TextView pmSerNum;

  private AddPmListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView editIv,
      @NonNull EditText editPm, @NonNull TextView pmSerNum) {
    this.rootView = rootView;
    this.editIv = editIv;
    this.editPm = editPm;
    this.pmSerNum = pmSerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and the caller
    // attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root, not the parent, is returned, while the parent
    // still supplies layout parameters. A true attachToParent needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.add_pm_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPmListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.edit_pm;
      EditText editPm = ViewBindings.findChildViewById(rootView, id);
      if (editPm == null) {
        break missingId;
      }

      id = R.id.pm_ser_num;
      TextView pmSerNum = ViewBindings.findChildViewById(rootView, id);
      if (pmSerNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AddPmListItemLayoutBinding((LinearLayout) rootView, editIv, editPm, pmSerNum);
    }
    // getResourceName yields a package:id/entry name; for example, if only the last lookup failed,
    // the message ends with id/pm_ser_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
