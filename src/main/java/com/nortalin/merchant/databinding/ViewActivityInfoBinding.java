/*
 * Binds the view_activity_info layout, which has an ImageView and eight BcTextViews under a
 * LinearLayout root. inflate supplies the inflated tree to bind. bind resolves the nine children
 * by id and throws NullPointerException naming the first one it cannot find. The private
 * constructor means every instance it returns has all nine fields set.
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
import com.nortalin.merchant.view.BcTextView;

public final class ViewActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BcTextView tvHint;

  @NonNull
  public final BcTextView tvName;

  /**
   * Day, hour and minute each come as an H and L pair, six views in all. Each view is a separate
   * field and a separate lookup in bind.
   */
  @NonNull
  public final BcTextView tvTimeDayH;

  @NonNull
  public final BcTextView tvTimeDayL;

  @NonNull
  public final BcTextView tvTimeHourH;

  @NonNull
  public final BcTextView tvTimeHourL;

  @NonNull
  public final BcTextView tvTimeMinH;

  @NonNull
  public final BcTextView tvTimeMinL;

  /**
   * Receives views that bind has already checked for null, in the order bind looks them up.
   */
  private ViewActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull BcTextView tvHint, @NonNull BcTextView tvName, @NonNull BcTextView tvTimeDayH,
      @NonNull BcTextView tvTimeDayL, @NonNull BcTextView tvTimeHourH, @NonNull BcTextView tvTimeHourL,
      @NonNull BcTextView tvTimeMinH, @NonNull BcTextView tvTimeMinL) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTimeDayH = tvTimeDayH;
    this.tvTimeDayL = tvTimeDayL;
    this.tvTimeHourH = tvTimeHourH;
    this.tvTimeHourL = tvTimeHourL;
    this.tvTimeMinH = tvTimeMinH;
    this.tvTimeMinL = tvTimeMinL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout_ attributes have no
   * parent to be applied against.
   */
  @NonNull
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater; addView attaches instead. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_image, tv_hint and tv_name, then the day, hour and minute pairs. For example,
   * if tv_time_hour_h is missing, the first five views are found and the exception names it, and
   * the last three are never looked up.
   */
  @NonNull
  public static ViewActivityInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      // A view under tv_hint that is not a BcTextView fails the implicit cast here with
      // ClassCastException.
      BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_day_h;
      BcTextView tvTimeDayH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDayH == null) {
        break missingId;
      }

      id = R.id.tv_time_day_l;
      BcTextView tvTimeDayL = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDayL == null) {
        break missingId;
      }

      id = R.id.tv_time_hour_h;
      BcTextView tvTimeHourH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHourH == null) {
        break missingId;
      }

      id = R.id.tv_time_hour_l;
      BcTextView tvTimeHourL = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHourL == null) {
        break missingId;
      }

      id = R.id.tv_time_min_h;
      BcTextView tvTimeMinH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinH == null) {
        break missingId;
      }

      id = R.id.tv_time_min_l;
      BcTextView tvTimeMinL = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinL == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when all nine children are
      // present.
      return new ViewActivityInfoBinding((LinearLayout) rootView, ivImage, tvHint, tvName,
          tvTimeDayH, tvTimeDayL, tvTimeHourH, tvTimeHourL, tvTimeMinH, tvTimeMinL);
    }
    // getResourceName turns the failing id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
