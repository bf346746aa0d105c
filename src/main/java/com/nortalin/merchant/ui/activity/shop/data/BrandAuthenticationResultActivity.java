/*
 * Loads the merchant's brand certification record once on creation and shows one of three states:
 * certified, rejected or under review. getDetails shows a loading dialog and calls
 * MerchantCore.GetMerchantBrand. On a usable answer it stores the record in brand and calls
 * refreshViews. A failure, or a record without a status, shows a toast and closes the screen. The
 * dial link and the back and re-certify buttons do not depend on the loaded record.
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
import com.nortalin.merchant.interfaces.BrandInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;

/**
 * 品牌认证结果
 */
public class BrandAuthenticationResultActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.auditing_layout)
    LinearLayout auditingLayout;
    @BindView(R.id.audit_failure_layout)
    LinearLayout auditFailureLayout;
    @BindView(R.id.auditing_status)
    LinearLayout auditingStatus;
    @BindView(R.id.brand_name)
    TextView brandName;
    @BindView(R.id.business_license)
    ImageView businessLicense;
    @BindView(R.id.upload_info)
    LinearLayout uploadInfo;
    @BindView(R.id.entry_info)
    ScrollView entryInfo;
    @BindView(R.id.case_tv)
    TextView caseTv;
    @BindView(R.id.contact_service)
    TextView contactService;
    @BindView(R.id.contact_layout)
    LinearLayout contactLayout;

    /**
     * Assigned only in getDetails, after the null and empty-status check. refreshViews can
     * therefore switch on its status without guarding. It stays null until the callback arrives.
     */
    private BrandInterface brand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_authentication_result_activity);
        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout. The listener set just below dereferences contactService and would fail if this
        // order changed.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        contactService.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // ACTION_DIAL with a "tel:" URI built from the service_tel string only opens the
                // dialer with the number filled in. The user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel))));
            }
        });
        getDetails();
    }

    /**
     * 00100002 已认证，00100003 未通过，其余（00100001等）审核中
     */
    private void refreshViews() {
        // String switch uses equals on the status, so a null status would throw here. The only
        // caller, getDetails, never gets this far with a null or empty status.
        switch (brand.getStatus()) {
            case "00100002"://审核成功
                auditingStatus.setVisibility(View.GONE);
                entryInfo.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
                titleTv.setText("品牌认证（已认证）");
                // An empty name or image leaves the layout's default text and the
                // icon_business_license placeholder in place, so the certified view never goes
                // blank.
                if (!TextUtils.isEmpty(brand.getBrandName())) {
                    brandName.setText(brand.getBrandName());
                }
                if (!TextUtils.isEmpty(brand.getBrandImage())) {
                    ImageViewUtil.setImage(businessLicense, brand.getBrandImage(), R.mipmap.icon_business_license);
                }
                break;
            case "00100003"://审核失败
                auditingStatus.setVisibility(View.VISIBLE);
                entryInfo.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                auditingLayout.setVisibility(View.GONE);
                auditFailureLayout.setVisibility(View.VISIBLE);
                titleTv.setText("品牌认证");
                // Without a refuse reason, caseTv keeps whatever text the layout defines and only
                // the failure block is switched on.
                if (!TextUtils.isEmpty(brand.getRefuseReason())) {
                    caseTv.setText("很抱歉，您的品牌认证未能通过审核\n"
                            + "拒绝原因如下：" + brand.getRefuseReason());
                }
                break;
            // Every other status falls through here, including codes this switch does not list, so
            // an unknown status reads as still under review.
            default://审核中
                auditingStatus.setVisibility(View.VISIBLE);
                entryInfo.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                auditingLayout.setVisibility(View.VISIBLE);
                auditFailureLayout.setVisibility(View.GONE);
                titleTv.setText("品牌认证");
                break;
        }
    }

    @OnClick({R.id.back_btn, R.id.re_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.re_certification://重新认证
                // Closes this result screen after opening the form, so pressing back from the form
                // does not return to a result that may now be out of date.
                startActivity(new Intent(this, BrandAuthenticationActivity.class));
                finish();
                break;
        }
    }

    private void getDetails() {
        // The loading dialog is dismissed in both callbacks, so it never outlives the request
        // whichever way it ends.
        DialogUtils.getInstance().show(this);
        MerchantCore.GetMerchantBrand(new BaseCallback<BrandInterface>() {
            @Override
            public void onSuccess(BrandInterface data) {
                DialogUtils.getInstance().dismiss();
                // With no record or no status there is no state to show. The user gets an
                // unknown-status toast and the screen closes instead of showing the empty layout.
                if (data == null || TextUtils.isEmpty(data.getStatus())) {
                    ToastUtil.showToast("认证状态未知");
                    finish();
                    return;
                }
                brand = data;
                refreshViews();
            }

            @Override
            public void onFailed(String errMessage) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMessage);
                finish();
            }
        });
    }
}
