/*
 * Draws text heavier by adding a stroke to the glyph fill. The stroke width comes from a styleable
 * attribute at construction or from setBold, and onDraw applies it to the paint before every draw.
 * Weights 1, 2 and 3 map to 0.9, 1.5 and 2.0; any other value gives 0.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortalin.merchant.R;

/**
 * function : 自定义加粗，规定字体粗细
 */
public class BcTextView extends AppCompatTextView {


    public static final int BOLD_REGULAR = 0,BOLD_MEDIUM = 1,BOLD_BOLD = 2,BOLD_SEMI_BOLD = 3;
    /**
     * Read by onDraw; 0 leaves the glyphs as plain fill.
     */
    float strokeWidth = 0.0f;

    public BcTextView(Context context) {
        super(context);
        getStrokeWidth(null);
    }

    public BcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStrokeWidth(attrs);
    }

    public BcTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStrokeWidth(attrs);
    }

    /**
     * 根据属性设置字体粗细
     * @param attrs 属性
     */
    private void getStrokeWidth(AttributeSet attrs){
        // A view built in code with no attributes defaults to 0.9, the medium width, not regular.
        if (attrs == null){
            strokeWidth = 0.9f;
            return;
        }
        // Reads the first attribute of the BcTextView styleable, defaulting to regular (0) when it
        // is not set.
        int bold = getContext().obtainStyledAttributes(attrs,R.styleable.BcTextView).getInt(0,BOLD_REGULAR);
        if (bold == BOLD_MEDIUM){
            strokeWidth = 0.9f;
        } else if (bold == BOLD_BOLD){
            strokeWidth = 1.5f;
        } else if (bold == BOLD_SEMI_BOLD){
            strokeWidth = 2.0f;
        } else {
            strokeWidth = 0.0f;
        }
    }

    /**
     * 调用接口设置字体粗细
     * @param bold 粗细程度
     */
    public void setBold(int bold){
        if (bold == BOLD_MEDIUM){
            strokeWidth = 0.9f;
        } else if (bold == BOLD_BOLD){
            strokeWidth = 1.5f;
        } else if (bold == BOLD_SEMI_BOLD){
            strokeWidth = 2.0f;
        } else {
            strokeWidth = 0.0f;
        }
        // Redraws so the next onDraw uses the new width.
        invalidate();
    }

    /**
     * The width and FILL_AND_STROKE style are set on the view's own paint each time, before the
     * superclass draws with it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
