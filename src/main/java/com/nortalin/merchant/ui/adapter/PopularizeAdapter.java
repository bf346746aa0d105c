/*
 * Binds a list of payment records into RecyclerView rows, each showing an id, an amount, a
 * payment-type label, a time and a refund state. The hosting screen builds the adapter with an
 * Activity and a single listener. Glide uses the Activity to load status icons. The listener
 * receives both the long press on the id text and taps on the refund button. Rows are read from
 * the list passed to setData, which getItemCount also reads, so setData has to run before the
 * RecyclerView asks for a count. The refund status string decides which of the refund button,
 * status icon and detail block are shown.
 */
package com.nortalin.merchant.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.popularize.PopuLarizeHistoryBean;
import com.nortalin.merchant.utils.TimeUtil;
import com.nortalin.merchant.utils.Tools;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PopularizeAdapter extends RecyclerView.Adapter<PopularizeAdapter.MyHolder> {
    /**
     * Combines click and long-click so one object can be registered both on the refund button and
     * on the id text.
     */
    public interface MyClickListener extends View.OnClickListener,View.OnLongClickListener{
    }

    /**
     * Stays null until setData is called; both binding and getItemCount read it directly.
     */
    private ArrayList<PopuLarizeHistoryBean.PaymentInfo> data;
    private final Activity activity;
    private MyClickListener myClickListener;

    public PopularizeAdapter(Activity activity, MyClickListener myClickListener) {
        this.activity = activity;
        this.myClickListener = myClickListener;
    }

    /**
     * Only swaps the list reference and does not notify the adapter, so a refresh has to be
     * triggered separately for new rows to appear.
     */
    public void setData(ArrayList<PopuLarizeHistoryBean.PaymentInfo> data) {
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_populrize_history, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        PopuLarizeHistoryBean.PaymentInfo paymentInfo = data.get(position);
        // A null or empty id is shown as empty text.
        holder.tv_Serialnumber.setText(TextUtils.isEmpty(paymentInfo.getId()) ? "" : paymentInfo.getId());
        holder.tv_Serialnumber.setOnLongClickListener(myClickListener);
        // The amount goes through Integer.valueOf, then Tools.formatMoney, and the currency
        // character is appended.
        holder.tv_amount.setText(Tools.formatMoney(Integer.valueOf(paymentInfo.getAttestationMoney())) + "元");
        // Three known pay-type codes map to fixed labels. Any other code, and a null or empty one,
        // falls back to the same catch-all label.
        if (!TextUtils.isEmpty(paymentInfo.getPayType())){
            switch (paymentInfo.getPayType()) {
                case "01700001":
                    holder.tv_paytype.setText("支付宝支付");
                    break;
                case "01700002":
                    holder.tv_paytype.setText("微信支付");
                    break;
                case "01700005":
                    holder.tv_paytype.setText("线下支付");
                    break;
                default:
                    holder.tv_paytype.setText("其他");
                    break;
            }
        }else {
            holder.tv_paytype.setText("其他");
        }
        holder.tv_paytime.setText(TimeUtil.FormatDate(paymentInfo.getUpdateDate(),TimeUtil.TIME_FORMAT));

        //退款状态 0:没有退款;1:申请中;2:成功;3:拒绝
        switch (paymentInfo.getRefundStatus()) {
            // Status 0 shows the refund button and hides the detail block. It sets the icon
            // INVISIBLE rather than GONE, so the icon still keeps its space in the layout.
            case "0":
                holder.tv_refund.setVisibility(View.VISIBLE);
                holder.cl_refuse.setVisibility(View.GONE);
                holder.tv_refund.setOnClickListener(myClickListener);
                // The row position goes into the button's tag so the shared listener can tell from
                // the clicked view which record was tapped.
                holder.tv_refund.setTag(position);
                holder.iv_status.setVisibility(View.INVISIBLE);
                break;
            // Statuses 1 and 2 hide the refund button and show a status icon. Only status 2 opens
            // the detail block, labelled as refund time and filled from the refund date.
            case "1":
                holder.tv_refund.setVisibility(View.GONE);
                holder.iv_status.setVisibility(View.VISIBLE);
                Glide.with(activity).load(R.mipmap.icon_applying).into(holder.iv_status);
                holder.cl_refuse.setVisibility(View.GONE);
                break;
            case "2":
                holder.tv_refund.setVisibility(View.GONE);
                holder.iv_status.setVisibility(View.VISIBLE);
                Glide.with(activity).load(R.mipmap.icon_successful_refund).into(holder.iv_status);
                holder.cl_refuse.setVisibility(View.VISIBLE);
                holder.tv_title4.setText("退款时间：");
                holder.tv_refuse.setText(TimeUtil.FormatDate(paymentInfo.getRefundDate(),TimeUtil.TIME_FORMAT));
                break;
            // Status 3 shows both the refund button, again tagged with its position, and the
            // detail block. The block is labelled as the rejection reason and shows the refund
            // cause, with a null or empty cause shown as empty text.
            case "3":
                holder.tv_refund.setVisibility(View.VISIBLE);
                holder.tv_refund.setOnClickListener(myClickListener);
                holder.tv_refund.setTag(position);
                holder.iv_status.setVisibility(View.VISIBLE);
                Glide.with(activity).load(R.mipmap.icon_refuse).into(holder.iv_status);
                holder.cl_refuse.setVisibility(View.VISIBLE);
                holder.tv_title4.setText("被拒原因：");
                holder.tv_refuse.setText(TextUtils.isEmpty(paymentInfo.getRefundCause()) ? "" : paymentInfo.getRefundCause());
                break;
            // Any other status changes no views, so a recycled row keeps the visibility set for
            // the record it showed before.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding makes no findViewById
     * calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private TextView tv_Serialnumber;
        private TextView tv_amount;
        private TextView tv_paytype;
        private TextView tv_paytime;
        private TextView tv_refund;
        private ImageView iv_status;
        private TextView tv_title4;
        private TextView tv_refuse;
        private ConstraintLayout cl_refuse;

        public MyHolder(View itemView) {
            super(itemView);
            tv_Serialnumber = itemView.findViewById(R.id.tv_Serialnumber);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_paytype = itemView.findViewById(R.id.tv_paytype);
            tv_paytime = itemView.findViewById(R.id.tv_paytime);
            tv_refund = itemView.findViewById(R.id.tv_refund);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_title4 = itemView.findViewById(R.id.tv_title4);
            tv_refuse = itemView.findViewById(R.id.tv_refuse);
            cl_refuse = itemView.findViewById(R.id.cl_refuse);
        }
    }
}
