/*
 * Shows a merchant membership page with two modes, 0 for integrity and 1 for brand, and starts
 * payment for the selected mode. Loading is a chain of calls: onResume calls getMoney, which
 * fetches the fee data; setPriceData stores it and requests shop info; setMerchantUser stores that
 * and calls refreshViews, which draws the page through switchModle. The pages are drawn only once
 * both feeData and merchantInfo are set; before that, switchModle just records the requested tab
 * in defaultModel. The pay button picks a payType and shows an agreement dialog, fetching the
 * agreement once and reusing it. Confirming the dialog opens MemberPayActivity for a result, and a
 * matching result reloads the data.
 */
package com.nortalin.merchant.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MemberFeeInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.MoneyBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.PayLicenceDialog;

import java.util.List;

/**
 * @Description: 会员服务
 */
public class MembershipServiceActivity extends BaseActivity {

    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.shop_name_rl)
    RelativeLayout shopNameRl;
    @BindView(R.id.shop_lv_logo)
    ImageView shopLvIv;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.integrity_title)
    RelativeLayout integrityTitle;
    @BindView(R.id.text_integrity)
    TextView textIntegrity;
    @BindView(R.id.strip_integrity)
    View stripIntegrity;
    @BindView(R.id.brand_title)
    RelativeLayout brandTitle;
    @BindView(R.id.text_brand)
    TextView textBrand;
    @BindView(R.id.strip_brand)
    View stripBrand;
    @BindView(R.id.part_view)
    View partView;
    @BindView(R.id.top_text_01)
    TextView topText01;
    @BindView(R.id.top_text_02)
    TextView topText02;
    @BindView(R.id.tv_price_new)
    TextView tvPriceNew;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_price_event)
    View tvPriceEvent;
    @BindView(R.id.cash_deposit_ll)
    LinearLayout cashDepositLl;
    @BindView(R.id.cash_deposit_text)
    TextView cashDepositText;
    @BindView(R.id.date_hint)
    TextView dateHint;
    @BindView(R.id.dredge_btn)
    TextView dredgeBtn;
    @BindView(R.id.dredge_btn_special)
    View dredgeBtnSpecial;
    @BindView(R.id.member_privileges_text)
    TextView memberPrivilegesText;
    @BindView(R.id.integrity_privilege)
    LinearLayout integrityPrivilege;
    @BindView(R.id.brand_privilege)
    LinearLayout brandPrivilege;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;

    /**
     * Holds the activity itself, set in onCreate; getMoney uses it to show the loading dialog.
     */
    private Context context;
    /**
     * Shop data from GetShopInfo. It stays null until the second request in the loading chain
     * succeeds, and switchModle returns early while it is null.
     */
    private MerchantInterface merchantInfo;
    private List<MoneyBean> moneyBeans;
    private String lvStr;
    /**
     * Code passed to MemberPayActivity as the "type" extra. Each pay click sets it again from the
     * current mode and the button label, so the initial value only applies if no click has set it.
     */
    private String payType = "10001";
    /**
     * 当前开通方式 0：诚信 1：品牌
     */
    private int merchantType = 0;
    /**
     * Tab to draw once data arrives. It starts from the "tab" intent extra and every switchModle
     * call overwrites it, so a tab tapped before loading finishes is kept.
     */
    private int defaultModel = 0;
    /**
     * Fee response. It is stored before the shop-info request, so whenever merchantInfo is set,
     * this is set as well.
     */
    private MemberFeeInterface feeData;
    /**
     * Built on first use and then reused. Later pay clicks only call show() on it again.
     */
    private PayLicenceDialog payLicenceDialog;
    /**
     * Agreement text kept after the first successful fetch, so later dialogs skip the network
     * request. A failed fetch leaves it null and the next click tries again.
     */
    private AgreementInterface payServiceLicenceText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_service_activity_layout);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        ButterKnife.bind(this);
        context = this;
        // merchantInfo is still null here, so this call only stores the tab in defaultModel. The
        // page is drawn later by refreshViews.
        defaultModel = getIntent().getIntExtra("tab", 0);
        switchModle(defaultModel);
        PushHelper.addEvent("page_member_service", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so fee and shop data are fetched again each time the page comes
        // back into view. The chain ends in refreshViews.
        getMoney();
    }

    @OnClick({2131296498, 2131297564, 2131297283, 2131296557, 2131296927, 2131296928, 2131297026, 2131298033,
            2131297027, 2131298034, 2131298522, 2131296817, 2131297728, 2131297880, 2131296899, 2131298781, 2131298006,
            2131296616})
    public void onViewClicked(View view) {
        // The click IDs in the annotation are matched here through their R.id constants; any ID
        // without a case does nothing.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.integrity_title:
                // The tab clicks set merchantType directly, so payType follows the tapped tab even
                // before data loads. switchModle sets it too once data is present.
                merchantType = 0;
                switchModle(0);
                break;
            case R.id.brand_title:
                merchantType = 1;
                switchModle(1);
                break;
            case R.id.dredge_btn_special:
            case R.id.dredge_btn:
                // Both pay buttons read dredgeBtn's label. switchModle sets "立即开通" for a
                // non-member, which contains "开通" and picks the first-time code; "立即续费" picks the
                // renewal code. Example: integrity mode, not an integral VIP, gives "10001"; brand
                // mode as a brand VIP gives "20002".
                if (merchantType == 0) {
                    if (dredgeBtn.getText().toString().contains("开通")) {
                        payType = "10001";
                    } else {
                        payType = "20001";
                    }
                } else if (merchantType == 1) {
                    if (dredgeBtn.getText().toString().contains("开通")) {
                        payType = "10002";
                    } else {
                        payType = "20002";
                    }
                }
                // Passing true goes straight to the dialog path and skips the authentication
                // branch.
                showPayLicenceDialog(true);

                break;
            case R.id.service_agreement_rl:
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type", "1100014"));
                break;
            case R.id.cash_rl:
                Intent intent1 = new Intent(this, ExplainActivity.class);
                // If shop data has not loaded yet, merchantInfo is null and the non-dealer type is
                // used.
                if (null != merchantInfo && merchantInfo.isDealer()) {
                    // 经销商
                    intent1.putExtra("type", "1100010");
                } else {
                    intent1.putExtra("type", "1100009");
                }
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * 显示支付协议dialog
     */
    private void showPayLicenceDialog(boolean isShow) {

        // Runs the authentication check first and calls this method again with true only when the
        // callback yields Boolean.TRUE. The comparison is by reference, so a null result shows
        // nothing.
        if (!isShow) {
            MerchantCore.CheckAuthenticationFinished(this, new BaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean passed) {
                    if (Boolean.TRUE == passed) {
                        showPayLicenceDialog(true);
                    }
                }

                @Override
                public void onFailed(String msg) {
                    ToastUtil.showToast(msg);
                }
            });
            return;
        }

        // Three steps in order: show the existing dialog, or build one from the cached agreement,
        // or fetch the agreement first.
        if (payLicenceDialog != null) {
            payLicenceDialog.show();
            return;
        }

        if (payServiceLicenceText != null) {
            showNewPayLicenceDialog(payServiceLicenceText);
            return;
        }

        DialogUtils.getInstance().show(this);
        boolean merchantDealer = MerchantCore.IsMerchantDealer();
        // The agreement ID depends on the dealer flag from MerchantCore, not on merchantInfo, so
        // this works before shop data is loaded.
        CommonCore.GetAgreementById(merchantDealer ? "17" : "16", new BaseCallback<AgreementInterface>() {
            @Override
            public void onSuccess(AgreementInterface agreementInterface) {
                // The loading dialog is dismissed on both outcomes. Only a success fills the cache
                // and builds the dialog.
                DialogUtils.getInstance().dismiss();
                payServiceLicenceText = agreementInterface;
                showNewPayLicenceDialog(payServiceLicenceText);
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private void showNewPayLicenceDialog(AgreementInterface bean) {
        // The listener reads payType and feeData when confirm is pressed, not when the dialog is
        // built, so a reused dialog still sends the latest values. Request code 200 is the one
        // onActivityResult checks.
        payLicenceDialog = new PayLicenceDialog(this);
        payLicenceDialog.setOnConfirmClickListener(view ->
                MembershipServiceActivity.this.startActivityForResult(
                        new Intent(this, MemberPayActivity.class).putExtra("type", payType).putExtra("fee", feeData),
                        200));
        payLicenceDialog.setTextBean(bean);
        payLicenceDialog.show();
    }

    /**
     * @param type 0诚信  1品牌
     */
    private void switchModle(int type) {
        // defaultModel is stored before the null check so that refreshViews can apply a tab chosen
        // while data was loading.
        defaultModel = type;
        if (merchantInfo == null) return;
        // Each redraw starts with the special button hidden and the normal pay button shown.
        dredgeBtnSpecial.setVisibility(View.GONE);
        dredgeBtn.setVisibility(View.VISIBLE);
        if (type == 0) {
            merchantType = 0;
            tabLayout.setVisibility(View.VISIBLE);
            //诚信标题
            textIntegrity.setTextColor(getResources().getColor(R.color.checked_businessman_text_color));
            stripIntegrity.setVisibility(View.VISIBLE);
            //品牌标题
            textBrand.setTextColor(getResources().getColor(R.color.unchecked_businessman_text_color));
            stripBrand.setVisibility(View.GONE);
            //标题提示
            topText01.setText(String.format(getString(R.string.merchant), "诚信"));
            //诚信商家金额
            tvPriceNew.setTextColor(getResources().getColor(R.color.honest_businessman_new_price));
            // The price text is built as "¥" plus the formatted amount, which puts the currency
            // sign at index 0 for the span below.
            tvPriceNew.setText("¥" + Tools.formatMoneyRound(feeData.getIntegralYearPrice()));
            tvPriceOld.setTextColor(getResources().getColor(R.color.honest_businessman_old_price));
            tvPriceOld.setText("¥" + Tools.formatMoneyRound(feeData.getIntegralResPrice()));
            // The old price and the event badge are both hidden when the year price and the
            // reference price compare equal, and shown otherwise.
            tvPriceOld.setVisibility(feeData.getIntegralYearPrice() == feeData.getIntegralResPrice() ? View.GONE : View.VISIBLE);
            tvPriceEvent.setVisibility(feeData.getIntegralYearPrice() == feeData.getIntegralResPrice() ? View.GONE : View.VISIBLE);

            // trim keeps the "¥" at index 0, so the span over 0..1 shrinks only the sign to 42%
            // size. For example, "¥199" shows a small ¥ and a full-size 199.
            Spannable spannableString = new SpannableString(tvPriceNew.getText().toString().trim());
            spannableString.setSpan(new RelativeSizeSpan(0.42f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPriceNew.setText(spannableString);
            // Draws the reference price with strike-through to mark it as the old price.
            tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            cashDepositLl.setBackgroundResource(R.drawable.bg_corners_16_dark_yellow);
            dredgeBtn.setBackgroundResource(R.drawable.bg_corners_4_dark_yellow);
            dredgeBtn.setTextColor(getResources().getColor(R.color.text_color_integrity_pay));
            memberPrivilegesText.setText(String.format(getString(R.string.merchant_vip_privilege), "诚信"));
            cashDepositText.setText(feeData.getIntegralHint());
            // The deposit box is hidden when the integrity hint is null or empty, so no empty
            // colored box appears.
            if (StringUtil.IsNullOrEmpty(feeData.getIntegralHint())) {
                cashDepositLl.setVisibility(View.GONE);
            } else {
                cashDepositLl.setVisibility(View.VISIBLE);
            }

            integrityPrivilege.setVisibility(View.VISIBLE);
            brandPrivilege.setVisibility(View.GONE);
            if (merchantInfo.isIntegralVip()) {
                dredgeBtn.setText("立即续费");
                // Builds text such as "诚信商家VIP：2030-01-31 到期". The span from length-2 to length
                // covers the last two characters, "到期", and turns them grey.
                String showStr = "诚信商家VIP：" + Tools.formatDate(merchantInfo.getIntegralVipEndTime(), "yyyy-MM-dd") + " 到期";
                dateHint.setTextColor(getResources().getColor(R.color.checked_businessman_text_color));
                SpannableStringBuilder style = new SpannableStringBuilder(showStr);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                        showStr.length() - 2, showStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dateHint.setText(style);
            } else {
                dredgeBtn.setText("立即开通");
                dateHint.setText("您尚未开通会员，开通会员可享更多权益");
                dateHint.setTextColor(getResources().getColor(R.color.unchecked_businessman_text_color));
            }
            // The subtitle is hidden when the integrity title is empty.
            setHint(topText02, feeData.getIntegralTitle());
        } else {
            // The brand branch mirrors the integrity branch with brand prices, colors and hints.
            // It differs in one way: it hides the tab bar for brand VIPs, while the integrity
            // branch always shows it.
            merchantType = 1;
            //诚信标题
            textIntegrity.setTextColor(getResources().getColor(R.color.unchecked_businessman_text_color));
            stripIntegrity.setVisibility(View.GONE);
            //品牌标题
            textBrand.setTextColor(getResources().getColor(R.color.checked_businessman_text_color));
            stripBrand.setVisibility(View.VISIBLE);
            //标题提示
            topText01.setText(String.format(getString(R.string.merchant), "品牌"));
            //品牌商家金额
            tvPriceNew.setTextColor(getResources().getColor(R.color.brand_businessman_new_price));
            tvPriceNew.setText("¥" + Tools.formatMoneyRound(feeData.getBrandYearPrice()));
            tvPriceOld.setTextColor(getResources().getColor(R.color.brand_businessman_old_price));
            tvPriceOld.setText("¥" + Tools.formatMoneyRound(feeData.getBrandResPrice()));

            Spannable spannableString = new SpannableString(tvPriceNew.getText().toString().trim());
            spannableString.setSpan(new RelativeSizeSpan(0.42f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPriceNew.setText(spannableString);
            tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Same rule as in integrity mode: equal brand prices hide the old price and the badge.
            tvPriceOld.setVisibility(feeData.getBrandYearPrice() == feeData.getBrandResPrice() ? View.GONE : View.VISIBLE);
            tvPriceEvent.setVisibility(feeData.getBrandYearPrice() == feeData.getBrandResPrice() ? View.GONE : View.VISIBLE);
            cashDepositLl.setBackgroundResource(R.drawable.bg_corners_16_dark_brownness);
            dredgeBtn.setBackgroundResource(R.drawable.bg_corners_4_dark_black);
            dredgeBtn.setTextColor(getResources().getColor(R.color.text_color_brand_pay));
            memberPrivilegesText.setText(String.format(getString(R.string.merchant_vip_privilege), "品牌"));
            cashDepositText.setText(feeData.getBrandHint());
            if (StringUtil.IsNullOrEmpty(feeData.getBrandHint())) {
                cashDepositLl.setVisibility(View.GONE);
            } else {
                cashDepositLl.setVisibility(View.VISIBLE);
            }
            integrityPrivilege.setVisibility(View.GONE);
            brandPrivilege.setVisibility(View.VISIBLE);
            // A brand VIP sees a renewal label and the expiry date, and no tabs to switch away.
            if (merchantInfo.isBrandVip()) {
                tabLayout.setVisibility(View.GONE);
                dredgeBtn.setText("立即续费");
                String showStr = "品牌商家VIP：" + Tools.formatDate(merchantInfo.getBrandVipEndTime(), "yyyy-MM-dd") + " 到期";
                dateHint.setTextColor(getResources().getColor(R.color.checked_businessman_text_color));
                SpannableStringBuilder style = new SpannableStringBuilder(showStr);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                        showStr.length() - 2, showStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dateHint.setText(style);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
                dateHint.setText("您尚未开通会员，开通会员可享更多权益");
                dateHint.setTextColor(getResources().getColor(R.color.unchecked_businessman_text_color));
                dredgeBtn.setText("立即开通");
            }
            // Same as in integrity mode, using the brand title.
            setHint(topText02, feeData.getBrandTitle());
        }
    }

    /**
     * Hides the view when msg is null or empty; otherwise sets the text and shows it. A null view
     * is ignored.
     */
    private void setHint(TextView hintTV, String msg) {
        if (hintTV == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            hintTV.setVisibility(View.GONE);
        } else {
            hintTV.setText(msg);
            hintTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null fee response is ignored and the current views stay as they are. Otherwise the fee is
     * stored, then shop info is requested; if that fails, a toast is shown and the activity
     * finishes.
     */
    private void setPriceData(MemberFeeInterface msg) {

        if (msg == null) {
            return;
        }
        this.feeData = msg;
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface merchantInterface) {
                setMerchantUser(merchantInterface);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                finish();
            }
        });
    }

    /**
     * A null shop result is ignored. Otherwise it is stored and the page is redrawn, since feeData
     * is already set by this point.
     */
    private void setMerchantUser(MerchantInterface msg) {
        if (msg == null) {
            return;
        }
        merchantInfo = msg;
        refreshViews();
    }

    /**
     * 获取会员费用
     */
    private void getMoney() {
        // Shows the loading dialog, then dismisses it before handing the result to setPriceData. A
        // failure shows a toast and closes the activity.
        DialogUtils.getInstance().show(context);
        MerchantCore.GetMerchantMemberFee(new BaseCallback<MemberFeeInterface>() {
            @Override
            public void onSuccess(MemberFeeInterface msg) {
                DialogUtils.getInstance().dismiss();
                setPriceData(msg);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                finish();
            }
        });
    }

    /**
     * Returns early until both requests have delivered data. It sets the header first, then the
     * mode: brand VIPs are forced to the brand tab with the tab bar hidden, and everyone else gets
     * defaultModel with tabs visible.
     */
    private void refreshViews() {
        if (merchantInfo == null || feeData == null) {
            return;
        }
        ImageViewUtil.setImage(shopLogo, merchantInfo.getAvatar(), R.mipmap.icon_default_logo);
        shopName.setText(merchantInfo.getName());
        // getVipLevel returns a drawable resource ID, or 0 when there is no badge, and 0 hides the
        // icon.
        int showLv = getVipLevel(merchantInfo);
        if (showLv > 0) {
            shopLvIv.setVisibility(View.VISIBLE);
            shopLvIv.setImageResource(showLv);
        } else {
            shopLvIv.setVisibility(View.GONE);
        }
        if (merchantInfo.isBrandVip()) {
            switchModle(1);
            tabLayout.setVisibility(View.GONE);
        } else {
            switchModle(defaultModel);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brand VIP status takes priority. Levels 1 to 9 map to icon_p_N for brand VIPs and icon_c_N
     * for integral VIPs. Other levels and non-VIPs return 0. For example, brand level 3 gives
     * icon_p_3, and integral level 12 gives 0, so no badge is shown.
     */
    private int getVipLevel(MerchantInterface merchantData) {
        if (merchantData == null) {
            return 0;
        }
        int retVal = 0;
        if (merchantData.isBrandVip()) {
            switch (merchantData.getBrandVipLevel()) {
                case 1:
                    retVal = R.mipmap.icon_p_1;
                    break;
                case 2:
                    retVal = R.mipmap.icon_p_2;
                    break;
                case 3:
                    retVal = R.mipmap.icon_p_3;
                    break;
                case 4:
                    retVal = R.mipmap.icon_p_4;
                    break;
                case 5:
                    retVal = R.mipmap.icon_p_5;
                    break;
                case 6:
                    retVal = R.mipmap.icon_p_6;
                    break;
                case 7:
                    retVal = R.mipmap.icon_p_7;
                    break;
                case 8:
                    retVal = R.mipmap.icon_p_8;
                    break;
                case 9:
                    retVal = R.mipmap.icon_p_9;
                    break;
                default:
                    break;
            }
            return retVal;
        } else {
            if (merchantData.isIntegralVip()) {
                switch (merchantData.getIntegralVipLevel()) {
                    case 1:
                        retVal = R.mipmap.icon_c_1;
                        break;
                    case 2:
                        retVal = R.mipmap.icon_c_2;
                        break;
                    case 3:
                        retVal = R.mipmap.icon_c_3;
                        break;
                    case 4:
                        retVal = R.mipmap.icon_c_4;
                        break;
                    case 5:
                        retVal = R.mipmap.icon_c_5;
                        break;
                    case 6:
                        retVal = R.mipmap.icon_c_6;
                        break;
                    case 7:
                        retVal = R.mipmap.icon_c_7;
                        break;
                    case 8:
                        retVal = R.mipmap.icon_c_8;
                        break;
                    case 9:
                        retVal = R.mipmap.icon_c_9;
                        break;
                    default:
                        break;
                }
            }
        }
        return retVal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 comes from the agreement dialog's confirm action. Result code 101 from
        // MemberPayActivity triggers a new fetch of fee and shop data.
        if (requestCode == 200 && resultCode == 101) {
            getMoney();
        }
    }
}
