/*
 * Shows a rejection reason with a button that closes the dialog; touching outside does not close
 * it. The reason is copied into the view in onCreate, which runs on the first show, so
 * setReasonText must be called before that. An empty or null reason leaves the layout's own text.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nortalin.merchant.R;

public class AuditNotApprovedDialog extends Dialog {

    private TextView reason;
    private String reasonText;
    private TextView make_sure;
    private Context context;

    public AuditNotApprovedDialog(Context context) {
        super(context, R.style.my_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audit_not_app_dialog);
        reason = (TextView) findViewById(R.id.reason_text);
        make_sure = (TextView) findViewById(R.id.make_sure);

        if (!TextUtils.isEmpty(reasonText)) {
            reason.setText(reasonText);
        }

        setCanceledOnTouchOutside(false);
        make_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Reads the text currently shown, so it works only after onCreate and returns the layout's
     * default text when no reason was set.
     */
    public String getReasonText() {
        return reason.getText().toString().trim();
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }
}
