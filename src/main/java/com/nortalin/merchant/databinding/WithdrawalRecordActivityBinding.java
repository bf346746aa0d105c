/*
 * Binds the views of the withdrawal-record screen layout so callers reach them as typed fields
 * instead of looking each one up by id. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves the back button, the empty-record layout, the record grid and the
 * refresh layout, in that order, and builds the binding only when all four exist. The first
 * missing view stops the lookups and raises an exception naming that view's resource id.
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
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WithdrawalRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout nullRecradLayout;

  @NonNull
  public final MyGridView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private WithdrawalRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout nullRecradLayout,
      @NonNull MyGridView recordList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nullRecradLayout = nullRecradLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.withdrawal_record_activity, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.null_recrad_layout;
      LinearLayout nullRecradLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullRecradLayout == null) {
        break missingId;
      }

      id = R.id.record_list;
      MyGridView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; execution reaches this line only
      // when all four lookups found their view.
      return new WithdrawalRecordActivityBinding((LinearLayout) rootView, backBtn,
          nullRecradLayout, recordList, refreshLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view:
    // if record_list is absent, id is R.id.record_list, because back_btn and null_recrad_layout
    // were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
