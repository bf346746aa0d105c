/*
 * Shows a centred declaration dialog whose body text, read from the layout, gets two blue,
 * non-underlined clickable ranges. Subclasses decide what happens when either range or the agree
 * button is tapped. The back key is routed to AppUtil.CloseApp instead of closing the dialog.
 * Views exist only after onCreate, so content_text stays null until the dialog is first shown.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.AppUtil;

public abstract class UserDeclarationDialog extends Dialog implements View.OnClickListener {

    Context context;
    TextView agree_btn;
    TextView content_text;
    TextView disagree_btn;

    public UserDeclarationDialog(@NonNull Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    public UserDeclarationDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    /**
     * Does nothing before onCreate has run; afterwards it replaces the spanned text with plain
     * text, dropping both clickable ranges.
     */
    public void setContent(String s){
        if (content_text != null)
            content_text.setText(s);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_declaration_dialog_layout);
        agree_btn = findViewById(R.id.agree_btn);
        agree_btn.setOnClickListener(this);
        content_text = findViewById(R.id.content_text);
        // Text is trimmed before the fixed span offsets are applied, so offsets count from the
        // first non-blank character; the trimmed text must be at least 39 characters long or
        // setSpan throws.
        String s = content_text.getText().toString().trim();
        SpannableStringBuilder spannable = new SpannableStringBuilder(s);

        //为协议和平台声明两段文字设置点击事件，下标从0开始计数
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clickDeclarationContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link colour and drops the default underline for the clickable range.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        //协议的点击范围（26,32）
        spannable.setSpan(clickableSpan1, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clickStatementContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };


        //平台声明的点击范围（33,39）
        spannable.setSpan(clickableSpan2, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //给文字设置颜色，作用范围和上面一样
        ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(Color.parseColor("#0091FF"));//协议文字颜色

        ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(Color.parseColor("#0091FF"));//平台声明文字颜色

        // Colour spans reuse the click ranges, which are end-exclusive: (26,32) covers the six
        // characters at indices 26 to 31, and (33,39) those at 33 to 38.
        spannable.setSpan(whiteSpan1, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(whiteSpan2, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //使点击事件生效
        content_text.setMovementMethod(LinkMovementMethod.getInstance());
        content_text.setHighlightColor(Color.parseColor("#00000000"));//消除点击后颜色改变，全透明
        content_text.setText(spannable);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        //获取屏幕宽度
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
                //宽度设置为屏幕宽度的73%
        lp.width = (int) (dm.widthPixels*0.73);
        // A 1080-pixel-wide screen, for example, gives 1080 × 0.73 = 788.4, truncated to 788
        // pixels.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setCancelable(true);

    }

    //平台声明
    protected abstract void clickStatementContent();

    //协议
    protected abstract void clickDeclarationContent();

    //点击同意
    protected abstract void clickAgree();

    @Override
    public void onClick(View v) {
        // Only the agree button is registered with this listener, so no other id reaches a
        // callback.
        if (v.getId() == R.id.agree_btn){
            clickAgree();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means it never cancels the dialog, despite setCancelable(true);
        // other keys go to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            AppUtil.CloseApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
