/*
 * Hosts the coupon management screen, made of a two-tab bar and a CouponListFragment placed in
 * v_coupon_list. Picking a tab stores its status code in type, restyles both tabs and pushes the
 * code to the fragment, which reloads only when the code changed; onResume pushes it as well.
 * Adding a coupon first fetches the shop info. Only shops flagged as integral or brand VIP may
 * open AddCouponActivity, and an OK result from it refreshes the list. Other shops get a dialog
 * that offers to open the upgrade flow.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

public class CouponManageActivity extends BaseActivity {

    /**
     * Request code that ties the AddCouponActivity result to the result listener registered in
     * addNewCoupon.
     */
    private static final int ADD_COUPON = 101;

    @BindView(R.id.underway_tv)
    BcTextView underwayTv;
    @BindView(R.id.underway_line)
    View underwayLine;
    @BindView(R.id.out_of_date_tv)
    BcTextView outOfDateTv;
    @BindView(R.id.out_of_date_line)
    View outOfDateLine;

    private Context context;
    /**
     * Built on the first add attempt by a non-VIP shop, reused afterwards, and dismissed in
     * onDestroy.
     */
    private CustomSimpleDialog topUpDialog;

    private int type = 1;    //1进行中 2已结束
    /**
     * Created in initViews during onCreate, so it exists before onResume first calls
     * getCouponList.
     */
    CouponListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_manage_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        context = this;

        initViews();
    }

    private void initViews() {
        // Each onCreate makes a new fragment and replaces whatever the container held.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        fragment = CouponListFragment.NewInstance();
        tx.replace(R.id.v_coupon_list, fragment);
        tx.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-sends the current tab on every resume. Because setType ignores an unchanged value,
        // this loads only when the fragment's type differs, as on the first resume when the
        // fragment still holds 0.
        getCouponList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed so it does not outlive the activity.
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }

    @OnClick({R.id.back_btn, R.id.add_coupon, R.id.v_out_of_date, R.id.v_underway})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_coupon:
                addNewCoupon();
                break;
            case R.id.v_out_of_date:
                // Selecting the ended tab sets type to 2. That tab turns blue and bold with its
                // underline shown, while the other goes gray and plain with its line hidden.
                // Tapping an already-selected tab restyles it but causes no reload, because
                // setType sees the same value.
                type = 2;
                outOfDateTv.setTextColor(getColor(R.color.color_text_blue));
                outOfDateTv.setBold(2);
                outOfDateLine.setVisibility(View.VISIBLE);
                underwayTv.setTextColor(getColor(R.color.color_text_gray));
                underwayLine.setVisibility(View.GONE);
                underwayTv.setBold(0);
                getCouponList();
                break;
            case R.id.v_underway:
                type = 1;
                underwayTv.setTextColor(getColor(R.color.color_text_blue));
                underwayLine.setVisibility(View.VISIBLE);
                underwayTv.setBold(2);
                outOfDateTv.setTextColor(getColor(R.color.color_text_gray));
                outOfDateTv.setBold(0);
                outOfDateLine.setVisibility(View.GONE);
                getCouponList();
                break;
        }
    }

    private void getCouponList() {
        // Guards against calls made before initViews has created the fragment.
        if (fragment == null) {
            return;
        }
        fragment.setType(type);
    }

    /**
     * Forces a reload whatever the type is; it is used after a coupon was added.
     */
    private void refreshList() {
        if (fragment == null) {
            return;
        }
        fragment.autoRefresh();
    }

    /**
     * Public so that CouponListFragment's empty-state button can start the same flow.
     */
    public void addNewCoupon() {
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface bean) {
                // VIP shops go straight to the add screen and return here, skipping the upgrade
                // dialog.
                if (bean.isIntegralVip() || bean.isBrandVip()) {
                    // Registered before starting the activity so the result is routed here. The
                    // listener returns true for ADD_COUPON whether or not the add succeeded, and
                    // returns false for any other request code.
                    addOnceActivityResultListener((requestCode, resultCode, data) -> {
                        if (requestCode == ADD_COUPON) {
                            if (resultCode == Activity.RESULT_OK) {
                                refreshList();
                            }
                            return true;
                        }
                        return false;
                    });
                    startActivityForResult(new Intent(context, AddCouponActivity.class), ADD_COUPON);
                    return;
                }
                if (topUpDialog == null) {
                    // The right button dismisses the dialog and opens the flow through
                    // UniAppHelper. The cast to Activity holds because context is this activity.
                    topUpDialog = new CustomSimpleDialog(context, context.getResources().getString(R.string.top_up_hints), "取消", "去开通") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            UniAppHelper.getInstance().startUniapp1((Activity) context,false);
                        }
                    };
                }
                topUpDialog.show();
            }

            @Override
            public void onFailed(String msg) {
                // A failed shop lookup only shows a toast; neither the add screen nor the dialog
                // opens.
                ToastUtil.showToast(msg);
            }
        });

    }

}
