/*
 * Connects the integrity approval form's views to IntegrityApproveActivity's fields and sends
 * clicks on eleven of them to its single onViewClicked. The constructor first fills the plain
 * fields and wires the clickable views. Views that are both fields and click targets are looked up
 * once and then cast, so one lookup serves both jobs. The back view gets only a listener and no
 * field. unbind reverses all of it: it nulls every activity field, then detaches each stored
 * listener. It can run only once; a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class IntegrityApproveActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated call is detected.
   */
  private IntegrityApproveActivity target;

  /**
   * This field and the ten below hold the clickable views, kept only so unbind can detach their
   * listeners.
   */
  private View view2131298139;

  private View view2131298728;

  private View view2131296578;

  private View view2131298725;

  private View view2131297232;

  private View view2131298527;

  private View view2131297233;

  private View view2131298529;

  private View view2131296771;

  private View view2131298516;

  private View view2131296498;

  public IntegrityApproveActivity_ViewBinding(IntegrityApproveActivity target) {
    // The decor view is the root for every lookup, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing view, or one of the wrong class, makes the matching Utils call throw, so the whole
   * binding fails at once instead of leaving some fields null.
   */
  public IntegrityApproveActivity_ViewBinding(final IntegrityApproveActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.wordsEdit = Utils.findRequiredViewAsType(source, R.id.words_edit, "field 'wordsEdit'", EditText.class);
    // Looked up as a plain View first because the same instance is both cast into the field and
    // given a listener below.
    view = Utils.findRequiredView(source, R.id.address_top, "field 'addressTop' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, and the message names the field.
    target.addressTop = Utils.castView(view, R.id.address_top, "field 'addressTop'", TextView.class);
    view2131298139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_address, "field 'chooseAddress' and method 'onViewClicked'");
    target.chooseAddress = Utils.castView(view, R.id.choose_address, "field 'chooseAddress'", ImageView.class);
    view2131298728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields get no listener; their text is read by the activity itself.
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", EditText.class);
    target.companyNumEdit = Utils.findRequiredViewAsType(source, R.id.company_num_edit, "field 'companyNumEdit'", EditText.class);
    target.contactsEdit = Utils.findRequiredViewAsType(source, R.id.contacts_edit, "field 'contactsEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.baseInfo = Utils.findRequiredViewAsType(source, R.id.base_info, "field 'baseInfo'", LinearLayout.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    // The business licence image and the add-picture icon below each get the same handler, which
    // must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.business_license, "field 'businessLicense' and method 'onViewClicked'");
    target.businessLicense = Utils.castView(view, R.id.business_license, "field 'businessLicense'", ImageView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic, "field 'addPic' and method 'onViewClicked'");
    target.addPic = Utils.castView(view, R.id.add_pic, "field 'addPic'", ImageView.class);
    view2131298725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clickHint = Utils.findRequiredViewAsType(source, R.id.click_hint, "field 'clickHint'", TextView.class);
    target.legalPersonEdit = Utils.findRequiredViewAsType(source, R.id.legal_person_edit, "field 'legalPersonEdit'", EditText.class);
    target.identityCardEdit = Utils.findRequiredViewAsType(source, R.id.identity_card_edit, "field 'identityCardEdit'", EditText.class);
    // The ID card front image and its upload icon below are separate click targets sharing the one
    // handler.
    view = Utils.findRequiredView(source, R.id.identity_card_just, "field 'identityCardJust' and method 'onViewClicked'");
    target.identityCardJust = Utils.castView(view, R.id.identity_card_just, "field 'identityCardJust'", ImageView.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_just, "field 'upJust' and method 'onViewClicked'");
    target.upJust = Utils.castView(view, R.id.up_just, "field 'upJust'", ImageView.class);
    view2131298527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.justTv = Utils.findRequiredViewAsType(source, R.id.just_tv, "field 'justTv'", TextView.class);
    // Same pairing for the ID card back side and its upload icon.
    view = Utils.findRequiredView(source, R.id.identity_card_side, "field 'identityCardSide' and method 'onViewClicked'");
    target.identityCardSide = Utils.castView(view, R.id.identity_card_side, "field 'identityCardSide'", ImageView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_side, "field 'upSide' and method 'onViewClicked'");
    target.upSide = Utils.castView(view, R.id.up_side, "field 'upSide'", ImageView.class);
    view2131298529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sideTv = Utils.findRequiredViewAsType(source, R.id.side_tv, "field 'sideTv'", TextView.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'uploadLayout'", LinearLayout.class);
    target.numHint = Utils.findRequiredViewAsType(source, R.id.num_hint, "field 'numHint'", TextView.class);
    // The next-step view is stored without a cast, so its field is typed as a plain View and any
    // view class is accepted here.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = view;
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is likewise stored uncast, as a plain View field.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = view;
    view2131298516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has a listener but no field, so unbind detaches it but has no field of its own to
    // clear.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegrityApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind fails the guard.
    this.target = null;

    // Clearing the fields drops the activity's references to views from a layout that is being
    // torn down.
    target.titleTv = null;
    target.nameEdit = null;
    target.wordsEdit = null;
    target.addressTop = null;
    target.chooseAddress = null;
    target.addressEdit = null;
    target.companyNumEdit = null;
    target.contactsEdit = null;
    target.phoneEdit = null;
    target.baseInfo = null;
    target.codeEdit = null;
    target.businessLicense = null;
    target.addPic = null;
    target.clickHint = null;
    target.legalPersonEdit = null;
    target.identityCardEdit = null;
    target.identityCardJust = null;
    target.upJust = null;
    target.justTv = null;
    target.identityCardSide = null;
    target.upSide = null;
    target.sideTv = null;
    target.uploadLayout = null;
    target.numHint = null;
    target.btnNextStep = null;
    target.btnSubmit = null;

    // Each listener's anonymous class captures target, so detaching them stops the views from
    // keeping the activity reachable.
    view2131298139.setOnClickListener(null);
    view2131298139 = null;
    view2131298728.setOnClickListener(null);
    view2131298728 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131298725.setOnClickListener(null);
    view2131298725 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131298527.setOnClickListener(null);
    view2131298527 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131298516.setOnClickListener(null);
    view2131298516 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}
