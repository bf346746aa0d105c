/*
 * A tappable check box drawn as an icon that swaps between a selected and an unselected image. A
 * click anywhere on the layout toggles the state through setChecked, which updates the icon and
 * notifies the single registered listener.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nortalin.merchant.R;

public class BcCheckBox extends LinearLayout {

    /**
     * Starts false. The icon reflects it only after setChecked has been called; before that, the
     * layout's own image shows.
     */
    boolean isChecked;

    ImageView ivIcon;

    private OnCheckChangedListener listener;

    public BcCheckBox(Context context) {
        super(context);
        initView();
    }

    public BcCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BcCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        removeAllViews();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_check_box, this, false);
        ivIcon = view.findViewById(R.id.iv_icon);
        addView(view);

        setOnClickListener(v -> {
            setChecked(!isChecked);
        });
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        ivIcon.setImageResource(isChecked?R.mipmap.bc_check_box_select:R.mipmap.bc_check_box_unselect);
        // Fires on every call, including programmatic ones and ones that do not change the state.
        // The listener receives this view and can read the state with isChecked.
        if(listener!=null){
            listener.onCheckChanged(this);
        }
    }

    public boolean isChecked(){
        return isChecked;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(View v);
    }

}
