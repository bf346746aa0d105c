/*
 * Wraps an OptionsPickerView for choosing a deposit ratio from 10% to 90% in steps of 10. The
 * picker is built and filled once in the constructor. show() and isShowing() delegate to it. A
 * selection is reported to the listener both as the label and as its integer percentage.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.graphics.Color;

import com.nortalin.merchant.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.List;

public class PrepayRatioSelectDialog {


    private Context context;
    private OptionsPickerView<String> ratioPicker;
    /**
     * Fixed choices. The wheel index maps directly into this list.
     */
    private final List<String> rateList = Arrays.asList("10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%");
    private OnRatioSelectListener listener;

    public PrepayRatioSelectDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {

        //定金比例选择器
        ratioPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            String ratio = rateList.get(options1);
            int ratioValue = Integer.parseInt(ratio.replace("%", ""));
            if (listener != null) {
                listener.onRatioSelect(ratio, ratioValue);
            }
        })
                .setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("定金比例")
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
                .setLineSpacingMultiplier(2.0f)
                .isRestoreItem(true)
                .build();
        // A single list fills only the first wheel.
        ratioPicker.setPicker(rateList);

    }


    public boolean isShowing() {
        if (ratioPicker == null) return false;
        return ratioPicker.isShowing();
    }

    public void show() {
        if (ratioPicker == null) return;
        ratioPicker.show();
    }

    public void setOnRatioSelectListener(OnRatioSelectListener listener) {
        this.listener = listener;
    }


    public interface OnRatioSelectListener {
        /**
         * @param ratioStr 带百分号 如 10%
         * @param ratio 不带百分号 如 10
         */
        void onRatioSelect(String ratioStr, int ratio);
    }
}
