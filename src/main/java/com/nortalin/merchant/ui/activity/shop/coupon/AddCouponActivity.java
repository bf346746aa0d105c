/*
 * Collects a new shop coupon: a name, a face amount, a spending threshold, an issue count, a claim
 * date range and a use date range. It submits them through CouponCore.AddCoupon. Each date range
 * is picked in two chained picker dialogs driven by the position field, and the finished range is
 * written into its TextView. The confirm button runs checkInfo, then asks for confirmation in a
 * reused dialog before submitCoupon sends the data. submitCoupon multiplies the amounts by 100 and
 * turns the dates into day-start and day-end milliseconds. Shop info is fetched once at creation
 * and is read only by the VIP check.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.CouponCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.TimeUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.filter.CashierInputFilter;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class AddCouponActivity extends BaseActivity {
    /**
     * Pattern applied to both ends of each range label, which are joined with a hyphen.
     */
    private static final String FORMAT_SHOW_DATE = "yyyy/MM/dd";
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_condition)
    EditText editCondition;
    @BindView(R.id.edit_amount)
    EditText editAmount;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.gain_time_start)
    TextView gainTimeStart;
    @BindView(R.id.use_time_start)
    TextView useTimeStart;

    /**
     * Created on the first valid confirm and reused after that; onDestroy dismisses it if it is
     * showing.
     */
    private CustomSimpleDialog affirmDialog;
    /**
     * Current picker step: 0 before any pick, 1 claim start, 2 claim end, 3 use start, 4 use end.
     * showTimeDialog and its callback read it to choose the title, the preselected date and which
     * Calendar field to fill.
     */
    private int position = 0;
    /**
     * Each stays null until picked, and checkInfo requires all four. submitCoupon changes their
     * time-of-day fields in place.
     */
    private Calendar gainStartDate, gainEndDate, useStartDate, useEndDate;
    /**
     * Stays null until GetShopInfo succeeds, and while it is null checkInfo skips the VIP check.
     */
    private MerchantInterface mMerchant = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_coupon_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        getData();
        limitInput();
    }

    private void getData() {
        // The call is asynchronous, so a submit made before it answers, or after it fails, runs
        // with mMerchant still null.
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface data) {
                mMerchant = data;
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    private void limitInput() {
        // One filter instance, with 9999 as its max value, is shared by the amount field and the
        // condition field.
        CashierInputFilter amountFilter = new CashierInputFilter();
        amountFilter.setMAX_VALUE(9999);
        editAmount.setFilters(new InputFilter[]{amountFilter});
        editAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any text that starts with "0" is wiped. For example, typing "0" or pasting "05"
                // empties the field, so 0 cannot be entered. Clearing fires this watcher again
                // with empty text, and it stops there.
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });
        editCondition.setFilters(new InputFilter[]{amountFilter});
        editCondition.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });
        CashierInputFilter numFilter = new CashierInputFilter();
        // The issue count uses its own filter, with 10000 as its max value.
        numFilter.setMAX_VALUE(10000);
        editNum.setFilters(new InputFilter[]{numFilter});
        editNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });
    }

    @OnClick({R.id.choose_gain_time_start, R.id.back_btn, R.id.gain_time_start, R.id.choose_use_time_start, R.id.use_time_start, R.id.affirm_btn})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.choose_gain_time_start:
            case R.id.gain_time_start:
                // Starting at step 1 makes the claim end picker open on its own once a start date
                // is chosen.
                position = 1;
                showTimeDialog();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.choose_use_time_start:
            case R.id.use_time_start:
                // The use pickers need a claim start, because step 3 both opens on it and checks
                // the picked date against it.
                if (gainStartDate == null) {
                    ToastUtil.showToast("请先选择领取时间");
                    return;
                }
                position = 3;
                showTimeDialog();
                break;
            case R.id.affirm_btn:
                if (checkInfo()) {
                    // Built lazily once, so repeated confirms reuse the same dialog and its
                    // callbacks.
                    if (affirmDialog == null) {
                        affirmDialog = new CustomSimpleDialog(this, "确认并提交？", "取消", "确定") {
                            @Override
                            protected void clickLeft() {
                                dismiss();
                            }

                            @Override
                            protected void clickRight() {
                                // The dialog is dismissed before submitting; submitCoupon then
                                // shows its own progress dialog.
                                dismiss();
                                submitCoupon();
                            }
                        };
                    }
                    affirmDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast, focusing the
     * field where there is one. The trimmed name must be 3 to 20 characters. The threshold must be
     * strictly above the amount, so an amount of 10 with a threshold of 10 fails and 11 passes.
     * The count must be above 0, and all four dates must be set.
     */
    private boolean checkInfo() {
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            editName.requestFocus();
            ToastUtil.showToast("请输入名称...");
            return false;
        }
        if (name.length() < 3) {
            editName.requestFocus();
            ToastUtil.showToast("名称不能小于3个字符");
            return false;
        }
        if (name.length() > 20) {
            editName.requestFocus();
            ToastUtil.showToast("名称不能超过20个字符");
            return false;
        }
        if (TextUtils.isEmpty(editAmount.getText().toString().trim())) {
            editAmount.requestFocus();
            ToastUtil.showToast("请输入面额...");
            return false;
        }
        // The amount is parsed here, before the threshold is read, so the comparison below can use
        // it.
        int amount = Integer.parseInt(editAmount.getText().toString().trim());
        if (TextUtils.isEmpty(editCondition.getText().toString().trim())) {
            editCondition.requestFocus();
            ToastUtil.showToast("请输入条件...");
            return false;
        }

        if (Integer.parseInt(editCondition.getText().toString().trim()) <= amount) {
            ToastUtil.showToast("消费条件要大于优惠券面值");
            return false;
        }
        if (TextUtils.isEmpty(editNum.getText().toString().trim())) {
            editNum.requestFocus();
            ToastUtil.showToast("请输入发行量...");
            return false;
        }
        if (Integer.parseInt(editNum.getText().toString().trim()) <= 0) {
            ToastUtil.showToast("优惠券数量不能为0");
            return false;
        }
        if (gainStartDate == null) {
            ToastUtil.showToast("请选择领取开始时间");
            return false;
        }
        if (gainEndDate == null) {
            ToastUtil.showToast("请选择领取结束时间");
            return false;
        }
        if (useStartDate == null) {
            ToastUtil.showToast("请选择使用开始时间");
            return false;
        }
        if (useEndDate == null) {
            ToastUtil.showToast("请选择使用结束时间");
            return false;
        }
        // Rejects only a shop whose isIntegralVip is true and isBrandVip is false. A null
        // mMerchant, or a shop that is neither, passes.
        if (mMerchant != null && !mMerchant.isBrandVip() && mMerchant.isIntegralVip()) {
            ToastUtil.showToast("添加优惠券需要开通VIP");
            return false;
        }
        return true;
    }

    private void submitCoupon() {
        String name = editName.getText().toString().trim();
        // Whole-unit entries are sent multiplied by 100. For example, a threshold of 50 and an
        // amount of 10 become 5000 and 1000, while the count is sent as typed.
        int condition = Integer.parseInt(editCondition.getText().toString().trim()) * 100;
        int amount = Integer.parseInt(editAmount.getText().toString().trim()) * 100;
        int num = Integer.parseInt(editNum.getText().toString().trim());
        // Both ranges are widened to whole days: each start moves to 00:00:00.000 of its day and
        // each end to 23:59:59.000 of its day.
        long getStartTime = getDayStartTimeFromCalendar(gainStartDate);
        long getEndTime = getDayEndTimeFromCalendar(gainEndDate);
        long useStartTime = getDayStartTimeFromCalendar(useStartDate);
        long useEndTime = getDayEndTimeFromCalendar(useEndDate);
        // The shared progress dialog is dismissed in both callbacks, so it does not stay up after
        // the request answers.
        DialogUtils.getInstance().show(this);
        CouponCore.AddCoupon(name, amount, condition, num, getStartTime, getEndTime, useStartTime, useEndTime, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                setResult(RESULT_OK);
                AddCouponActivity.this.finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    //获取开始时间
    private long getDayStartTimeFromCalendar(Calendar calendar) {
        // With a null calendar, the start of the current day is returned instead.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // Sets the fields on the Calendar passed in, so the caller's object is changed as well;
        // the result is in epoch milliseconds.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    //获取结束时间
    private long getDayEndTimeFromCalendar(Calendar calendar) {
        // With a null calendar, the end of the current day is returned instead.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are set to 0, so the day end is 23:59:59.000 rather than the day's last
        // millisecond.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void showTimeDialog() {
        String title;
        // Steps 1 and 3 share the start title and steps 2 and 4 share the end title; any other
        // value, including 0, gets the generic date title.
        switch (position) {
            case 1:
                title = "开始时间";
                break;
            case 2:
                title = "结束时间";
                break;
            case 3:
                title = "开始时间";
                break;
            case 4:
                title = "结束时间";
                break;
            default:
                title = "日期";
                break;
        }
        // The picker opens on now for step 1, on the claim start for steps 2 and 3, and on the use
        // start for step 4.
        Date selectDate = new Date();
        if (position == 2 && gainStartDate != null) {
            selectDate = gainStartDate.getTime();
        }
        if (position == 4 && useStartDate != null) {
            selectDate = useStartDate.getTime();
        }
        if (position == 3 && gainStartDate != null) {
            selectDate = gainStartDate.getTime();
        }
        // Runs when a date is picked and branches on position, which still holds the step this
        // dialog was opened for.
        TimePickerView pickerTime = new TimePickerBuilder(this, (date, v) -> {
            switch (position) {
                case 1:
                    gainStartDate = Tools.dateToCalendar(date);
                    // Moving to 2 and reopening goes straight on to the claim end pick, with
                    // gainStartDate already set.
                    position = 2;
                    showTimeDialog();
                    break;
                case 2:
                    // A date earlier than the claim start is refused with a toast and nothing is
                    // stored, so the label changes only when a valid end is accepted.
                    if ((date.getTime() - gainStartDate.getTime().getTime()) < 0) {
                        ToastUtil.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    gainEndDate = Tools.dateToCalendar(date);
                    gainTimeStart.setText(TimeUtil.FormatDate(gainStartDate.getTimeInMillis(), FORMAT_SHOW_DATE) + "-" + TimeUtil.FormatDate(date.getTime(), FORMAT_SHOW_DATE));
                    break;
                case 3:
                    // The use start may not be earlier than the claim start. On success it chains
                    // into step 4 the same way step 1 chains into step 2.
                    if (gainStartDate != null && (date.getTime() - gainStartDate.getTime().getTime()) < 0) {
                        ToastUtil.showToast("使用时间不能早于领取时间");
                        return;
                    }
                    useStartDate = Tools.dateToCalendar(date);
                    position = 4;
                    showTimeDialog();
                    break;
                case 4:
                    // useStartDate is always set here, because step 4 is reached only from a
                    // successful step 3.
                    if ((date.getTime() - useStartDate.getTime().getTime()) < 0) {
                        ToastUtil.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    useEndDate = Tools.dateToCalendar(date);
                    useTimeStart.setText(TimeUtil.FormatDate(useStartDate.getTimeInMillis(), FORMAT_SHOW_DATE) + "-" + TimeUtil.FormatDate(date.getTime(), FORMAT_SHOW_DATE));
                    break;
            }

        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("完成")
                .setContentTextSize(15).setLineSpacingMultiplier(3f).setTitleText(title).setTitleSize(16).setOutSideCancelable(true)
                .isCyclic(true)// 是否循环滚动
                .setRangDate(Calendar.getInstance(), null)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.main_text_color_blue))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.tender_text_color_gray))//取消按钮文字颜色
                .setSubCalSize(14).setBgColor(Color.WHITE).setLabel("年", "月", "日", "", "", "")
                .build();
        // The picker opens on the selectDate chosen above, wrapped as a Calendar.
        pickerTime.setDate(Tools.dateToCalendar(selectDate));
        pickerTime.show();
    }
}
