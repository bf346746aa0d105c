/*
 * Screen for entering a name and a number. Clicks on five views go to one handler that switches on
 * the view id, and only back_btn acts by closing the screen.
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

/**
 * 绑定对公银行卡
 */
public class BindPublicBankActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_number)
    EditText editNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_public_bank_activity);
        // Must follow setContentView, because binding looks up the annotated ids among the
        // window's views.
        ButterKnife.bind(this);
        //是否使用原生沉浸
        setSysWindowsTopPadding(false);
    }

    /**
     * Every id listed here needs a view in the layout and a case in the switch below to have any
     * effect.
     */
    @OnClick({R.id.back_btn, R.id.choose_bank, R.id.choose_branch, R.id.take_photo, R.id.bind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.choose_bank:
                break;
            case R.id.choose_branch:
                break;
            case R.id.take_photo:
                break;
            case R.id.bind_btn:
                break;
        }
    }
}
