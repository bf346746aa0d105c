/*
 * Binds the choose_express_company_activity layout to typed fields: a LinearLayout root plus six
 * child views found by id. inflate creates the tree and always routes it through bind. bind
 * resolves the children in a fixed order and stops at the first one it cannot find, throwing with
 * its id; otherwise it passes all six to the private constructor. The fields are final, so a
 * binding stays tied to the one tree it was built from, and a new tree needs a new bind call.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.sortlistview.SideBar;

public final class ChooseExpressCompanyActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed by getRoot. bind casts the incoming view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText keyEdit;

  @NonNull
  public final TextView searchBtn;

  /**
   * findChildViewById is generic, so the cast to SideBar happens at the assignment in bind. A view
   * with id side_bar that is not a SideBar throws ClassCastException rather than being reported
   * missing.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ListView sortListView;

  private ChooseExpressCompanyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView dialog, @NonNull EditText keyEdit,
      @NonNull TextView searchBtn, @NonNull SideBar sideBar, @NonNull ListView sortListView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dialog = dialog;
    this.keyEdit = keyEdit;
    this.searchBtn = searchBtn;
    this.sideBar = sideBar;
    this.sortListView = sortListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseExpressCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseExpressCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and the
    // addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.choose_express_company_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseExpressCompanyActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Six lookups in alphabetical id order. For example, if only key_edit is absent, back_btn
      // and dialog are found, id becomes R.id.key_edit, and the block breaks before search_btn,
      // side_bar and sort_list_view are searched.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.key_edit;
      EditText keyEdit = ViewBindings.findChildViewById(rootView, id);
      if (keyEdit == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.sort_list_view;
      ListView sortListView = ViewBindings.findChildViewById(rootView, id);
      if (sortListView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ChooseExpressCompanyActivityBinding((LinearLayout) rootView, backBtn, dialog,
          keyEdit, searchBtn, sideBar, sortListView);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
