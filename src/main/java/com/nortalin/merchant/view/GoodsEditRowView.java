/*
 * Builds one labelled form row that can act as a text field, a picker, a checkbox or a read-only
 * entry, depending on a mode set from XML or from code. Construction inflates the row, reads the
 * optional XML attributes and passes them through the public setters, so XML and code take the
 * same path. Taps anywhere on the row, including on the text field, go to whichever of the arrow
 * or the check box is visible, and from there to the select or check listener the caller
 * registered.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.LogUtil;

/**
 * 商品编辑行视图
 */
public class GoodsEditRowView extends LinearLayout implements View.OnClickListener{
    /**
     * Only MODE_SELECT shows the arrow, only MODE_CHECK shows the check box, and only MODE_EDIT
     * lets the field take focus, so MODE_INFO gives a plain read-only row.
     */
    public static final int MODE_EDIT = 0;// 编辑模式
    public static final int MODE_SELECT = 1;// 选择模式
    public static final int MODE_CHECK = 2;// 勾选模式
    public static final int MODE_INFO = 3;// 信息模式

    View rootView;
    TextView tvName;//字段的名字
    EditText etValue;//字段的值
    TextView tvUnit;//字段的单位
    ImageView ivArrow;//选择按钮

    ImageView ivCheckBox;
    /**
     * Every constructor overwrites this through setMode, and the arrow listener reads it to decide
     * whether to fire.
     */
    private int currentMode = MODE_EDIT;
    private OnSelectListener onSelectClickListener;
    private OnCheckChangedListener onCheckChangedListener;

    /**
     * 接口:选择按钮的监听器
     */
    public interface OnSelectListener{
        void onSelectClicked(GoodsEditRowView er);
    }

    /**
     * 接口:选择框的监听器
     */
    public interface OnCheckChangedListener{
        void onCheckChanged(GoodsEditRowView er, boolean isChecked);
    }

    public GoodsEditRowView(Context context) {
        super(context);
        initView(null);
    }

    public GoodsEditRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public GoodsEditRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 初始化视图
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The row is inflated unattached so it can be added once below, and removeAllViews makes
        // it the only child.
        rootView = inflater.inflate(R.layout.view_goods_edit_row,this, false);
        int mode = MODE_EDIT;
        removeAllViews();
        addView(rootView);
        //添加布局的监听器
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In MODE_SELECT a row tap fires the arrow, and in MODE_CHECK it toggles the box;
                // in the other modes neither is visible, so the tap does nothing.
                if (ivArrow.getVisibility() == VISIBLE) {
                    ivArrow.callOnClick();
                }else if (ivCheckBox.getVisibility() == VISIBLE){
                    ivCheckBox.callOnClick();
                }
            }
        });
        tvName = rootView.findViewById(R.id.tv_goods_edit_row_name);//字段的名字
        etValue = rootView.findViewById(R.id.et_goods_edit_row_value);//字段的值
        tvUnit = rootView.findViewById(R.id.et_goods_edit_row_unit);//字段的单位
        ivArrow = rootView.findViewById(R.id.iv_goods_edit_row_arrow);//选择按钮
        ivCheckBox = rootView.findViewById(R.id.iv_goods_edit_row_check);//选择框
        ivCheckBox.setOnClickListener(this);//选择框的点击
        //获取xml设置的值
        String name = "", unit = "", hint = "", value = "";
        boolean isChecked = false;
        // Attributes are read by position in the GoodsEditRowView styleable array, so these
        // indices must follow its declared order; without attrs the defaults above give an empty
        // editable row.
        if (attrs != null){
            //获取attrs
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GoodsEditRowView);
            mode = typedArray.getInt(2, 0);
            name = typedArray.getString(3);
            value = typedArray.getString(5);
            unit = typedArray.getString(4);
            hint = typedArray.getString(1);
            isChecked = typedArray.getBoolean(0, false);

        }
        // These setters run only after the child views are found, since each one uses them;
        // setChecked only marks the box and does not reach onCheckChangedListener.
        setMode(mode);
        setName(name);
        setValue(value);
        setUnit(unit);
        setHint(hint);
        setChecked(isChecked);
        ivArrow.setOnClickListener(v -> {
            if (onSelectClickListener == null){
                return;
            }
            if (currentMode != MODE_SELECT){
                return;
            }
            onSelectClickListener.onSelectClicked(this);
        });
        //输入框的点击
        etValue.setOnClickListener(v -> {
            LogUtil.d("evValue点击");
            if (rootView == null){
                return;
            }
            rootView.callOnClick();
        });
    }

    /**
     * 设置模式
     */
    public void setMode(int mode){
        this.currentMode = mode;
        ivArrow.setVisibility(mode == MODE_SELECT?VISIBLE:INVISIBLE);
        etValue.setFocusable(mode == MODE_EDIT);
        etValue.setFocusableInTouchMode(mode == MODE_EDIT);
        ivCheckBox.setVisibility(mode == MODE_CHECK ? VISIBLE:GONE);
    }

    public void setName(String name){
        tvName.setText(name);
    }

    /**
     * A null value is ignored, so an unset XML attribute keeps the field's current text.
     */
    public void setValue(String value){
        if (value == null){
            return;
        }
        etValue.setText(value);
    }

    /**
     * A null or empty unit removes the unit label from the layout instead of leaving a gap.
     */
    public void setUnit(String unit){
        if (!TextUtils.isEmpty(unit)){
            tvUnit.setText(unit);
            tvUnit.setVisibility(VISIBLE);
        }else {
            tvUnit.setVisibility(GONE);
        }
    }

    public void setHint(String hint){
        etValue.setHint(hint);
    }

    public void setChecked(boolean isChecked){
        ivCheckBox.setSelected(isChecked);
    }
    public String getValue(){
        return etValue.getText().toString();
    }

    public boolean isChecked(){
        return ivCheckBox.isSelected();
    }

    public void setOnSelectClickListener(OnSelectListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;

    }

    @Override
    public void onClick(View v) {
        // The box toggles first and then reports its new state: an unchecked box becomes checked
        // and the listener receives true.
        if (v == ivCheckBox){
            //选择框的点击
            setChecked(!isChecked());
            if (onCheckChangedListener != null){
                onCheckChangedListener.onCheckChanged(this, isChecked());
            }
        }
    }

    public void setValueColor(int color){
        etValue.setTextColor(color);
    }

    public EditText getEditText() {
        return etValue;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        this.onCheckChangedListener = onCheckChangedListener;
    }
}
