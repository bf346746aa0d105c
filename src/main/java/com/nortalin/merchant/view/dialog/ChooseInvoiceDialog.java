/*
 * Shows a full-width, bottom-aligned grid of invoice options with check marks and returns the
 * checked codes on confirm. Taps update each item's checkFlag and redraw the grid; the first item
 * is an exclusive option that clears all others, while the remaining items can be combined.
 * Confirming builds a comma string in getSelectContent, splits it into an array in affirm, passes
 * it to the listener and closes the dialog.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.qiniu.android.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Describe: 选择发票类型
 */

public class ChooseInvoiceDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Shared by every dialog built with the one-argument constructor, so checkFlag values set in
     * one such dialog are still set when the next one opens. Arrays.asList gives a fixed-size
     * list, so items can't be added or removed.
     */
    private static final List<ChooseItemBean> chooseItemList = Arrays.asList(new ChooseItemBean("不提供发票", "0"),
            new ChooseItemBean("个人普通发票", "02500003"), new ChooseItemBean("企业普通发票", "02500002"), new ChooseItemBean("增值税发票", "02500001"));
    private CommonAdapter<ChooseItemBean> adapter;
    private MyGridView list;
    private List<ChooseItemBean> values;
    private Context context;
    private TextView title;
    private TextView affirmBtn;
    /**
     * When false, the second line of every item is hidden even if it has text.
     */
    private Boolean valueView = true;
    public OnSelectInvoiceListener listener;

    public ChooseInvoiceDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
        values = chooseItemList;
    }

    public ChooseInvoiceDialog(Context context, List<ChooseItemBean> values) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.values = values;
    }

    public List<ChooseItemBean> getValues() {
        return values;
    }

    /**
     * Before onCreate only the field changes; after it, the adapter gets the new list too.
     */
    public void setValues(List<ChooseItemBean> values) {
        this.values = values;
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
        title = (TextView) findViewById(R.id.title);
        title.setText("提供发票类型");
        list = (MyGridView) findViewById(R.id.reason_list);
        affirmBtn = (TextView) findViewById(R.id.affirm_btn);
        affirmBtn.setOnClickListener(this);
        findViewById(R.id.tv_choose_dialog_confirm).setOnClickListener(this);
        adapter = new CommonAdapter<ChooseItemBean>(context, values, R.layout.choost_list_item) {
            @Override
            protected void convertView(View item, ChooseItemBean data) {
                TextView mainText = (TextView) item.findViewById(R.id.main_text);
                TextView subText = (TextView) item.findViewById(R.id.sub_text);
                ImageView imageView = (ImageView) item.findViewById(R.id.checked_iv);
                // checkFlag 0 draws the unchecked icon and the default text colour; any other
                // value counts as checked.
                if (data.checkFlag == 0) {
                    imageView.setImageResource(R.mipmap.icon_invoice_unchecked);
                    mainText.setTextColor(context.getResources().getColor(R.color.withdraw_text_status_black));
                } else {
                    imageView.setImageResource(R.mipmap.icon_invoice_checked);
                    mainText.setTextColor(context.getResources().getColor(R.color.withdraw_status_under_review));
                }
                if (!TextUtils.isEmpty(data.value)) {
                    mainText.setText(data.value);

                }
                if (!TextUtils.isEmpty(data.subValue)) {
                    subText.setVisibility(View.VISIBLE);
                    subText.setText(data.subValue);
                } else {
                    subText.setVisibility(View.GONE);
                }

                if (!valueView) {
                    subText.setVisibility(View.GONE);
                }


            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A factor of 1.0 makes the window as wide as the screen, and BOTTOM gravity places it
        // along the bottom edge.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with items 1 and 2 checked, tapping item 0 clears them and checks 0; tapping
        // item 3 next clears 0 and checks 3, leaving only 3. Tapping a checked item unchecks it,
        // so nothing may end up checked.
        if (position == 0) {
            for (int i = 1; i < values.size(); i++) {
                values.get(i).checkFlag = 0;
            }
            if (values.get(position).checkFlag == 0) {
                values.get(position).checkFlag = 1;
            } else {
                values.get(position).checkFlag = 0;
            }
        } else {
            //选择其他类型时取消不提供发票的勾选
            values.get(0).checkFlag = 0;
            if (values.get(position).checkFlag == 0) {
                values.get(position).checkFlag = 1;
            } else {
                values.get(position).checkFlag = 0;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument calls this version, which fills
     * the layout's title through the please_choose_default format instead of the window title. It
     * works only after onCreate has bound title.
     */
    public void setTitle(String typeStr) {
        title.setText(String.format(context.getString(R.string.please_choose_default), typeStr));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.affirm_btn || id == R.id.tv_choose_dialog_confirm) {
            affirm();
        }
    }

    /**
     * 返回选中的发票类型
     */
    public String getSelectContent() {
        // If item 0 is checked the result is "0" whatever else is set; otherwise the subValue of
        // each checked item is joined with commas and the trailing comma is cut. Example: checked
        // items with subValues x and y give "x,y," and then "x,y"; with none checked the result is
        // an empty string.
        String contents = "";
        if (values.get(0).checkFlag == 1) {
            return "0";
        } else {
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i).checkFlag == 1) {
                    contents += values.get(i).subValue + ",";
                }
            }
            if (contents.length() > 0) {
                contents = contents.substring(0, contents.length() - 1);
            }
        }

        return contents;
    }

    protected void affirm() {
        if (listener != null) {
            String[] types;
            String selectTypes = getSelectContent();
            // An empty selection yields an empty array rather than a one-element array; the -1
            // limit keeps empty pieces, so an empty subValue among the checked items still takes
            // its own slot.
            if (StringUtils.isNullOrEmpty(selectTypes)) {
                types = new String[]{};
            } else {
                types = selectTypes.split(",", -1);
            }
            listener.onSelectInvoice(types);
        }
        // The dialog closes on confirm whether or not a listener is set.
        this.dismiss();
    }

    public void setOnSelectInvoiceListener(OnSelectInvoiceListener listener) {
        this.listener = listener;
    }

    public interface OnSelectInvoiceListener {

        /**
         * 选择发票类型回调
         *
         * @param types 返回选择的发票类型，0为不提供发票，其他为所选发票类型代码
         */
        void onSelectInvoice(String[] types);
    }
}
