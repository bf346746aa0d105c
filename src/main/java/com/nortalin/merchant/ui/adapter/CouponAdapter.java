/*
 * Binds coupon rows in a RecyclerView list. Each row shows the coupon's value, threshold, name,
 * receive and use date ranges, and claimed and total counts, and switches to a faded look once the
 * use period has ended. Every inflated row shares this adapter as its click listener: bindView
 * stores the coupon in the row's tag, and onClick reads it back and passes it to the registered
 * OnItemClickedListener.
 */
package com.nortalin.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.TimeUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.List;

public class CouponAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<CouponInterface> implements View.OnClickListener {

    /**
     * Shared pattern for both the receive and the use date ranges.
     */
    private static final String DATE_FORMAT = "yyyy/MM/dd";
    /**
     * Public and also settable through setOnItemClickedListener; while it is null, clicks are
     * ignored.
     */
    public OnItemClickedListener listener;

    public CouponAdapter(List<CouponInterface> contents){
        super(contents);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_coupon,parent,false);
        // One listener serves all rows; onClick identifies the coupon later through the row's tag.
        itemView.setOnClickListener(this);
        return itemView;
    }

    @Override
    protected void bindView(View itemView, CouponInterface couponInfo, int position) {

        // A null entry returns before any view is touched, so a recycled row keeps what it last
        // showed, including its old tag.
        if (couponInfo == null) {
            return;
        }

        // Compared in milliseconds against the use end date. For example, an end of 1000 and a
        // current time of 1001 select the out background, the dark name colour and the gray count
        // colour.
        boolean isOverUseDate = System.currentTimeMillis() > couponInfo.getCouponUsedEndDate();
        // Must be set here because onClick depends on the tag holding the coupon.
        itemView.setTag(couponInfo);
        itemView.setBackgroundResource(isOverUseDate?R.mipmap.bg_coupon_item_out:R.mipmap.bg_coupon_item);
        TextView tvValue = itemView.findViewById(R.id.tv_amount);
        ViewUtils.setPrice(tvValue,couponInfo.getCouponValue(),false,1,1,false);
        TextView tvCondition = itemView.findViewById(R.id.tv_condition);
        // The threshold is shown as "单笔满" followed by the amount from Tools.formatMoneyRound.
        tvCondition.setText("单笔满"+ Tools.formatMoneyRound(couponInfo.getCouponCondition()));
        TextView tvCouponName = itemView.findViewById(R.id.tv_name);
        tvCouponName.setText(couponInfo.getCouponName());
        tvCouponName.setTextColor(isOverUseDate?itemView.getResources().getColor(R.color.color_text_dark,null)
                :itemView.getResources().getColor(R.color.color_text_black,null));
        TextView tvReceiveDate = itemView.findViewById(R.id.tv_receive_date);
        tvReceiveDate.setText("领取时间:"+TimeUtil.FormatDate(couponInfo.getCouponReceiveStartDate(),DATE_FORMAT)+"-"+TimeUtil.FormatDate(couponInfo.getCouponReceiveEndDate(),DATE_FORMAT));
        TextView tvUseDate = itemView.findViewById(R.id.tv_use_date);
        tvUseDate.setText("使用时间:"+TimeUtil.FormatDate(couponInfo.getCouponUsedStartDate(),DATE_FORMAT)+"-"+TimeUtil.FormatDate(couponInfo.getCouponUsedEndDate(),DATE_FORMAT));
        TextView tvReceiveNum = itemView.findViewById(R.id.tv_coupon_receive_num);
        tvReceiveNum.setText(String.valueOf(couponInfo.getCountUser()));
        tvReceiveNum.setTextColor(isOverUseDate?itemView.getResources().getColor(R.color.color_text_gray,null)
                :itemView.getResources().getColor(R.color.color_text_blue,null));
        TextView tvReceiveTotalNum = itemView.findViewById(R.id.tv_total_num);
        tvReceiveTotalNum.setText(String.valueOf(couponInfo.getCouponCount()));
    }

    @Override
    public void onClick(View v) {

        // Rows whose tag is not a coupon, including a null tag, produce no callback.
        if (!(v.getTag() instanceof CouponInterface)){
            return;
        }

        if (listener == null){
            return;
        }

        listener.onItemClicked(v, (CouponInterface) v.getTag());

    }

    public void setOnItemClickedListener(OnItemClickedListener listener){
        this.listener = listener;
    }

    /**
     * Item点击回调
     */
    public interface OnItemClickedListener {
        void onItemClicked(View view, CouponInterface couponInfo);
    }
}
