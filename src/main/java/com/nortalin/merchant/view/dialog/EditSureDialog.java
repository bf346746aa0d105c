/*
 * Abstract confirmation dialog with two buttons. Subclasses implement clickAgree and clickCancel,
 * and onClick routes to them by view id. The title and labels given to a constructor are kept in
 * fields and applied only in onCreate, once the views exist. The window width is set to four
 * fifths of the screen.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;

public abstract class EditSureDialog extends Dialog implements View.OnClickListener{

    private TextView tv_title;
    private TextView tv_content;
    private TextView positiveButton;
    private TextView negativeButton;
    private String title;
    private String content;
    /**
     * The left label belongs on the agree button and the right label on the cancel button.
     */
    private String left = "确认";
    private String right = "取消";
    private Context context;

    public EditSureDialog(Context context) {
        super(context, R.style.transparent_dialog);
        this.context = context;
    }

    public EditSureDialog(Context context, String title) {
        super(context,R.style.transparent_dialog);
        this.title = title;
        this.context = context;
    }

    public EditSureDialog(Context context, String titles,String left,String right) {
        super(context,R.style.transparent_dialog);
        this.title = titles;
        this.left = left;
        this.right = right;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eidt_sure_dialog_layout);
        tv_title = findViewById(R.id.title);
        tv_content = findViewById(R.id.content);
        positiveButton = findViewById(R.id.agree);
        negativeButton = findViewById(R.id.cancel);
        // With the one-argument constructor the title is null, and the title view shows empty
        // text.
        tv_title.setText(title);
        positiveButton.setText(left);
        negativeButton.setText(right);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Dividing before multiplying truncates, so a 1082-pixel screen gives 216*4 = 864 pixels.
        getWindow().setLayout(width/5*4,ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Before onCreate the buttons are null and the call is ignored, so the constructor label still
     * applies.
     */
    public void setLeftText(String text){
        if (positiveButton == null) return;
        positiveButton.setText(text);
    }

    public void setRightText(String text)
    {
        if (negativeButton == null) return;
        negativeButton.setText(text);
    }

    /**
     * There is no null check here, so this must be called only after the dialog has been created.
     * The same holds for setDialogContent.
     */
    public void setDialogTitle(String text)
    {
        tv_title.setText(text);
    }

    public void setDialogContent(String text){
        tv_content.setText(text);
    }

    /**
     * Neither branch dismisses the dialog, so subclasses must close it themselves if needed.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.agree:
                clickAgree();
                break;
            case R.id.cancel:
                clickCancel();
                break;
        }
    }

    protected  abstract void clickAgree();

    protected  abstract void clickCancel();
}
