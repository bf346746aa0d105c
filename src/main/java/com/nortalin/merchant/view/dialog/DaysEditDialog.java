/*
 * A small dialog with a day-count text field. Confirm calls the subclass's alterDate and then
 * dismisses; cancel or a touch outside only closes the dialog. Subclasses read the entry with
 * getEditText and can prefill it with setDays once the dialog is created.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalin.merchant.R;

public abstract class DaysEditDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private EditText editNum;
    private TextView cancelBtn;
    private TextView confirmBtn;

    public DaysEditDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_time_choose_dialog);
        editNum = findViewById(R.id.edit_days);
        cancelBtn = findViewById(R.id.cancel_btn);
        confirmBtn = findViewById(R.id.confirm_btn);
        setCanceledOnTouchOutside(true);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                // alterDate runs before dismiss, so the subclass can still read the field through
                // getEditText.
                alterDate();
                dismiss();
                break;
            default:
                break;
        }
    }

    public String getEditText() {
        // Before onCreate there is no field and "1" is returned. Otherwise it returns the trimmed
        // text, which nothing here checks to be non-empty or numeric.
        return editNum != null ? editNum.getText().toString().trim() : "1";
    }

    public void setDays(int day) {
        // editNum is null until onCreate, so this must wait for it. The cursor then goes to the
        // end of the number, for example to index 2 after "30".
        editNum.setText(day + "");
        editNum.setSelection(editNum.getText().toString().length());
    }

    protected abstract void alterDate();
}
