/*
 * Edits an order remark and returns it to the caller. An incoming "remark" extra fills the field
 * with the cursor at its end, and a text watcher keeps remark equal to the trimmed text. Complete
 * rejects a blank remark with a toast and refocuses the field; otherwise it sets RESULT_OK with
 * the remark under the same "remark" key and closes. Back closes without setting a result.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;

public class AddRemarkActivity extends BaseActivity {

    @BindView(R.id.remark_edit)
    EditText remarkEdit;

    /**
     * Trimmed current text; starts as the passed-in remark, which may be null.
     */
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_remark_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        remark = getIntent().getStringExtra("remark");
        if (!TextUtils.isEmpty(remark)) {
            remarkEdit.setText(remark);
            // Places the cursor after the last character, at index 3 for "abc".
            remarkEdit.setSelection(remark.length());
        }
        remarkEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces becomes empty and is rejected on complete.
                remark = s.toString().trim();

            }
        });
    }

    @OnClick({R.id.back_btn, R.id.complete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.complete_btn:
                // Covers both null, when no extra arrived and nothing was typed, and empty.
                if (TextUtils.isEmpty(remark)) {
                    ToastUtil.showToast("备注内容为空...");
                    remarkEdit.requestFocus();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("remark", remark);
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }
}
