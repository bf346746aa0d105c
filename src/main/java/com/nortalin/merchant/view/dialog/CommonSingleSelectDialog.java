/*
 * Presents a string array as a bottom-anchored single-choice list and reports the pick through
 * SingleSelectListener. The choice is held as an index in currentSelectIndex. It is set before
 * showing by setDefaultOption or setDefaultOptionIndex, or later by taps. Each row is drawn
 * checked by mapping its text back to an index. Confirm passes the option and its index to
 * onConfirm and then dismisses; cancel only dismisses. The setters return the dialog so calls can
 * be chained before show.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.MyGridView;

import java.util.Arrays;

/**
 * 单选弹窗
 */
public class CommonSingleSelectDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {
    private TextView tvTitle;
    private String titleText;
    /**
     * Starts as an empty array so length checks and Arrays.asList work even when no options are
     * set.
     */
    private String[] optionsArray = new String[0];
    private CommonAdapter<String> adapter;
    private MyGridView list;
    private TextView affirmBtn;
    private Context context;
    private Boolean valueView = true;
    /**
     * Null means nothing chosen yet; confirm then reports null and -1.
     */
    private Integer currentSelectIndex = null;
    private SingleSelectListener listener;

    public CommonSingleSelectDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    public CommonSingleSelectDialog setOptions(String[] optionsArray) {
        this.optionsArray = optionsArray;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onClick(View v) {

        // onCreate wires both affirm_btn and tv_choose_dialog_confirm to this listener, so either
        // view takes the same confirm path.
        switch (v.getId()) {
            case R.id.affirm_btn:
            case R.id.tv_choose_dialog_confirm:
                //确定
                confirm();
                break;
            case R.id.tv_choose_dialog_cancel:
                //取消
                dismiss();
                break;
        }
    }

    private void confirm() {
        if (listener != null) {
            String selectedItem = null;
            int selectedIndex = -1;
            // The range check also turns a -1 from an unknown default string, or an index past the
            // end, into "no selection". Example: with three options, index 3 reports null and -1.
            if (currentSelectIndex != null && currentSelectIndex >= 0 && currentSelectIndex < optionsArray.length) {
                selectedItem = optionsArray[currentSelectIndex];
                selectedIndex = currentSelectIndex;
            }
            // The listener runs before dismiss, so it can still read the dialog's state. dismiss
            // follows whether or not a listener is set.
            listener.onConfirm(CommonSingleSelectDialog.this, selectedItem, selectedIndex);
        }
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the index changes; redrawing the rows lets convertView move the check mark.
        currentSelectIndex = position;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void show() {
        // onShow runs before super.show. On the first show, that is before onCreate has built the
        // views.
        if (listener != null) {
            listener.onShow(this);
        }
        super.show();
    }

    public CommonSingleSelectDialog setTitle(String text) {
        this.titleText = text;
        return this;
    }

    /**
     * context is cleared; row binding reads the dialog's own context, so the instance can be shown again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        context = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(dialog -> {
            if (listener != null) {
                listener.onShow(this);
            }
        });
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss(this);
            }
        });
        setContentView(R.layout.reason_choose_dialog_layout);
        tvTitle = findViewById(R.id.title);
        tvTitle.setText(titleText);
        list = findViewById(R.id.reason_list);
        affirmBtn = findViewById(R.id.affirm_btn);
        affirmBtn.setOnClickListener(this);
        findViewById(R.id.tv_choose_dialog_confirm).setOnClickListener(this);
        // Arrays.asList wraps the array held at this moment.
        adapter = new CommonAdapter<String>(context, Arrays.asList(optionsArray), R.layout.choost_list_item) {
            @Override
            protected void convertView(View item, String optionStr) {
                TextView mainText = item.findViewById(R.id.main_text);
                TextView subText = item.findViewById(R.id.sub_text);
                ImageView checkTv = item.findViewById(R.id.checked_iv);
                // The index is found by comparing text, so duplicate option strings all map to the
                // first match. Example: with options A,B,A and index 0 selected, both A rows are
                // drawn checked; with index 2, neither is.
                int position = getOptionPositionByItem(optionStr);
                mainText.setTextSize(14);
                if (currentSelectIndex != null && currentSelectIndex == position) {
                    checkTv.setImageResource(R.mipmap.icon_invoice_checked);
                    mainText.setTextColor(CommonSingleSelectDialog.this.getContext().getResources().getColor(R.color.withdraw_status_under_review));
                } else {
                    checkTv.setImageResource(R.mipmap.icon_invoice_unchecked);
                    mainText.setTextColor(CommonSingleSelectDialog.this.getContext().getResources().getColor(R.color.withdraw_text_status_black));

                }
                if (!StringUtil.IsNullOrEmpty(optionStr)) {
                    mainText.setText(optionStr);
                }
                subText.setVisibility(View.GONE);
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        findViewById(R.id.tv_choose_dialog_cancel).setOnClickListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 1.0);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation);
        setCanceledOnTouchOutside(true);
    }

    private int getOptionPositionByItem(String optionStr) {
        // A null or empty array, or no matching string, gives -1.
        if (optionsArray != null && optionsArray.length != 0) {
            for (int i = 0; i < optionsArray.length; i++) {
                if (StringUtil.IsEqual(optionsArray[i], optionStr)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public CommonSingleSelectDialog setListener(SingleSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonSingleSelectDialog setDefaultOption(String optionStr) {
        // An unknown string gives -1, which confirm reports as no selection.
        int defaultIndex = getOptionPositionByItem(optionStr);
        return setDefaultOptionIndex(defaultIndex);
    }

    public CommonSingleSelectDialog setDefaultOptionIndex(int defaultIndex) {
        this.currentSelectIndex = defaultIndex;
        return this;
    }

    public interface SingleSelectListener {
        void onShow(CommonSingleSelectDialog dialog);

        void onDismiss(CommonSingleSelectDialog dialog);

        //若没有点中。则 选中的optionStr=null，选中的index=-1
        void onConfirm(CommonSingleSelectDialog dialog, String selectedOptionStr, int selectedIndex);
    }
}
