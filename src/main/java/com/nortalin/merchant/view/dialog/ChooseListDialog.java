/*
 * Shows a bottom-anchored, full-width list of ChooseItemBean rows and hands the confirm tap to a
 * subclass through affirm. setValues and onItemClick keep checkedPosition in step with the items'
 * checkFlag values. The adapter, built in onCreate, draws each row from its checkFlag and from
 * valueView. Values can come from the constructor or from setValues, before or after the dialog is
 * shown. setTitle uses the title view, so it needs onCreate to have run. Inside affirm, subclasses
 * read getCheckedPosition or getValues to learn the choice.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.view.MyGridView;

import java.util.List;

public abstract class ChooseListDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {
    private MyGridView list;
    private TextView affirmBtn;
    private TextView title;
    private Context context;
    private List<ChooseItemBean> values;
    private CommonAdapter<ChooseItemBean> adapter;
    /**
     * When false, which is the default, every row hides its sub text even if subValue is set.
     */
    private Boolean valueView = false;
    /**
     * Defaults to 0. setValues moves it to a flagged item, so a confirm without a tap returns the
     * item shown as chosen; a tap moves it to the tapped item.
     */
    private int checkedPosition = 0;

    public ChooseListDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    public ChooseListDialog(Context context, List<ChooseItemBean> values) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.values = values;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public List<ChooseItemBean> getValues() {
        return values;
    }

    /**
     * Hands the list to the adapter only once onCreate has built it.
     */
    public void setValues(List<ChooseItemBean> values) {
        this.values = values;
        // The loop does not stop at the first match, so when several items carry a nonzero
        // checkFlag the last one wins. With none flagged, checkedPosition keeps its earlier value.
        // Example: flags 0,1,0,1 give checkedPosition 3.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).checkFlag != 0) {
                checkedPosition = i;
            }
        }
        if (adapter != null) {
            adapter.setList(values);
        }
    }

    public Boolean getValueView() {
        return valueView;
    }

    public void setValueView(Boolean valueView) {
        this.valueView = valueView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reason_choose_dialog_layout);
        title = findViewById(R.id.title);
        list = findViewById(R.id.reason_list);
        // Cancel only dismisses; affirm is not called on this path.
        findViewById(R.id.tv_choose_dialog_cancel).setOnClickListener(v -> dismiss());
        affirmBtn = findViewById(R.id.tv_choose_dialog_confirm);
        affirmBtn.setOnClickListener(this);
        // setValues hands a later list to the adapter, so it is the one shown and the one taps flag.
        adapter = new CommonAdapter<ChooseItemBean>(context, values, R.layout.choost_list_item) {
            @Override
            protected void convertView(View item, ChooseItemBean imageItem) {
                TextView mainText = (TextView) item.findViewById(R.id.main_text);
                TextView subText = (TextView) item.findViewById(R.id.sub_text);
                ImageView checkTv = (ImageView) item.findViewById(R.id.checked_iv);
                // Icon and colour follow the item's checkFlag, not checkedPosition, so a row is
                // drawn as chosen only once its flag is set.
                if (imageItem.checkFlag == 0) {
                    checkTv.setImageResource(R.mipmap.icon_checkbox_unselected);
                    mainText.setTextColor(ChooseListDialog.this.context.getResources().getColor(R.color.withdraw_text_status_black));

                } else {
                    checkTv.setImageResource(R.mipmap.icon_checkbox_selected);
                    mainText.setTextColor(ChooseListDialog.this.context.getResources().getColor(R.color.withdraw_status_under_review));

                }
                if (!TextUtils.isEmpty(imageItem.value)) {
                    mainText.setText(imageItem.value);
                }
                if (!TextUtils.isEmpty(imageItem.subValue)) {
                    subText.setVisibility(View.VISIBLE);
                    subText.setText(imageItem.subValue);
                } else {
                    subText.setVisibility(View.GONE);
                }
                // This overrides the subValue check above, so sub text shows only when valueView
                // is true and subValue is non-empty.
                if (!valueView) {
                    subText.setVisibility(View.GONE);
                }
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // The factor 1.0 keeps the full screen width. Together with bottom gravity, the dialog
        // spans edge to edge at the foot of the screen.
        lp.width = (int) (d.widthPixels * 1.0);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every flag is cleared before the tapped one is set, so exactly one item is flagged after
        // any tap. Example: tapping row 2 of three rows leaves flags 0,0,1 and checkedPosition 2.
        checkedPosition = position;
        for (int i = 0; i < values.size(); i++) {
            values.get(i).checkFlag = 0;
        }
        values.get(position).checkFlag = 1;
        adapter.notifyDataSetChanged();
    }


    public void setTitle(String title) {
        // A null or empty title falls back to a fixed prompt string.
        this.title.setText(TextUtils.isEmpty(title) ? "请选择" : title);
    }

    @Override
    public void onClick(View v) {
        // Confirm does not dismiss here; the subclass's affirm decides whether the dialog closes.
        affirm(this);
    }

    protected abstract void affirm(ChooseListDialog chooseListDialog);
}
