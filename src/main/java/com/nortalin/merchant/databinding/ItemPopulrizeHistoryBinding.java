/*
 * Holds the views of one item_populrize_history layout, a ConstraintLayout root with 21 named
 * children. These are a nested ConstraintLayout clRefuse, six Guidelines, a status image, two
 * plain Views, and eleven TextViews for amount, pay time, pay type, refund, refuse, serial number
 * and titles. Both inflate overloads create the hierarchy and pass its root to bind, which looks
 * each child up in a fixed order and only constructs the holder once all 21 are found. The text
 * children are plain TextViews rather than the BcTextView used by the neighbouring item bindings,
 * so only TextView methods are available through these fields.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class ItemPopulrizeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because lookups search the whole tree under the root, views nested inside this container can
   * still appear as fields of their own.
   */
  @NonNull
  public final ConstraintLayout clRefuse;

  /**
   * Guidelines are invisible layout anchors. Holding them lets code move constraints at runtime,
   * for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideH3;

  @NonNull
  public final Guideline guideH4;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final ImageView ivStatus;

  /**
   * line1 and viewBlue are typed as plain View, so any view class in the layout satisfies the
   * lookup and only View methods are exposed.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The field name lower-cases the Serialnumber part, while the resource id keeps the capital S as
   * tv_Serialnumber.
   */
  @NonNull
  public final TextView tvSerialnumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final View viewBlue;

  /**
   * The constructor is private; bind is its only caller and passes every reference non-null.
   */
  private ItemPopulrizeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefuse, @NonNull Guideline guideH1, @NonNull Guideline guideH2,
      @NonNull Guideline guideH3, @NonNull Guideline guideH4, @NonNull Guideline guideV1,
      @NonNull Guideline guideV2, @NonNull ImageView ivStatus, @NonNull View line1,
      @NonNull TextView tvAmount, @NonNull TextView tvPaytime, @NonNull TextView tvPaytype,
      @NonNull TextView tvRefund, @NonNull TextView tvRefuse, @NonNull TextView tvSerialnumber,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull View viewBlue) {
    this.rootView = rootView;
    this.clRefuse = clRefuse;
    this.guideH1 = guideH1;
    this.guideH2 = guideH2;
    this.guideH3 = guideH3;
    this.guideH4 = guideH4;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.tvAmount = tvAmount;
    this.tvPaytime = tvPaytime;
    this.tvPaytype = tvPaytype;
    this.tvRefund = tvRefund;
    this.tvRefuse = tvRefuse;
    this.tvSerialnumber = tvSerialnumber;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewBlue = viewBlue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopulrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopulrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attaching gives the root layout parameters suited to
    // the parent while keeping the returned view the item root. addView then attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_populrize_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopulrizeHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The 21 lookups run in field order. With tv_amount missing, the nine earlier checks pass,
      // id holds R.id.tv_amount at the break, and the error reads Missing required view with ID:
      // followed by the package-qualified name ending in id/tv_amount.
      id = R.id.cl_refuse;
      ConstraintLayout clRefuse = ViewBindings.findChildViewById(rootView, id);
      if (clRefuse == null) {
        break missingId;
      }

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_h2;
      Guideline guideH2 = ViewBindings.findChildViewById(rootView, id);
      if (guideH2 == null) {
        break missingId;
      }

      id = R.id.guide_h3;
      Guideline guideH3 = ViewBindings.findChildViewById(rootView, id);
      if (guideH3 == null) {
        break missingId;
      }

      id = R.id.guide_h4;
      Guideline guideH4 = ViewBindings.findChildViewById(rootView, id);
      if (guideH4 == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_paytime;
      TextView tvPaytime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytime == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Resource id names are case sensitive, so this lookup needs the layout to declare
      // tv_Serialnumber with the capital S.
      id = R.id.tv_Serialnumber;
      TextView tvSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemPopulrizeHistoryBinding((ConstraintLayout) rootView, clRefuse, guideH1,
          guideH2, guideH3, guideH4, guideV1, guideV2, ivStatus, line1, tvAmount, tvPaytime,
          tvPaytype, tvRefund, tvRefuse, tvSerialnumber, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, viewBlue);
    }
    // id still holds the value from the failed lookup, because each check assigns id just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
