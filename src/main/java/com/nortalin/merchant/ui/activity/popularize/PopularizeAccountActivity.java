/*
 * Shows the promotion-fund screen: the account balance, statistics for each booth and four ad
 * counts, and sends taps on to the other popularize screens. Each onResume fires independent
 * PopularizeCore requests whose callbacks write straight into bound views. The statistics array is
 * kept in currentStatisticArray, which setStatisticArray, selectPositionData and selectPosition
 * all share. The booth picker lists that array's names, and a pick makes selectPosition find the
 * matching entry and setStatisticData redraw the panel. Views are bound in onCreate after
 * setContentView, and all later view access depends on that order.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PopularizeAccountInterface;
import com.nortalin.merchant.interfaces.PopularizeStatisticInterface;
import com.nortalin.merchant.popup.PopularizePositionSelectPopup;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广金
 */
public class PopularizeAccountActivity extends BaseActivity {

    @BindView(R.id.tv_account_value)
    TextView tvAccountValue;
    @BindView(R.id.v_position_select)
    View vPositionSelect;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.v_statistic_data)
    View vStatisticData;
    @BindView(R.id.v_empty_statistic)
    View vEmptyStatistic;

    @BindView(R.id.tv_show_number)
    TextView tvShowNumber;
    @BindView(R.id.tv_click_number)
    TextView tvClickNumber;
    @BindView(R.id.tv_click_ratio)
    TextView tvClickRatio;
    @BindView(R.id.tv_avg_price)
    TextView tvAvgPrice;
    @BindView(R.id.tv_today_price)
    TextView tvTodayPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.tv_number_pop_live)
    TextView tvNumberPopLive;
    @BindView(R.id.tv_number_pop_stop)
    TextView tvNumberPopStop;
    @BindView(R.id.tv_number_pop_wait)
    TextView tvNumberWait;
    @BindView(R.id.tv_number_pop_failed)
    TextView tvNumberFailed;

    /**
     * Latest statistics from GetData, one entry per booth, or null when there are none or the
     * request failed. The picker and the name lookup both read it, and setStatisticArray sets it
     * at the same moment it redraws, which keeps the panel and the picker in step.
     */
    private PopularizeStatisticInterface[] currentStatisticArray;

    /**
     * Starts this screen from the given activity; a null caller is ignored rather than throwing.
     */
    public static void OpenActivity(Activity context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, PopularizeAccountActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_account);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setTranslucentStatus(this);
        // Binding comes after setContentView so the bound ids exist in the view tree, and before
        // setStatisticArray, which touches vPositionSelect.
        ButterKnife.bind(this);
        PushHelper.addEvent("page_popularize", null);
        // Starts in the empty-statistics state, with the selector hidden and the empty view shown,
        // until GetData answers in onResume.
        setStatisticArray(null);
    }

    /**
     * One handler for every tap listed in the annotation. Ids are tested one by one and only the
     * matching branch acts, so a new button needs both an id in the annotation and a branch below.
     */
    @OnClick({R.id.tv_list, R.id.iv_close_btn, R.id.rl_btn_problem, R.id.rl_btn_new, R.id.v_account_pay_btn
            , R.id.v_add_new_popularize, R.id.v_position_select, R.id.v_ad_list_stop, R.id.v_ad_list, R.id.v_ad_list_failed, R.id.v_ad_list_wait})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_list) {
            PopularizeAccountListActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }
        if (view.getId() == R.id.rl_btn_problem) {
            PopularizeProblemActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.rl_btn_new) {
            PopularizeGuideListActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.v_account_pay_btn) {
            PopularizePayActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.v_add_new_popularize) {
            PopularizeProjectListActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.v_position_select) {
            selectPositionData(view);
        }
        // The four ad-list entries open the same list screen and differ only in the status
        // constant they pass.
        if (view.getId() == R.id.v_ad_list_stop) {
            PopularizeAdListActivity.OpenActivity(this, PopularizeAdListActivity.PARAM_LIST_STOP);
        }
        if (view.getId() == R.id.v_ad_list) {
            PopularizeAdListActivity.OpenActivity(this, PopularizeAdListActivity.PARAM_LIST_SUCCESS);
        }
        if (view.getId() == R.id.v_ad_list_wait) {
            PopularizeAdListActivity.OpenActivity(this, PopularizeAdListActivity.PARAM_LIST_WAIT);
        }
        if (view.getId() == R.id.v_ad_list_failed) {
            PopularizeAdListActivity.OpenActivity(this, PopularizeAdListActivity.PARAM_LIST_FAILED);
        }
    }


    /**
     * Builds the picker from the booth names in currentStatisticArray, skipping null entries; with
     * no data the tap does nothing. The popup shows the up arrow while open and the down arrow on
     * dismiss, and a pick sets the label and then redraws the statistics through selectPosition.
     */
    private void selectPositionData(View view) {
        if (currentStatisticArray == null || currentStatisticArray.length == 0) {
            return;
        }
        java.util.List<String> stringList = new ArrayList<>();
        for (PopularizeStatisticInterface dataInterface : currentStatisticArray) {
            if (dataInterface == null) {
                continue;
            }
            stringList.add(dataInterface.getBoothName());
        }

        PopularizePositionSelectPopup popup = new PopularizePositionSelectPopup(this, stringList.toArray(new String[]{}));
        popup.setPopupListener(new PopularizePositionSelectPopup.PopupListener() {
            @Override
            public void onShow(PopularizePositionSelectPopup popup) {
                if (ivPosition != null) {
                    ivPosition.setImageResource(R.mipmap.icon_account_arrow_up);
                }
            }

            @Override
            public void onDismiss(PopularizePositionSelectPopup popup) {
                if (ivPosition != null) {
                    ivPosition.setImageResource(R.mipmap.icon_account_arrow_down);
                }
            }

            @Override
            public void onSelect(PopularizePositionSelectPopup popup, String name) {
                if (tvPosition != null) {
                    tvPosition.setText(name);
                }
                selectPosition(name);
            }
        });
        LogUtil.d("显示展位选择弹框");
        // Drops down under the tapped selector, shifted upward by converting -10 dp to pixels.
        popup.showAsDropDown(view, 0, Tools.dp2px(PopularizeAccountActivity.this, -10));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the pay or list screens refreshes the numbers.
        // A null account or a failed request shows a toast and closes the screen.
        PopularizeCore.GetAccountInfo(new BaseCallback<PopularizeAccountInterface>() {
            @Override
            public void onSuccess(PopularizeAccountInterface pai) {
                if (pai == null) {
                    ToastUtil.showToast("获取推广金失败");
                    finish();
                    return;
                }
                tvAccountValue.setText(Tools.formatMoney(pai.getAccountNumber()));
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                finish();
            }
        });


        // A statistics failure falls back to the empty state instead of closing the screen.
        PopularizeCore.GetData(new BaseCallback<PopularizeStatisticInterface[]>() {
            @Override
            public void onSuccess(final PopularizeStatisticInterface[] data) {
                setStatisticArray(data);
            }

            @Override
            public void onFailed(String msg) {
                setStatisticArray(null);
            }
        });
        // These four count requests fill the live, stop, wait and failed labels, and differ only
        // in the state code and second argument passed, so check those pairs if a label shows the
        // wrong count. Failures are ignored and leave the previous text. Each null check skips the
        // write if unbind has already cleared the field.
        PopularizeCore.GetMyPopNumberByAdminState("00400001"
                , 2, new BaseCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (tvNumberPopLive != null) {
                            tvNumberPopLive.setText(s);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
        PopularizeCore.GetMyPopNumberByAdminState("00400002"
                , null, new BaseCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (tvNumberPopStop != null) {
                            tvNumberPopStop.setText(s);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
        PopularizeCore.GetMyPopNumberByAdminState("00400001"
                , 1, new BaseCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (tvNumberWait != null) {
                            tvNumberWait.setText(s);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
        PopularizeCore.GetMyPopNumberByAdminState("00400001"
                , 3, new BaseCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (tvNumberFailed != null) {
                            tvNumberFailed.setText(s);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    /**
     * 数据为空或出错时传入null
     */
    private void setStatisticArray(PopularizeStatisticInterface[] array) {
        // Stores the array first, so the picker and the lookup see the same data that is drawn.
        // Null or empty hides the selector. One booth shows the selector without its arrow, and
        // two or more show the arrow. In every non-empty case the first entry is drawn; for
        // example, three booths show booth 0 until another is picked.
        this.currentStatisticArray = array;
        if (array == null || array.length == 0) {
            vPositionSelect.setVisibility(View.GONE);
            setStatisticData(null);
            return;
        }
        if (array.length == 1) {
            vPositionSelect.setVisibility(View.VISIBLE);
            ivPosition.setVisibility(View.GONE);
            setStatisticData(array[0]);
        } else {
            vPositionSelect.setVisibility(View.VISIBLE);
            ivPosition.setVisibility(View.VISIBLE);
            setStatisticData(array[0]);
        }

    }

    /**
     * Null shows the empty view and hides the data block. Otherwise the booth name and six values
     * are copied as given, with no formatting here. A null first array entry also ends in the
     * empty view.
     */
    private void setStatisticData(PopularizeStatisticInterface statisticInterface) {
        if (statisticInterface == null) {
            vEmptyStatistic.setVisibility(View.VISIBLE);
            vStatisticData.setVisibility(View.GONE);
            return;
        }
        tvPosition.setText(statisticInterface.getBoothName());
        vEmptyStatistic.setVisibility(View.GONE);
        vStatisticData.setVisibility(View.VISIBLE);


        tvShowNumber.setText(statisticInterface.getShowNumber());
        tvClickNumber.setText(statisticInterface.getClickNumber());
        tvClickRatio.setText(statisticInterface.getClickRatio());
        tvAvgPrice.setText(statisticInterface.getAverageValue());
        tvTodayPrice.setText(statisticInterface.getTodayValue());
        tvTotalPrice.setText(statisticInterface.getAllValue());
    }

    /**
     * 选择某个展位
     */
    private void selectPosition(String position) {
        // Finds the first booth whose name equals the picked one and redraws with it, so when
        // names repeat only the first is reachable. An empty name, no data, or no match leaves the
        // panel unchanged.
        if (StringUtil.IsNullOrEmpty(position)) {
            return;
        }
        if (currentStatisticArray == null || currentStatisticArray.length == 0) {
            return;
        }
        for (PopularizeStatisticInterface p : currentStatisticArray) {
            if (p == null) {
                continue;
            }
            if (position.equals(p.getBoothName())) {
                setStatisticData(p);
                break;
            }
        }
    }
}
