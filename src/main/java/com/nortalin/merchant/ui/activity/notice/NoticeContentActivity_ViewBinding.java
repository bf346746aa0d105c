/*
 * Connects NoticeContentActivity to its layout. The constructor looks up each bound view by id,
 * casts it into the activity's fields, and attaches debounced click listeners on the date and back
 * views that forward to onViewClicked. Those two clickable views are kept in view7f090232 and
 * view7f0900f2 so unbind can detach their listeners. unbind clears the activity's fields and
 * listeners and may run once; a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class NoticeContentActivity_ViewBinding implements Unbinder {
  private NoticeContentActivity target;

  private View view7f090232;

  private View view7f0900f2;

  public NoticeContentActivity_ViewBinding(NoticeContentActivity target) {
    // Searches the window's decor view, so setContentView must have run first, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeContentActivity_ViewBinding(final NoticeContentActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The date view is fetched once and used both as a field and as a click source; the lookup
    // throws if the id is missing, with the quoted text naming what needed it.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view7f090232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeContentActivity target = this.target;
    // this.target is cleared below, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.topTv = null;
    target.content = null;

    view7f090232.setOnClickListener(null);
    view7f090232 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
