/*
 * Lets a merchant type feedback and send it. A live counter shows how many characters are in the
 * box. The confirm button validates the trimmed text, and submitFeedback posts it through
 * CommonCore behind the shared loading dialog. On success the screen closes; on failure the error
 * is shown and the text stays for another try.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;

/**
 * 商户反馈界面
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;

        // Only afterTextChanged does any work: it updates the counter after every edit with the
        // raw length, spaces included.
        feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvTextLength.setText(String.valueOf(feedbackContent.getText().length()));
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
                // The checks use the trimmed text, so the counter and the check can disagree. For
                // example, "  abcde " shows 8 in the counter but trims to 5 characters, which the
                // six-character minimum rejects.
                String content = feedbackContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("反馈内容不能为空");
                    return;
                }
                if (content.length() < 6) {
                    ToastUtil.showToast("反馈内容不能少于6个文字");
                    return;
                }
                submitFeedback(content);
                break;
        }
    }

    /**
     * The dialog is shown before the call and dismissed in both callbacks, so it never stays up
     * after a reply.
     */
    private void submitFeedback(String content) {
        DialogUtils.getInstance().show(context);
        CommonCore.SubmitFeedback(content, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("提交成功，感谢您的反馈！");
                finish();
            }

            @Override
            public void onFailed(String errorMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
