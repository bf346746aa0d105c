/*
 * A button whose look is picked at inflation time from one of four layouts, chosen by a type
 * attribute, with its label and size taken from XML attributes. getInitSetting resets the defaults
 * and then reads the styled attributes. initView uses the result to inflate the layout, find the
 * text view and apply the text and size, so the type must be known before inflation.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nortalin.merchant.R;

public class BcButton extends LinearLayout {
    public static final int TYPE_BLUE = 0;
    public static final int TYPE_BLUE_2 = 1;
    public static final int TYPE_WHITE = 2;
    public static final int TYPE_GRAY = 3;
    BcTextView tvText;
    /**
     * One of the TYPE_ constants; any value other than TYPE_BLUE_2, TYPE_WHITE or TYPE_GRAY
     * inflates the default blue layout.
     */
    private int type = TYPE_BLUE;
    private float defaultTextSize;
    private String defaultText;

    public BcButton(Context context) {
        super(context);
        initView(null);
    }

    public BcButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public BcButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        removeAllViews();
        getInitSetting(attrs);
        View view;
        if (type == TYPE_BLUE_2) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_button_blue_2, this, false);
        } else if (type == TYPE_WHITE) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_button_white, this, false);
        } else if (type == TYPE_GRAY) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_button_gray, this, false);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, false);
        }
        tvText = view.findViewById(R.id.tv_button_text);
        addView(view);
        setText(defaultText);
        // A size of zero or less, which is the default when the attribute is absent, falls back to
        // 14 sp. A size set in XML is already in pixels, so it is applied as px.
        if (defaultTextSize <= 0) {
            setTextSize(14);
        } else {
            setTextSizePx(defaultTextSize);
        }

    }

    private void getInitSetting(AttributeSet attrs) {
        type = TYPE_BLUE;
        defaultTextSize = 0;
        defaultText = "";
        if (attrs == null) return;
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.BcButton);
        // Attributes are read by index within the BcButton styleable: 0 is the text, 1 the text
        // size and 2 the type. getString returns null when the text attribute is absent.
        type = t.getInt(2, TYPE_BLUE);
        defaultTextSize = t.getDimension(1, 0);
        defaultText = t.getString(0);
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        tvText.setEnabled(enabled);
    }

    private void setType(int type) {
        this.type = type;
    }

    private void setTextSizePx(float sizePx) {
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void setTextSize(float sizeSp) {
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }
}
