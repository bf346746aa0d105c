/*
 * Binds the views of the tender_hall_activity layout to typed fields, one of which is itself a
 * binding for an included subtree. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up twenty-seven child ids in
 * the fixed order written below and constructs an instance only when all succeed, so every public
 * field is non-null on any instance. The first id not found stops the call with an exception that
 * names it. The fields are final, so each instance keeps the same views for its whole life.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TenderHallActivityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast; conditionBoxBottom
   * is typed the same way.
   */
  @NonNull
  public final View addressBoxBottom;

  @NonNull
  public final LinearLayout addressBoxLl;

  @NonNull
  public final ImageView addressPull;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView classPull;

  @NonNull
  public final RelativeLayout classRl;

  @NonNull
  public final TextView classText;

  @NonNull
  public final FlowViewGroup conditionBox;

  @NonNull
  public final View conditionBoxBottom;

  @NonNull
  public final LinearLayout conditionBoxLl;

  @NonNull
  public final ImageView ivFilterSelect;

  @NonNull
  public final LinearLayout llTenderFilter;

  @NonNull
  public final TextView myAttentionBtn;

  @NonNull
  public final LinearLayout noHaveLl;

  @NonNull
  public final ListView provinceList;

  /**
   * Type from the SmartRefreshLayout library; bind checks only the id, and a view of another type
   * under refresh_layout would fail the assignment with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView statesPull;

  @NonNull
  public final TextView statesText;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final RecyclerView tenderList;

  @NonNull
  public final ImageView timePull;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the binding built by IncludeTenderTimeFilterBinding.bind over the subtree found under
   * v_filter_all, not that View itself, so the included child views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTenderTimeFilterBinding vFilterAll;

  @NonNull
  public final EditText wordEt;

  /**
   * Called only from bind once all twenty-seven lookups and the nested bind have succeeded, so no
   * argument reaches it null.
   */
  private TenderHallActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View addressBoxBottom, @NonNull LinearLayout addressBoxLl,
      @NonNull ImageView addressPull, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressText, @NonNull ImageView backBtn, @NonNull ImageView classPull,
      @NonNull RelativeLayout classRl, @NonNull TextView classText,
      @NonNull FlowViewGroup conditionBox, @NonNull View conditionBoxBottom,
      @NonNull LinearLayout conditionBoxLl, @NonNull ImageView ivFilterSelect,
      @NonNull LinearLayout llTenderFilter, @NonNull TextView myAttentionBtn,
      @NonNull LinearLayout noHaveLl, @NonNull ListView provinceList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView statesPull,
      @NonNull TextView statesText, @NonNull RelativeLayout statusRl,
      @NonNull RecyclerView tenderList, @NonNull ImageView timePull,
      @NonNull RelativeLayout timeRl, @NonNull TextView timeText,
      @NonNull IncludeTenderTimeFilterBinding vFilterAll, @NonNull EditText wordEt) {
    this.rootView = rootView;
    this.addressBoxBottom = addressBoxBottom;
    this.addressBoxLl = addressBoxLl;
    this.addressPull = addressPull;
    this.addressRl = addressRl;
    this.addressText = addressText;
    this.backBtn = backBtn;
    this.classPull = classPull;
    this.classRl = classRl;
    this.classText = classText;
    this.conditionBox = conditionBox;
    this.conditionBoxBottom = conditionBoxBottom;
    this.conditionBoxLl = conditionBoxLl;
    this.ivFilterSelect = ivFilterSelect;
    this.llTenderFilter = llTenderFilter;
    this.myAttentionBtn = myAttentionBtn;
    this.noHaveLl = noHaveLl;
    this.provinceList = provinceList;
    this.refreshLayout = refreshLayout;
    this.statesPull = statesPull;
    this.statesText = statesText;
    this.statusRl = statusRl;
    this.tenderList = tenderList;
    this.timePull = timePull;
    this.timeRl = timeRl;
    this.timeText = timeText;
    this.vFilterAll = vFilterAll;
    this.wordEt = wordEt;
  }

  /**
   * Returns the same root bind received, now typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderHallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderHallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, which bind needs; the
    // parent, if any, only supplies layout params, and attaching is done on the next lines. A true
    // attachToParent dereferences parent, so a parent is required then.
    View root = inflater.inflate(R.layout.tender_hall_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderHallActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the first missing view in the
    // order below; for example, with back_btn absent the five address lookups pass and id ends as
    // R.id.back_btn, which the code after the block reports.
    missingId: {
      id = R.id.address_box_bottom;
      // findChildViewById returns a generic type, so a view whose class does not match the local's
      // type throws ClassCastException on assignment rather than being treated as missing.
      View addressBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (addressBoxBottom == null) {
        break missingId;
      }

      id = R.id.address_box_ll;
      LinearLayout addressBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (addressBoxLl == null) {
        break missingId;
      }

      id = R.id.address_pull;
      ImageView addressPull = ViewBindings.findChildViewById(rootView, id);
      if (addressPull == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.class_pull;
      ImageView classPull = ViewBindings.findChildViewById(rootView, id);
      if (classPull == null) {
        break missingId;
      }

      id = R.id.class_rl;
      RelativeLayout classRl = ViewBindings.findChildViewById(rootView, id);
      if (classRl == null) {
        break missingId;
      }

      id = R.id.class_text;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.condition_box;
      FlowViewGroup conditionBox = ViewBindings.findChildViewById(rootView, id);
      if (conditionBox == null) {
        break missingId;
      }

      id = R.id.condition_box_bottom;
      View conditionBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (conditionBoxBottom == null) {
        break missingId;
      }

      id = R.id.condition_box_ll;
      LinearLayout conditionBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (conditionBoxLl == null) {
        break missingId;
      }

      id = R.id.iv_filter_select;
      ImageView ivFilterSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSelect == null) {
        break missingId;
      }

      id = R.id.ll_tender_filter;
      LinearLayout llTenderFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTenderFilter == null) {
        break missingId;
      }

      id = R.id.my_attention_btn;
      TextView myAttentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (myAttentionBtn == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.province_list;
      ListView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.states_pull;
      ImageView statesPull = ViewBindings.findChildViewById(rootView, id);
      if (statesPull == null) {
        break missingId;
      }

      id = R.id.states_text;
      TextView statesText = ViewBindings.findChildViewById(rootView, id);
      if (statesText == null) {
        break missingId;
      }

      id = R.id.status_rl;
      RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
      if (statusRl == null) {
        break missingId;
      }

      id = R.id.tender_list;
      RecyclerView tenderList = ViewBindings.findChildViewById(rootView, id);
      if (tenderList == null) {
        break missingId;
      }

      id = R.id.time_pull;
      ImageView timePull = ViewBindings.findChildViewById(rootView, id);
      if (timePull == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_filter_all;
      // Looked up as a plain View because it is handed on to a nested binding below rather than
      // stored directly.
      View vFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (vFilterAll == null) {
        break missingId;
      }
      // Binds the included subtree by its own rules; any exception it raises leaves this method
      // unchanged, before word_et is ever checked.
      IncludeTenderTimeFilterBinding binding_vFilterAll = IncludeTenderTimeFilterBinding.bind(vFilterAll);

      // id is reset here, so a missing word_et is reported by its own name rather than as
      // v_filter_all.
      id = R.id.word_et;
      EditText wordEt = ViewBindings.findChildViewById(rootView, id);
      if (wordEt == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new TenderHallActivityBinding((LinearLayout) rootView, addressBoxBottom, addressBoxLl,
          addressPull, addressRl, addressText, backBtn, classPull, classRl, classText,
          conditionBox, conditionBoxBottom, conditionBoxLl, ivFilterSelect, llTenderFilter,
          myAttentionBtn, noHaveLl, provinceList, refreshLayout, statesPull, statesText, statusRl,
          tenderList, timePull, timeRl, timeText, binding_vFilterAll, wordEt);
    }
    // Runs only after a break; getResourceName turns the stored id into a package:type/entry name
    // that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
