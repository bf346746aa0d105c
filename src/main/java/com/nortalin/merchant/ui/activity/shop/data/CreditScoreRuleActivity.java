/*
 * Shows the credit score rule layout, with a back button that closes the screen.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

public class CreditScoreRuleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_score_rule_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
    }

    /**
     * Takes no View parameter because the back button is the only click it handles.
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
