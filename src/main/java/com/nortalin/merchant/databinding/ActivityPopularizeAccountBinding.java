/*
 * Turns the popularize account home layout into a typed object holding its views. Either inflate
 * method builds R.layout.activity_popularize_account and passes the new root to bind. bind looks
 * up 28 child ids in a fixed order. If all are found, it hands them with the root to the private
 * constructor. The first id that cannot be found stops the lookups and is reported as a
 * NullPointerException that names that resource. getRoot returns the same root object that bind
 * received.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

/**
 * 推广账户首页
 */

public final class ActivityPopularizeAccountBinding implements ViewBinding {
    /**
     * Each public view field is assigned once, in the constructor. Only bind calls the
     * constructor, and only after all 28 lookups are non-null, so no field is null on any
     * instance.
     */
    public final RelativeLayout rlBtnNew;// 新版按钮
    public final RelativeLayout rlBtnProblem; //问题反馈及建议
    public final ImageView ivIconNew, ivIconProblem; // 左侧icon
    public final BcButton vAddNewPopularize; //创建推广单

    public final ImageView ivCloseBtn; //关闭
    public final BcTextView tvTodayPrice; //今日消耗
    public final BcTextView tvTotalPrice; //实时总消耗
    public final BcTextView vAccountPayBtn; //账户充值
    public final BcTextView tvNumberPopFailed; //废贴推广数
    public final BcTextView tvNumberPopStop;  //暂停推广数
    public final BcTextView tvNumberPopLive; //生效中推广数
    public final BcTextView tvNumberPopWait; //待开贴数
    public final BcTextView tvList;
    public final BcTextView tvClickNumber; //点击数
    public final BcTextView tvShowNumber; //曝光数
    public final BcTextView tvAvgPrice; //点击均价
    public final BcTextView tvClickRatio; //点击率
    public final BcTextView tvAccountValue; //账户价值
    public final LinearLayout vStatisticData; //推广数据
    public final LinearLayout vEmptyStatistic; //无数据
    public final LinearLayout vPositionSelect; //筛选区
    public final BcTextView tvPosition; //当前筛选状态
    public final ImageView ivPosition; //显示箭头
    /**
     * Four containers found under v_ad_list, v_ad_list_wait, v_ad_list_stop and v_ad_list_failed.
     * The binding only holds them; nothing here adds or removes their children.
     */
    public final LinearLayout vAdList;
    public final LinearLayout vAdListWait;
    public final LinearLayout vAdListStop;
    public final LinearLayout vAdListFailed;
    /**
     * Kept private and reachable only through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is never
     * attached. The caller must place getRoot() somewhere itself.
     */
    public static ActivityPopularizeAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater always receives false for attachment, so a non-null parent only shapes the
     * root's layout params. Attaching happens afterwards through addView, so parent must be
     * non-null when attachToParent is true. bind always receives the inflated root, never parent.
     */
    public static ActivityPopularizeAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popularize_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a LinearLayout and its subtree
     * contains every id below. Otherwise it throws a ClassCastException or a NullPointerException.
     */
    public static ActivityPopularizeAccountBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed. The throw below depends on this.
        int id;
        ImageView ivCloseBtn;
        ImageView ivIconNew, ivIconProblem;
        ImageView ivPosition;
        BcButton vAddNewPopularize;
        RelativeLayout rlBtnNew;
        LinearLayout vPositionSelect;
        LinearLayout vAdList, vAdListFailed, vAdListStop, vAdListWait, vStatisticData, vEmptyStatistic;
        BcTextView tvPosition, tvAccountValue, tvAvgPrice, tvClickNumber, tvClickRatio, tvList, tvNumberPopFailed, tvShowNumber,
                tvNumberPopLive, tvNumberPopStop, tvNumberPopWait, tvTodayPrice, tvTotalPrice, vAccountPayBtn;
        RelativeLayout rlBtnProblem;

        // Each failed lookup breaks out of this block past the return and falls through to the
        // throw. A full run returns from inside the block and never reaches it.
        missingId:
        {
            // Only the first missing id is reported. For example, if both iv_icon_new and
            // v_statistic_data are absent, the loop stops at iv_icon_new, id keeps that value, and
            // v_statistic_data is never checked.
            id = R.id.iv_close_btn;
            // The result type is inferred from the assignment. If a view has the id but the wrong
            // class, the failure is a ClassCastException here rather than a null.
            ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBtn == null) {
                break missingId;
            }

            id = R.id.iv_icon_new;
            ivIconNew = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNew == null) {
                break missingId;
            }

            id = R.id.iv_icon_problem;
            ivIconProblem = ViewBindings.findChildViewById(rootView, id);
            if (ivIconProblem == null) {
                break missingId;
            }

            id = R.id.iv_position;
            ivPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivPosition == null) {
                break missingId;
            }

            id = R.id.rl_btn_new;
            rlBtnNew = ViewBindings.findChildViewById(rootView, id);
            if (rlBtnNew == null) {
                break missingId;
            }

            id = R.id.rl_btn_problem;
            rlBtnProblem = ViewBindings.findChildViewById(rootView, id);
            if (rlBtnProblem == null) {
                break missingId;
            }

            id = R.id.tv_account_value;
            tvAccountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountValue == null) {
                break missingId;
            }

            id = R.id.tv_avg_price;
            tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_click_number;
            tvClickNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvClickNumber == null) {
                break missingId;
            }

            id = R.id.tv_click_ratio;
            tvClickRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvClickRatio == null) {
                break missingId;
            }

            id = R.id.tv_list;
            tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_number_pop_failed;
            tvNumberPopFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPopFailed == null) {
                break missingId;
            }

            id = R.id.tv_number_pop_live;
            tvNumberPopLive = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPopLive == null) {
                break missingId;
            }

            id = R.id.tv_number_pop_stop;
            tvNumberPopStop = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPopStop == null) {
                break missingId;
            }

            id = R.id.tv_number_pop_wait;
            tvNumberPopWait = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPopWait == null) {
                break missingId;
            }

            id = R.id.tv_position;
            tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_show_number;
            tvShowNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNumber == null) {
                break missingId;
            }

            id = R.id.tv_today_price;
            tvTodayPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.v_account_pay_btn;
            vAccountPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (vAccountPayBtn == null) {
                break missingId;
            }

            id = R.id.v_ad_list;
            vAdList = ViewBindings.findChildViewById(rootView, id);
            if (vAdList == null) {
                break missingId;
            }

            id = R.id.v_ad_list_failed;
            vAdListFailed = ViewBindings.findChildViewById(rootView, id);
            if (vAdListFailed == null) {
                break missingId;
            }

            id = R.id.v_ad_list_stop;
            vAdListStop = ViewBindings.findChildViewById(rootView, id);
            if (vAdListStop == null) {
                break missingId;
            }

            id = R.id.v_ad_list_wait;
            vAdListWait = ViewBindings.findChildViewById(rootView, id);
            if (vAdListWait == null) {
                break missingId;
            }

            id = R.id.v_add_new_popularize;
            vAddNewPopularize = ViewBindings.findChildViewById(rootView, id);
            if (vAddNewPopularize == null) {
                break missingId;
            }

            id = R.id.v_empty_statistic;
            vEmptyStatistic = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyStatistic == null) {
                break missingId;
            }

            id = R.id.v_position_select;
            vPositionSelect = ViewBindings.findChildViewById(rootView, id);
            if (vPositionSelect == null) {
                break missingId;
            }

            id = R.id.v_statistic_data;
            vStatisticData = ViewBindings.findChildViewById(rootView, id);
            if (vStatisticData == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, not the order in which the
            // fields are declared. Fourteen are BcTextView and seven are LinearLayout, so swapping
            // two of the same type still compiles but stores the wrong view. The cast requires the
            // root itself to be a LinearLayout.
            return new ActivityPopularizeAccountBinding((LinearLayout) rootView, ivCloseBtn, ivIconNew, ivIconProblem, ivPosition, rlBtnNew, rlBtnProblem,
                    tvAccountValue, tvAvgPrice, tvClickNumber, tvClickRatio, tvList, tvNumberPopFailed, tvNumberPopLive, tvNumberPopStop, tvNumberPopWait,
                    tvPosition, tvShowNumber, tvTodayPrice, tvTotalPrice, vAccountPayBtn, vAdList, vAdListFailed, vAdListStop, vAdListWait, vAddNewPopularize,
                    vEmptyStatistic, vPositionSelect, vStatisticData);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows, for example, id/tv_total_price instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it. It means the layout no
        // longer contains an id that this class expects.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Private, so every instance comes from bind, and this is what keeps all fields non-null.
     */
    private ActivityPopularizeAccountBinding(LinearLayout rootView, ImageView ivCloseBtn, ImageView ivIconNew, ImageView ivIconProblem,
                                             ImageView ivPosition, RelativeLayout rlBtnNew, RelativeLayout rlBtnProblem,
                                             BcTextView tvAccountValue, BcTextView tvAvgPrice, BcTextView tvClickNumber, BcTextView tvClickRatio,
                                             BcTextView tvList, BcTextView tvNumberPopFailed, BcTextView tvNumberPopLive, BcTextView tvNumberPopStop,
                                             BcTextView tvNumberPopWait, BcTextView tvPosition, BcTextView tvShowNumber, BcTextView tvTodayPrice,
                                             BcTextView tvTotalPrice, BcTextView vAccountPayBtn, LinearLayout vAdList, LinearLayout vAdListFailed,
                                             LinearLayout vAdListStop, LinearLayout vAdListWait, BcButton vAddNewPopularize, LinearLayout vEmptyStatistic,
                                             LinearLayout vPositionSelect, LinearLayout vStatisticData) {
        this.rootView = rootView;
        this.ivCloseBtn = ivCloseBtn;
        this.ivIconNew = ivIconNew;
        this.ivIconProblem = ivIconProblem;
        this.ivPosition = ivPosition;
        this.rlBtnNew = rlBtnNew;
        this.rlBtnProblem = rlBtnProblem;
        this.tvAccountValue = tvAccountValue;
        this.tvAvgPrice = tvAvgPrice;
        this.tvClickNumber = tvClickNumber;
        this.tvClickRatio = tvClickRatio;
        this.tvList = tvList;
        this.tvNumberPopFailed = tvNumberPopFailed;
        this.tvNumberPopLive = tvNumberPopLive;
        this.tvNumberPopStop = tvNumberPopStop;
        this.tvNumberPopWait = tvNumberPopWait;
        this.tvPosition = tvPosition;
        this.tvShowNumber = tvShowNumber;
        this.tvTodayPrice = tvTodayPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.vAccountPayBtn = vAccountPayBtn;
        this.vAdList = vAdList;
        this.vAdListFailed = vAdListFailed;
        this.vAdListStop = vAdListStop;
        this.vAdListWait = vAdListWait;
        this.vAddNewPopularize = vAddNewPopularize;
        this.vEmptyStatistic = vEmptyStatistic;
        this.vPositionSelect = vPositionSelect;
        this.vStatisticData = vStatisticData;
    }

    /**
     * Returns exactly the object passed to bind. The covariant return type lets callers use it as
     * a LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
