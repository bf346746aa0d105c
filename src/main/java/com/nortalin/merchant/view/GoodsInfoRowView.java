/*
 * Shows a single name and value pair on a transparent background, filled from two optional XML
 * attributes or later through the two setters.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;

public class GoodsInfoRowView extends LinearLayout {

    TextView tvName;//信息名
    TextView tvValue;//信息值

    public GoodsInfoRowView(Context context) {
        super(context);
        initView(null);
    }

    public GoodsInfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public GoodsInfoRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 初始化视图
     */
    private void initView(AttributeSet attrs){
        setBackgroundColor(getContext().getColor(R.color.transparent));
        removeAllViews();
        // The row is inflated unattached and added after removeAllViews, so it is the only child;
        // its text views are looked up on the inflated root.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_info_row,this,false);
        tvName = ((TextView)rootView.findViewById(R.id.tv_info_name));
        tvValue = ((TextView)rootView.findViewById(R.id.tv_info_value));
        addView(rootView);
        // Without XML attributes, the texts stay as the layout defines them.
        if (attrs == null){
            return;
        }
        //属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GoodsInfoRowView);
        String name =  typedArray.getString(0);
        String value = typedArray.getString(1);
        setName(name);
        setValue(value);
    }

    /**
     * Both setters ignore null, so a missing attribute or a null value leaves the current text in
     * place instead of clearing it.
     */
    public void setValue(String value) {
        if (value == null){
            return;
        }
        tvValue.setText(value);
    }

    public void setName(String name) {
        if (name == null){
            return;
        }
        tvName.setText(name);
    }
}
