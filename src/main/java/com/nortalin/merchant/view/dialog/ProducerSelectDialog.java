/*
 * Offers a wheel picker of place-of-origin names that are loaded on demand. The first show() finds
 * the list empty and calls loadData. loadData shows a loading dialog, fetches areas under parent
 * id "0" through AreaCore and keeps their names. It then calls show() again, which fills and opens
 * the picker. A chosen row is reported by name to OnProducerSelectListener.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.graphics.Color;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.AreaCore;
import com.nortalin.merchant.interfaces.AreaInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.LinkedList;
import java.util.List;

public class ProducerSelectDialog {

    private Context context;
    private OptionsPickerView<String> placePicker;
    /**
     * Holds the names loaded by loadData. It stays empty until a fetch returns at least one usable
     * name.
     */
    private final List<String> provinces = new LinkedList<>();
    private OnProducerSelectListener listener;

    public ProducerSelectDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        //产地选择器
        placePicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // options1 indexes the same list last passed to setPicker, so row 0 maps to the first
            // kept name.
            String province = provinces.get(options1);
            if (listener != null) listener.onProducerSelected(province);
        })
                .setItemVisibleCount(5)
                .isAlphaGradient(true)
                .setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("商品产地")
                .setSubCalSize(16)
                .setTitleSize(17)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getColor(R.color.main_text_color_blue))
                .setCancelColor(context.getColor(R.color.tender_text_color_gray))
                .setBgColor(Color.WHITE)
                .setContentTextSize(17)
                .setLabels("", "", "")
                .setCyclic(true, false, false)
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
    }


    public boolean isShowing() {
        // placePicker is built in the constructor, so this null check only matters if that failed.
        if (placePicker == null) return false;
        return placePicker.isShowing();
    }

    /**
     * An empty list triggers a fetch, which calls show() again when it yields names. setPicker runs on
     * every show, so the wheel reflects the current list.
     */
    public void show() {
        if (provinces.isEmpty()) {
            loadData();
        } else {
            placePicker.setPicker(provinces);
            placePicker.show();
        }
    }

    private void loadData() {
        DialogUtils.getInstance().show(context);
        // The loading dialog is dismissed in both callbacks, so it never stays up after a reply.
        AreaCore.GetAreaListByParentId("0", new BaseCallback<AreaInterface[]>() {
            @Override
            public void onSuccess(AreaInterface[] data) {
                DialogUtils.getInstance().dismiss();
                // Clearing first replaces any earlier list instead of appending duplicate names.
                provinces.clear();
                if (data != null) {
                    for (AreaInterface area : data) {
                        // Null areas and blank names are skipped, so wheel rows stay aligned with
                        // real names.
                        if (area == null || StringUtil.IsNullOrEmpty(area.getName())) continue;
                        provinces.add(area.getName());
                    }
                }

                // A reply with no usable names opens nothing and shows no message. The list stays
                // empty, so the next show() fetches again.
                if (!provinces.isEmpty()) ProducerSelectDialog.this.show();
            }

            @Override
            public void onFailed(String error) {
                DialogUtils.getInstance().dismiss();
                // The picker is not shown on failure, and the list keeps its previous contents.
                ToastUtil.showToast(error);
            }
        });
    }

    public void setOnProducerSelectListener(OnProducerSelectListener listener) {
        this.listener = listener;
    }


    public interface OnProducerSelectListener {
        void onProducerSelected(String producer);
    }
}
