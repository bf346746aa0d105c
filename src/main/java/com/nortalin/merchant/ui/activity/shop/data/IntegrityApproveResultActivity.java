/*
 * Shows the outcome of the merchant's real-name verification. onCreate binds the views, wires the
 * service-number row to the phone dialer, and then fetches the verification record while a
 * progress dialog is shown. The success callback stores the record in approveBean and its status
 * in status, and only then calls refreshViews. refreshViews picks one of three layouts, and only
 * the verified layout calls inputData to fill in the details. An empty status or a failed request
 * shows a toast and closes the screen; re-certification opens the submission screen and closes
 * this one.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.IntegrityInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;

/**
 * 实名认证结果
 */
public class IntegrityApproveResultActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.auditing_layout)
    LinearLayout auditingLayout;
    @BindView(R.id.audit_failure_layout)
    LinearLayout auditFailureLayout;
    @BindView(R.id.auditing_status)
    LinearLayout auditingStatus;
    @BindView(R.id.business_license)
    ImageView businessLicense;
    @BindView(R.id.identity_card_just)
    ImageView identityCardJust;
    @BindView(R.id.identity_card_side)
    ImageView identityCardSide;
    @BindView(R.id.entry_info)
    ScrollView entryInfo;
    @BindView(R.id.case_tv)
    TextView caseTv;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.main_goods)
    TextView mainGoods;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.company_phone)
    TextView companyPhone;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.legal_name)
    TextView legalName;
    @BindView(R.id.id_card)
    TextView idCard;
    @BindView(R.id.contact_service)
    TextView contactService;
    @BindView(R.id.contact_layout)
    LinearLayout contactLayout;

    /**
     * Raw status string from the fetched record. It is set only in onSuccess when non-empty and is
     * read by refreshViews.
     */
    private String status;
    /**
     * Latest fetched record. refreshViews and inputData both read it, so they must run only after
     * onSuccess has assigned it.
     */
    private IntegrityInterface approveBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integrity_approve_result_activity);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout; contactService, used just below, would otherwise be unassigned.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        contactService.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // ACTION_DIAL only opens the dialer with the number pre-filled from the string
                // resource; the user still places the call, so no call permission is involved.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)));
                startActivity(dialIntent);
            }
        });
        // Fetching runs last so that every bound view exists before the callback refreshes it.
        getDetails();
    }

    private void refreshViews(){
        // Mapping happens in two steps: status string to type, then type to layout. A string other
        // than the three listed leaves type at -1 and falls to the default branch, the same branch
        // as "00100001" (type 2).
        int type = -1;
        switch (status) {
            case "00100001":
                type = 2;
                break;
            case "00100002":
                type = 0;
                break;
            case "00100003":
                type = 1;
                break;
        }
        switch (type) {
            case 0://审核成功
                // Verified layout: the status panel is hidden, the details scroll view and contact
                // row are shown, and then the fields are filled.
                auditingStatus.setVisibility(View.GONE);
                entryInfo.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
                titleTv.setText("实名认证（已认证）");
                inputData();
                break;
            case 1://审核失败
                // Failure layout shares the status panel with the pending layout but swaps which
                // inner panel is visible.
                auditingStatus.setVisibility(View.VISIBLE);
                entryInfo.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                auditingLayout.setVisibility(View.GONE);
                auditFailureLayout.setVisibility(View.VISIBLE);
                titleTv.setText("实名认证");
                // caseTv is replaced only when a refuse reason exists; otherwise it keeps the text
                // from the layout.
                if(!TextUtils.isEmpty(approveBean.getRefuseReason())){
                    caseTv.setText("很抱歉，您的实名认证未能通过审核\n"
                            +"拒绝原因如下：" + approveBean.getRefuseReason());
                }
                break;
            case 2://审核中
            default:
                auditingStatus.setVisibility(View.VISIBLE);
                entryInfo.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                auditingLayout.setVisibility(View.VISIBLE);
                auditFailureLayout.setVisibility(View.GONE);
                titleTv.setText("实名认证");
                break;
        }
    }

    private void inputData(){
        // Each field is written only when its value is non-empty, so an empty value leaves
        // whatever the layout already shows.
        if(!TextUtils.isEmpty(approveBean.getName())){
            companyName.setText(approveBean.getName());
        }
        if(!TextUtils.isEmpty(approveBean.getProduct())){
            mainGoods.setText(approveBean.getProduct());
        }
        if(!TextUtils.isEmpty(approveBean.getAddress())){
            // Every "/" is stripped before display, e.g. "A/B/C" becomes "ABC"; "/" has no special
            // meaning in the regex, so it matches literally.
            address.setText(approveBean.getAddress().replaceAll("/", ""));
        }
        if(!TextUtils.isEmpty(approveBean.getCompanyPhone())){
            companyPhone.setText(approveBean.getCompanyPhone());
        }
        if(!TextUtils.isEmpty(approveBean.getCode())){
            code.setText(approveBean.getCode());
        }
        if(!TextUtils.isEmpty(approveBean.getContactName())){
            contactName.setText(approveBean.getContactName());
        }
        if(!TextUtils.isEmpty(approveBean.getContactPhone())){
            contactPhone.setText(approveBean.getContactPhone());
        }
        if(!TextUtils.isEmpty(approveBean.getLegalName())){
            legalName.setText(approveBean.getLegalName());
        }
        if(!TextUtils.isEmpty(approveBean.getIdCard())){
            idCard.setText(approveBean.getIdCard());
        }

        // The three images are loaded through ImageViewUtil, and all three pass the same
        // icon_business_license resource as the third argument.
        if (!TextUtils.isEmpty(approveBean.getLicence())) {
            ImageViewUtil.setImage(businessLicense, approveBean.getLicence(), R.mipmap.icon_business_license);
        }
        if (!TextUtils.isEmpty(approveBean.getCardFront())) {
            ImageViewUtil.setImage(identityCardJust, approveBean.getCardFront(), R.mipmap.icon_business_license);
        }
        if (!TextUtils.isEmpty(approveBean.getCardVerso())) {
            ImageViewUtil.setImage(identityCardSide, approveBean.getCardVerso(), R.mipmap.icon_business_license);
        }
    }

    /**
     * Both ids reach this single handler, which tells them apart by view id.
     */
    @OnClick({R.id.back_btn, R.id.re_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.re_certification://重新认证
                startActivity(new Intent(this, IntegrityApproveActivity.class));
                // Finishing after the start means Back from the submission screen does not return
                // to this result screen.
                finish();
                break;
        }
    }

    private void getDetails() {
        // The dialog is shown before the request, and both callbacks dismiss it first so it is
        // never left open.
        DialogUtils.getInstance().show(this);
        MerchantCore.GetMerchantIntegrity(new BaseCallback<IntegrityInterface>() {
            @Override
            public void onSuccess(IntegrityInterface data) {
                DialogUtils.getInstance().dismiss();
                approveBean = data;
                // A record with an empty status is not rendered; the user gets a toast and the
                // screen closes.
                if(!TextUtils.isEmpty(approveBean.getStatus())){
                    status = approveBean.getStatus();
                    refreshViews();
                }else {
                    ToastUtil.showToast("认证状态未知");
                    finish();
                }
            }

            @Override
            public void onFailed(String errMessage) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMessage);
                // Closing on failure means the screen never stays open with no layout chosen.
                finish();
            }
        });
    }
}
