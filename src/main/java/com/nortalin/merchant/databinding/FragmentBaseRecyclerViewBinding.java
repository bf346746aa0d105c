/*
 * Binds the fragment_base_recycler_view layout, whose FrameLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout, into the final fields of one object. inflate builds the
 * layout and passes its root to bind, which checks the three ids in order and throws on the first
 * one that is absent.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBaseRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final SmartRefreshLayout srlBase;

  @NonNull
  public final LinearLayout vpEmptyBase;

  private FragmentBaseRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBase, @NonNull SmartRefreshLayout srlBase,
      @NonNull LinearLayout vpEmptyBase) {
    this.rootView = rootView;
    this.rvBase = rvBase;
    this.srlBase = srlBase;
    this.vpEmptyBase = vpEmptyBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but not attached there, so
    // attaching happens only through the addView below when asked.
    View root = inflater.inflate(R.layout.fragment_base_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_base;
      // The generic lookup takes its type from this local, so a view with this id but of another
      // class fails with a ClassCastException here rather than at a later use.
      RecyclerView rvBase = ViewBindings.findChildViewById(rootView, id);
      if (rvBase == null) {
        break missingId;
      }

      id = R.id.srl_base;
      SmartRefreshLayout srlBase = ViewBindings.findChildViewById(rootView, id);
      if (srlBase == null) {
        break missingId;
      }

      id = R.id.vp_empty_base;
      LinearLayout vpEmptyBase = ViewBindings.findChildViewById(rootView, id);
      if (vpEmptyBase == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout, the type getRoot returns.
      return new FragmentBaseRecyclerViewBinding((FrameLayout) rootView, rvBase, srlBase,
          vpEmptyBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
