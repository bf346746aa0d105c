/*
 * Shows one coupon's details, looked up by the string passed in the intent extra "id". The
 * activity finishes at once if that id is missing or empty. Otherwise it hides the coupon body,
 * requests the detail from CouponCore and fills the labels when the detail arrives. A failed
 * request shows its message and closes the screen. Labels whose values are missing or out of range
 * keep whatever text the layout gave them.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.CouponCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;

public class ViewCouponActivity extends BaseActivity {
    @BindView(R.id.coupon_number)
    TextView couponNumber;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nominal_value)
    TextView nominalValue;
    @BindView(R.id.consumption_conditions)
    TextView consumptionConditions;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.circulation)
    TextView circulation;
    @BindView(R.id.gained_num)
    TextView gainedNum;
    @BindView(R.id.gain_time)
    TextView gainTime;
    @BindView(R.id.use_time)
    TextView useTime;
    @BindView(R.id.v_coupon_body)
    View vCoupon;

    /**
     * Replaced from the intent in onCreate. If the extra is absent, getStringExtra gives null, and
     * the isEmpty check catches that case too.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coupon_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            // The body stays hidden until showCoupon has filled it, so partly filled labels are
            // never shown.
            vCoupon.setVisibility(View.GONE);
            getCouponInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void getCouponInfo() {
        CouponCore.GetCouponDetail(id, new BaseCallback<CouponInterface>() {
            @Override
            public void onSuccess(CouponInterface bean) {
                showCoupon(bean);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                // The screen closes after a failed fetch because there is nothing to display.
                finish();
            }
        });
    }

    private void showCoupon(CouponInterface bean) {
        // A null bean leaves the body hidden.
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getId())) {
            couponNumber.setText(bean.getId());
        }
        if (!TextUtils.isEmpty(bean.getCouponName())) {
            name.setText(bean.getCouponName());
        }
        // A face value of zero is shown; only negative values are skipped.
        if (bean.getCouponValue() >= 0) {
            nominalValue.setText(Tools.formatMoneyRound(bean.getCouponValue()));
        }
        // A condition of 0 or less means no minimum spend and shows the no-limit text. A positive
        // value is placed in the threshold sentence using the ###,##0 pattern.
        if (bean.getCouponCondition() > 0) {
            consumptionConditions.setText("单笔满" + Tools.formatMoney(bean.getCouponCondition(), "###,##0") + "元可用");
        } else {
            consumptionConditions.setText("无限制");
        }
        // Timestamps of 0 or less are treated as unset and are not shown.
        if (bean.getCouponCreateDate() > 0) {
            createTime.setText(Tools.formatDate(bean.getCouponCreateDate(), "yyyy/MM/dd  HH:mm:ss"));
        }
        if (bean.getCountUser() >= 0 && bean.getCouponCount() >= 0) {
            // Shown as countUser/couponCount, for example 3/50 张. Both values must be
            // non-negative, or the label keeps its layout text.
            circulation.setText(bean.getCountUser() + "/" + bean.getCouponCount() + " 张");
        }
        if (bean.getCountUsed() >= 0) {
            gainedNum.setText(bean.getCountUsed() + " 张");
        }
        // A date range is shown only when both ends are set, as start-end in yyyy/MM/dd form.
        if (bean.getCouponReceiveStartDate() > 0 && bean.getCouponReceiveEndDate() > 0) {
            gainTime.setText(Tools.formatDate(bean.getCouponReceiveStartDate(), "yyyy/MM/dd") + "-" +
                    Tools.formatDate(bean.getCouponReceiveEndDate(), "yyyy/MM/dd"));
        }
        if (bean.getCouponUsedStartDate() > 0 && bean.getCouponUsedEndDate() > 0) {
            useTime.setText(Tools.formatDate(bean.getCouponUsedStartDate(), "yyyy/MM/dd") + "-" +
                    Tools.formatDate(bean.getCouponUsedEndDate(), "yyyy/MM/dd"));
        }
        // The body is revealed even if some labels were skipped above.
        vCoupon.setVisibility(View.VISIBLE);
    }
}
