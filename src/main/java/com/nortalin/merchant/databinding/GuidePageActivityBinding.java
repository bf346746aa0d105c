/*
 * Wraps the guide_page_activity layout as a typed object: a RelativeLayout root with a ViewPager,
 * three dot images in a dot row, a skip button, a text view and a StatusBarHeightView. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id, except
 * guideContent, which is the root itself and is taken by cast. A missing child makes bind throw
 * before any object exists.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;

public final class GuidePageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot01;

  @NonNull
  public final ImageView dot02;

  @NonNull
  public final ImageView dot03;

  @NonNull
  public final LinearLayout dotLayout;

  /**
   * Points at the same object as rootView, because the layout's root carries the guide_content id.
   * Changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout guideContent;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final StatusBarHeightView topBar;

  @NonNull
  public final ViewPager viewPager;

  private GuidePageActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot01,
      @NonNull ImageView dot02, @NonNull ImageView dot03, @NonNull LinearLayout dotLayout,
      @NonNull RelativeLayout guideContent, @NonNull TextView skipBtn, @NonNull TextView text,
      @NonNull StatusBarHeightView topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dot01 = dot01;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.dotLayout = dotLayout;
    this.guideContent = guideContent;
    this.skipBtn = skipBtn;
    this.text = text;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is deferred to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Dots are looked up as dot_01, dot_02, dot_03 before their container dot_layout. A missing
    // dot is reported before a missing container.
    missingId: {
      id = R.id.dot_01;
      ImageView dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot_02;
      ImageView dot02 = ViewBindings.findChildViewById(rootView, id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot_03;
      ImageView dot03 = ViewBindings.findChildViewById(rootView, id);
      if (dot03 == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The root cannot be found by id lookup, which only searches the root's children, so it is
      // cast directly. A non-RelativeLayout root fails here with ClassCastException, before the
      // remaining lookups run.
      RelativeLayout guideContent = (RelativeLayout) rootView;

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_bar;
      StatusBarHeightView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // guideContent and the first argument are the same object, so the root fills two parameters
      // of the constructor.
      return new GuidePageActivityBinding((RelativeLayout) rootView, dot01, dot02, dot03, dotLayout,
          guideContent, skipBtn, text, topBar, viewPager);
    }
    // For example, if the ViewPager is absent, every earlier lookup has passed, and the message
    // ends in "id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
