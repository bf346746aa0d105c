/*
 * A two-button confirmation dialog whose title, content and button labels can be set before or
 * after it is created. Each setter stores its text and, once onCreate has found the views, applies
 * it at once. A null or empty text hides that view. onCreate replays the stored values through the
 * same setters. Button taps go to OnBtnClickListener together with the dialog. Nothing here
 * dismisses the dialog, so the listener has to close it.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.StringUtil;

public class ConfirmTitleDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle, tvContent, tvLeftBtn, tvRightBtn;
    private String mTitle, mContent, mLeftText, mRightText;
    private OnBtnClickListener onBtnClickListener;

    public ConfirmTitleDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    public interface OnBtnClickListener {
        void onLeftBtnClick(ConfirmTitleDialog confirmTitleDialog, View v);

        void onRightBtnClick(ConfirmTitleDialog confirmTitleDialog, View v);
    }

    /**
     * Before onCreate, tvTitle is null and only the stored value changes; onCreate applies it
     * later.
     */
    public ConfirmTitleDialog setTitle(String title) {
        this.mTitle = title;

        if (tvTitle != null) {
            if (StringUtil.IsNullOrEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
        return this;
    }

    public ConfirmTitleDialog setContent(String content) {
        this.mContent = content;

        if (tvContent != null) {
            if (StringUtil.IsNullOrEmpty(content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(content);
            }
        }
        return this;
    }

    public ConfirmTitleDialog setLeftBtnText(String text) {
        this.mLeftText = text;

        if (tvLeftBtn != null) {
            // A null or empty label hides the button, so setting only the right label leaves a
            // single button.
            if (StringUtil.IsNullOrEmpty(text)) {
                tvLeftBtn.setVisibility(View.GONE);
            } else {
                tvLeftBtn.setVisibility(View.VISIBLE);
                tvLeftBtn.setText(text);
            }
        }
        return this;
    }

    public ConfirmTitleDialog setRightBtnText(String text) {
        this.mRightText = text;

        if (tvRightBtn != null) {
            if (StringUtil.IsNullOrEmpty(text)) {
                tvRightBtn.setVisibility(View.GONE);
            } else {
                tvRightBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setText(text);
            }
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_confirm_title_dialog);

        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvLeftBtn = findViewById(R.id.tv_btn_left);
        tvRightBtn = findViewById(R.id.tv_btn_right);
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);

        // Values set before show had no view to land on, so they are replayed here. Any value
        // never set is null and hides its view.
        setTitle(mTitle);
        setContent(mContent);
        setLeftBtnText(mLeftText);
        setRightBtnText(mRightText);
    }

    @Override
    public void onClick(View v) {
        // Taps are matched by view identity. With no listener set, a tap does nothing, not even
        // dismiss.
        if (v == tvLeftBtn) {
            if (onBtnClickListener != null) {
                onBtnClickListener.onLeftBtnClick(this, v);
            }
        }
        if (v == tvRightBtn) {
            if (onBtnClickListener != null) {
                onBtnClickListener.onRightBtnClick(this, v);
            }
        }
    }

    public ConfirmTitleDialog setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
        return this;
    }
}
