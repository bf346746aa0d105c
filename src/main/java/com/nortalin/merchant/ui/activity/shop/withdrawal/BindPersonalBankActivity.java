/*
 * Personal bank account screen with name and number fields, laid out without top window padding
 * like the other withdrawal screens. Clicks on the back, bottom and bind views all reach
 * onViewClicked, where the back button closes the screen.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

public class BindPersonalBankActivity extends BaseActivity {
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_personal_bank_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
    }

    @OnClick({R.id.back_btn, R.id.bottom, R.id.bind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
