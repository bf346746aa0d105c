/*
 * Renders rows of the promotion-fund log: a type tag, a description, a date and a signed amount.
 * bindView fills one inflated row for each entry. formatMoney turns the stored amount, kept in
 * hundredths, into a two-decimal string, reusing a single DecimalFormat across rows.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 推广金列表
 */
public class PopularizeAccountAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeAccountLogInterface> {

    public PopularizeAccountAdapter(List<PopularizeAccountLogInterface> list) {
        super(list);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_popularize_account_log, parent, false);
    }

    @Override
    protected void bindView(View convertView, PopularizeAccountLogInterface popularizeAccountLogInterface, int position) {
        // The tag shows only for the three known type names, each with its own background. An
        // empty or unknown name hides it, and the else branch overrides the visibility set just
        // before.
        TextView tvType = convertView.findViewById(R.id.tv_type_tag);
        tvType.setText(popularizeAccountLogInterface.getTypeName());
        tvType.setVisibility(StringUtil.IsNullOrEmpty(popularizeAccountLogInterface.getTypeName()) ? View.GONE : View.VISIBLE);
        if ("扣款".equalsIgnoreCase(popularizeAccountLogInterface.getTypeName())) {
            tvType.setBackgroundResource(R.drawable.bg_tag_popularize_log_1);
        } else if ("充值".equalsIgnoreCase(popularizeAccountLogInterface.getTypeName())) {
            tvType.setBackgroundResource(R.drawable.bg_tag_popularize_log_2);
        } else if ("赠送".equalsIgnoreCase(popularizeAccountLogInterface.getTypeName())) {
            tvType.setBackgroundResource(R.drawable.bg_tag_popularize_log_3);
        } else {
            tvType.setVisibility(View.GONE);
        }

        TextView tvDescribe = convertView.findViewById(R.id.tv_describe);
        tvDescribe.setText(popularizeAccountLogInterface.getDescribe());
        TextView tvDate = convertView.findViewById(R.id.tv_date);
        tvDate.setText(popularizeAccountLogInterface.getCreateDate());

        long money = popularizeAccountLogInterface.getMoney();
        TextView tvValue = convertView.findViewById(R.id.tv_money);
        // Zero and positive amounts get a plus sign and one color, while negatives keep the
        // formatter's minus and get another. For example, 1234 gives +12.34, -550 gives -5.50 and
        // 0 gives +0.00.
        if (money >= 0) {
            tvValue.setText("+" + formatMoney(money));
            tvValue.setTextColor(Color.parseColor("#3BBE6D"));
        } else {
            tvValue.setText(formatMoney(money));
            tvValue.setTextColor(Color.parseColor("#F7563A"));
        }
    }

    /**
     * Created on the first formatMoney call and reused for every row after that.
     */
    DecimalFormat format;

    private String formatMoney(long value) {
        if (format == null) {
            format = new DecimalFormat("0.00");
        }
        // Dividing by 100 turns the stored hundredths into the unit value before formatting.
        float floatValue = value / 100.0f;
        return format.format(floatValue);
    }
}
