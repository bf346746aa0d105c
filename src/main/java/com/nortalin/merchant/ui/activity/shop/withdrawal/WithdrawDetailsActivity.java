/*
 * Shows one withdrawal record passed in as the Serializable intent extra "bean". onCreate binds
 * the views and reads the record, then either closes with a toast when the record is missing or
 * calls initViews. initViews first fills the amount, dates, record id and payment channel, each
 * only when the value is positive or non-empty. It then matches one of four status codes and
 * repaints a three-step flow chart (launch, processing, result) by setting dot drawables, line
 * colours, icon visibility, text colours and which detail rows show. Clicking back_btn just
 * finishes the activity.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.WithdrawalRecordInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;

/**
 * 提现申请详情
 */
public class WithdrawDetailsActivity extends BaseActivity {
    @BindView(R.id.withdraw_type_tv)
    TextView withdrawTypeTv;
    @BindView(R.id.withdraw_amount)
    TextView withdrawAmount;
    @BindView(R.id.current_status)
    TextView currentStatus;
    @BindView(R.id.launch_dot)
    View launchDot;
    @BindView(R.id.launch_line)
    View launchLine;
    @BindView(R.id.processed_dot)
    View processedDot;
    @BindView(R.id.processed_iv)
    ImageView processedIv;
    @BindView(R.id.result_line)
    View resultLine;
    @BindView(R.id.result_dot)
    View resultDot;
    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.flow_chart)
    LinearLayout flowChart;
    @BindView(R.id.a_withdrawal)
    TextView aWithdrawal;
    @BindView(R.id.launch_time)
    TextView launchTime;
    @BindView(R.id.processed_tv)
    TextView processedTv;
    @BindView(R.id.result_tv)
    TextView resultTv;
    @BindView(R.id.result_time)
    TextView resultTime;
    @BindView(R.id.failure_reason)
    TextView failureReason;
    @BindView(R.id.apply_time)
    TextView applyTime;
    @BindView(R.id.into_time)
    TextView intoTime;
    @BindView(R.id.into_layout)
    LinearLayout intoLayout;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.odd)
    TextView odd;
    @BindView(R.id.money_num)
    TextView moneyNum;
    /**
     * Set once in onCreate and read only by initViews, which must not run while it is null.
     */
    private WithdrawalRecordInterface recordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_details_activity);
        ButterKnife.bind(this);
        //是否使用原生沉浸
        setSysWindowsTopPadding(false);
        // The extra must implement WithdrawalRecordInterface or the cast throws
        // ClassCastException. A missing extra gives null.
        recordBean= (WithdrawalRecordInterface) getIntent().getSerializableExtra("bean");
        if (recordBean == null) {
            ToastUtil.showToast("获取详情失败");
            // finish() does not end onCreate, so it is the else branch that keeps initViews away
            // from a null record.
            finish();
        } else {
            initViews();
        }

    }

    private void initViews() {
        //提现金额
        if (recordBean.getCashMoney() > 0) {
            withdrawAmount.setText(Tools.formatMoney(recordBean.getCashMoney()));
            moneyNum.setText("¥" + Tools.formatMoney(recordBean.getCashMoney()));
        }
        //申请时间
        if (recordBean.getApplyDate() > 0) {
            applyTime.setText(Tools.formatDate(recordBean.getApplyDate(), "yyyy-MM-dd HH:mm:ss"));
            launchTime.setText(Tools.formatDate(recordBean.getApplyDate(), "yyyy-MM-dd HH:mm:ss"));
        }
        //更新时间
        if (recordBean.getUpdateDate() > 0) {
            resultTime.setText(Tools.formatDate(recordBean.getUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
        }
        //提现单号
        if (!TextUtils.isEmpty(recordBean.getId())) {
            odd.setText(recordBean.getId());
        }
        //提现类型 提现方
        if (!TextUtils.isEmpty(recordBean.getCashType())) {
            String name = "";
            if (recordBean.getCashType().equals("01700002")) {
                name = "微信";
            } else if (recordBean.getCashType().equals("01700001")) {
                name = "支付宝";
            }
            if (!TextUtils.isEmpty(recordBean.getNickname())) {
                String accountName = "(" + Tools.hindeInfo(recordBean.getNickname()) + ")";
                name = name + accountName;
            }
            withdrawTypeTv.setText("账户提现-" + name);
            type.setText(name);
        }
        //提现状态
        if (!TextUtils.isEmpty(recordBean.getCashStatus())) {
            switch (recordBean.getCashStatus()) {
                // The left step turns blue. The middle step swaps its dot for the processing icon,
                // with black text. The right step stays a gray dot with gray text, and all three
                // detail rows are hidden.
                case "00100001":
                    //待审核
                    //左 发起提现
                    launchDot.setBackgroundResource(R.drawable.list_dot_blue);
                    launchLine.setBackgroundColor(getColor(R.color.withdraw_details_status_blue));
                    //中 待处理
                    processedDot.setVisibility(View.GONE);
                    processedIv.setImageResource(R.mipmap.icon_withdraw_process);
                    processedIv.setVisibility(View.VISIBLE);
                    processedTv.setTextColor(getColor(R.color.withdraw_text_status_black));

                    //右 提现结果
                    resultLine.setBackgroundColor(getColor(R.color.withdraw_details_status_gray));
                    resultDot.setVisibility(View.VISIBLE);
                    resultIv.setVisibility(View.GONE);
                    resultDot.setBackgroundResource(R.drawable.gray_dot);
                    resultTv.setTextColor(getColor(R.color.withdraw_text_status_gray));
                    // The result label depends on the channel code; for any other code, resultTv
                    // keeps whatever text it already has.
                    if ("01700002".equals(recordBean.getCashType())) {
                        resultTv.setText("微信到账成功");
                    } else if ("01700001".equals(recordBean.getCashType())) {
                        resultTv.setText("支付宝到账成功");
                    }

                    //显示隐藏
                    //结果发起时间 失败原因 到账信息
                    resultTime.setVisibility(View.GONE);
                    failureReason.setVisibility(View.GONE);
                    intoLayout.setVisibility(View.GONE);
                    break;
                // The whole chart is blue: the middle step goes back to a blue dot with gray text,
                // and the right step shows the success icon. resultTime and intoLayout are shown,
                // and failureReason is hidden.
                case "00100002":
                    //提现成功
                    //左 发起提现
                    launchDot.setBackgroundResource(R.drawable.list_dot_blue);
                    launchLine.setBackgroundColor(getColor(R.color.withdraw_details_status_blue));
                    //中 待处理
                    processedDot.setVisibility(View.VISIBLE);
                    processedDot.setBackgroundResource(R.drawable.list_dot_blue);
                    processedIv.setVisibility(View.GONE);
                    processedTv.setTextColor(getColor(R.color.withdraw_text_status_gray));

                    //右 提现结果
                    resultLine.setBackgroundColor(getColor(R.color.withdraw_details_status_blue));
                    resultDot.setVisibility(View.GONE);
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.mipmap.icon_withdraw_success);
                    resultTv.setTextColor(getColor(R.color.withdraw_text_status_black));

                    if ("01700002".equals(recordBean.getCashType())) {
                        resultTv.setText("微信到账成功");
                    } else if ("01700001".equals(recordBean.getCashType())) {
                        resultTv.setText("支付宝到账成功");
                    }
                    //显示隐藏
                    //结果发起时间 失败原因 到账信息
                    resultTime.setVisibility(View.VISIBLE);
                    failureReason.setVisibility(View.GONE);
                    intoLayout.setVisibility(View.VISIBLE);
                    break;
                // The left and middle steps turn gray, while the right step shows the failure icon
                // with black text. resultTime and failureReason are shown, and intoLayout is
                // hidden.
                case "00100003":
                    //提现失败
                    //左 发起提现
                    launchDot.setBackgroundResource(R.drawable.gray_dot);
                    launchLine.setBackgroundColor(getColor(R.color.withdraw_details_status_gray));
                    //中 待处理
                    processedDot.setVisibility(View.VISIBLE);
                    processedDot.setBackgroundResource(R.drawable.gray_dot);
                    processedIv.setVisibility(View.GONE);
                    processedTv.setTextColor(getColor(R.color.withdraw_text_status_gray));

                    //右 提现结果
                    resultLine.setBackgroundColor(getColor(R.color.withdraw_details_status_gray));
                    resultDot.setVisibility(View.GONE);
                    resultIv.setVisibility(View.VISIBLE);
                    resultIv.setImageResource(R.mipmap.icon_withdraw_failure);
                    resultTv.setTextColor(getColor(R.color.withdraw_text_status_black));
                    if ("01700002".equals(recordBean.getCashType())) {
                        resultTv.setText("微信到账失败");
                    } else if ("01700001".equals(recordBean.getCashType())) {
                        resultTv.setText("支付宝到账失败");
                    }
                    //显示隐藏
                    //结果发起时间 失败原因 到账信息
                    resultTime.setVisibility(View.VISIBLE);
                    failureReason.setVisibility(View.VISIBLE);
                    intoLayout.setVisibility(View.GONE);
                    // An empty refusal cause falls back to a fixed message, so failureReason never
                    // shows blank in this case.
                    if (!TextUtils.isEmpty(recordBean.getRefusalCause())) {
                        failureReason.setText("失败原因：" + recordBean.getRefusalCause());
                    } else {
                        failureReason.setText("原因未知，请咨询客服。");
                    }
                    break;
                // Uses the same chart as 00100001, but is the only case that rewrites
                // processedTv's text, replacing the layout's label with the cancellation notice.
                case "00100005":
                    //取消提现
                    //左 发起提现
                    launchDot.setBackgroundResource(R.drawable.list_dot_blue);
                    launchLine.setBackgroundColor(getColor(R.color.withdraw_details_status_blue));
                    //中 待处理
                    processedDot.setVisibility(View.GONE);
                    processedIv.setImageResource(R.mipmap.icon_withdraw_process);
                    processedIv.setVisibility(View.VISIBLE);
                    processedTv.setTextColor(getColor(R.color.withdraw_text_status_black));
                    processedTv.setText("提现申请已被取消");

                    //右 提现结果
                    resultLine.setBackgroundColor(getColor(R.color.withdraw_details_status_gray));
                    resultDot.setVisibility(View.VISIBLE);
                    resultIv.setVisibility(View.GONE);
                    resultDot.setBackgroundResource(R.drawable.gray_dot);
                    resultTv.setTextColor(getColor(R.color.withdraw_text_status_gray));
                    if ("01700002".equals(recordBean.getCashType())) {
                        resultTv.setText("微信到账成功");
                    } else if ("01700001".equals(recordBean.getCashType())) {
                        resultTv.setText("支付宝到账成功");
                    }

                    //显示隐藏
                    //结果发起时间 失败原因 到账信息
                    resultTime.setVisibility(View.GONE);
                    failureReason.setVisibility(View.GONE);
                    intoLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Only back_btn is bound to this handler, so the switch has a single case, which closes the
     * screen.
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

        }
    }
}
