/*
 * Binds four views of the test_q_n_layout layout, two of them Button, to typed fields. The inflate
 * overloads route the inflated root to bind, which resolves the ids in a fixed order and builds an
 * instance only once every one is found, throwing with the first missing id's name otherwise.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class TestQNLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button down;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button post;

  @NonNull
  public final TextView title;

  private TestQNLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button down,
      @NonNull ImageView image, @NonNull Button post, @NonNull TextView title) {
    this.rootView = rootView;
    this.down = down;
    this.image = image;
    this.post = post;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestQNLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestQNLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view at the layout's root;
    // attachToParent true requires a parent, which addView dereferences.
    View root = inflater.inflate(R.layout.test_q_n_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestQNLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first absent view; with image
    // missing, down passes and id ends as R.id.image.
    missingId: {
      id = R.id.down;
      Button down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TestQNLayoutBinding((LinearLayout) rootView, down, image, post, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
