/*
 * Shows the shipping progress of an order, or of a return when a refundOrderId is passed. onCreate
 * fills the header from intent extras, choosing between courier and self-delivery labels, sets up
 * the list adapter over logList, and then calls getLogistics. getLogistics chooses the refund or
 * order endpoint, shows a loading dialog, and its listener refills logList in place and refreshes
 * the adapter. The adapter splits each entry's time string into a date line and a clock line.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.databinding.ViewLogisticsActivityBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.LogisticsInterface;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看物流：订单（orderId）或退货（refundOrderId）的物流轨迹
 */
public class ViewLogisticsActivity extends BaseActivity {

    private ViewLogisticsActivityBinding binding;
    /**
     * The adapter keeps this same list instance, so data is replaced by clear and addAll rather
     * than by assigning a new list.
     */
    private final List<LogisticsInterface> logList = new ArrayList<>();
    private CommonAdapter<LogisticsInterface> adapter;
    /**
     * Shown as the courier number, or as the contact name when expressPhone is present.
     */
    private String expressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewLogisticsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        expressId = getIntent().getStringExtra("expressId");
        String expressCompany = getIntent().getStringExtra("expressCompany");
        String expressPhone = getIntent().getStringExtra("expressPhone");
        // 自主发货时单号栏是联系人，电话栏是联系电话
        if (!TextUtils.isEmpty(expressPhone)) {
            binding.tvExpressNameTitle.setText("联系人：");
            binding.tvExpressNumTitle.setText("联系电话：");
            binding.expressName.setText(expressId);
            binding.waybillNum.setText(expressPhone);
        } else {
            binding.tvExpressNameTitle.setText("快递公司：");
            binding.tvExpressNumTitle.setText("快递单号：");
            binding.expressName.setText(expressCompany);
            binding.waybillNum.setText(expressId);
        }

        binding.backBtn.setOnClickListener(v -> finish());
        // Copies whatever the second row currently shows, which is the courier number or the
        // contact phone depending on the branch above.
        binding.copyWaybill.setOnClickListener(v -> ViewUtils.copy(this, binding.waybillNum.getText().toString().trim()));

        adapter = new CommonAdapter<LogisticsInterface>(this, logList, R.layout.logistics_info_item_layout) {
            @Override
            protected void convertView(View view, LogisticsInterface item) {
                TextView dateTv = view.findViewById(R.id.date_tv);
                TextView stateTv = view.findViewById(R.id.state_tv);
                TextView timeTv = view.findViewById(R.id.time_tv);
                // 时间形如 "yyyy-MM-dd HH:mm:ss"，日期和时刻分两行显示
                String time = item.getTime() == null ? "" : item.getTime();
                // Only a space after position 0 splits the value; with no space the whole string
                // goes to the date line and the time line is left empty.
                int split = time.indexOf(' ');
                // A string that starts with a space gives index 0 and is not split either, so it
                // is shown whole on the date line.
                dateTv.setText(split > 0 ? time.substring(0, split) : time);
                timeTv.setText(split > 0 ? time.substring(split + 1) : "");
                stateTv.setText(item.getText());
            }
        };
        binding.logList.setAdapter(adapter);

        getLogistics();
    }

    private void getLogistics() {
        ApiListener<List<LogisticsInterface>> listener = new ApiListener<List<LogisticsInterface>>() {
            @Override
            public void onSuccess(List<LogisticsInterface> list) {
                // The loading dialog is closed on both success and failure, matching the single
                // show in getLogistics.
                DialogUtils.getInstance().dismiss();
                // Cleared before adding, so a repeated load replaces entries rather than
                // appending; a null list leaves the view empty.
                logList.clear();
                if (list != null) {
                    logList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String message, String code) {
                DialogUtils.getInstance().dismiss();
                // On failure logList keeps its previous contents and only the server message is
                // shown.
                ToastUtil.showToast(message);
            }
        };
        // A non-empty refundOrderId takes priority; orderId is read only when it is missing or
        // empty.
        String refundOrderId = getIntent().getStringExtra("refundOrderId");
        DialogUtils.getInstance().show(this);
        if (!TextUtils.isEmpty(refundOrderId)) {
            RefundOrderCore.getExpress(refundOrderId, listener);
        } else {
            OrderCore.getOrderExpress(getIntent().getStringExtra("orderId"), listener);
        }
    }
}
