/*
 * Connects SearchActivity's annotated members to its layout. The constructor looks up the required
 * SearchView into target.editSearch and puts a debounced click listener on cancel_btn that calls
 * onViewClicked; either lookup throws if its view is missing. unbind undoes both and works only
 * once.
 */
package com.nortalin.merchant.ui.activity.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener from the cancel view.
   */
  private View view7f090159;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // When given only the activity, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'editSearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;

    view7f090159.setOnClickListener(null);
    view7f090159 = null;
  }
}
