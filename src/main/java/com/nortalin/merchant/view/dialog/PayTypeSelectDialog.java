/*
 * Lets the user pick a payment mode from a list of ChooseItemBean entries shown by
 * ChooseListDialog. On confirm it reports the chosen entry's value and its position as a string.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.os.Bundle;

import com.nortalin.merchant.ui.bean.ChooseItemBean;

import java.util.List;

public class PayTypeSelectDialog extends ChooseListDialog {
    private List<ChooseItemBean> chooseList;
    private OnSelectConfirmListener listener;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setTitle("付款模式");
        setValueView(true);
    }

    public PayTypeSelectDialog(Context context, List<ChooseItemBean> chooseList) {
        super(context, chooseList);
        this.chooseList = chooseList;
    }

    @Override
    protected void affirm(ChooseListDialog dialog) {
        // The checked position indexes the same list handed to the superclass, so position 1
        // yields chooseList.get(1).value and the index "1".
        String payType = chooseList.get(dialog.getCheckedPosition()).value;
        dialog.dismiss();
        if (listener != null) {
            listener.onSelectConfirm(payType, String.valueOf(dialog.getCheckedPosition()));
        }
    }

    public void setOnSelectConfirmListener(OnSelectConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnSelectConfirmListener {
        void onSelectConfirm(String payType, String index);
    }

}
