/*
 * Shows a privacy agreement prompt with cancel and agree buttons. A highlighted policy title
 * inside the text opens ExplainActivity. Taps go through onClick to the OnAgreeClickListener.
 * Cancel closes the dialog before notifying. Agree only notifies, so closing the dialog is left to
 * the listener.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {

    private OnAgreeClickListener listener;

    public PrivacyAgreementDialog(Activity context, OnAgreeClickListener listener) {
        super(context, R.style.base_closeable_dialog);
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The LinearLayout serves only as the parent for layout parameters, because the view is
        // inflated without being attached to it.
        View view = getContentView(inflater, new LinearLayout(context));
        setContentView(view);
        view.findViewById(R.id.v_btn_left).setOnClickListener(this);
        view.findViewById(R.id.v_btn_right).setOnClickListener(this);
        TextView tvContent = view.findViewById(R.id.tv_privacy_agreement_content);
        tvContent.setOnClickListener(this);
        String str = "为更好地保障您的合法权益，请阅读并同意以下协议《示例网隐私政策》";
        SpannableString ss = new SpannableString(str);
        // Colours characters 23 up to 32 (exclusive), the bracketed policy title at the end of the
        // 32-character text. Editing the text requires moving these bounds.
        ss.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.main_text_color_blue)), 23, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
        // Outside taps don't close it, so the user has to answer through a button.
        setCanceledOnTouchOutside(false);
    }

    View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_privacy_agreement, container, false);
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_btn_left) {
            dismiss();
            if (listener != null) listener.onCancelClicked(this);
        }
        if (v.getId() == R.id.v_btn_right) {
            // Unlike cancel, agree does not dismiss.
            if (listener != null) listener.onAgreeClicked(this);
        }
        if (v.getId() == R.id.tv_privacy_agreement_content) {
            // Tapping anywhere on the text, not only on the coloured span, opens the page with
            // type "1100002".
            getContext().startActivity(new Intent(getContext(), ExplainActivity.class).putExtra("type", "1100002"));
        }
    }


    public interface OnAgreeClickListener {
        void onCancelClicked(PrivacyAgreementDialog dialog);

        void onAgreeClicked(PrivacyAgreementDialog dialog);
    }
}
