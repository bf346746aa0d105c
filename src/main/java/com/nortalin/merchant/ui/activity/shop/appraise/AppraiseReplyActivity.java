/*
 * Lets the merchant write a reply to one appraisal, identified by the "id" string extra in the
 * launching intent. onCreate binds the views, shows a live character count and adds a length
 * filter set to maxCount. The confirm button trims the text, rejects blank input with a toast, and
 * passes the id and text to GoodsAppraiseCore.replyApprise. On success the activity sets result
 * code 201 and closes. On failure it stays open and shows the returned message.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.EditTextFilterWatcher;

public class AppraiseReplyActivity extends BaseActivity {
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_count)
    TextView editCount;
    /**
     * Maximum reply length given to the EditTextFilterWatcher.
     */
    private int maxCount = 200;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appraise_reply_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // A missing or empty id leaves nothing to reply to, so the screen asks to finish.
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
        }
        // The counter starts at 0 and is reset after every edit to the full untrimmed length. For
        // example, typing "good" shows 4, and leading or trailing spaces count too.
        editCount.setText(String.valueOf(0));
        editContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int count = s.toString().length();
                editCount.setText(String.valueOf(count));
            }
        });
        EditTextFilterWatcher filterWatcher = new EditTextFilterWatcher();
        filterWatcher.setMaxLength(maxCount);
        editContent.addTextChangedListener(filterWatcher);
    }


    @OnClick({R.id.back_btn, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // Because of the trim, input made only of spaces counts as empty and is rejected.
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("内容不能为空..");
                    return;
                }
                reply(id, content);
                break;
        }
    }

    public void reply(String id, String content) {
        GoodsAppraiseCore.replyApprise(id, content, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Result code 201 is what the caller receives after a successful reply. The
                // failure path sets no result and keeps the text for another try.
                setResult(201);
                AppraiseReplyActivity.this.finish();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }
}
