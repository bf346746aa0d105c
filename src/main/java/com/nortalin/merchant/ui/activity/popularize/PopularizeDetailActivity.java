/*
 * Shows one promotion plan read-only. setValue draws the plan from the Intent at once, then
 * onResume re-fetches it through PopularizeCore and redraws. setValue chooses the time and reason
 * rows from the review state, and sets images, hot-search text, link settings and per-booth image
 * hints from the project id. The only live control is the state switch, which calls
 * changeUserState and re-fetches on failure. The buttons open the log screens, delete after
 * confirmation, or open the editor; a successful delete or edit sets RESULT_OK for the caller.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ConfirmDialog;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.GoodsEditRowView;
import com.nortalin.merchant.view.LinkTypeSelectView;
import com.nortalin.merchant.view.SingleImageSelectView;

import java.io.Serializable;

public class PopularizeDetailActivity extends BaseActivity {
    /**
     * Extra key shared by OpenActivityForResult and onCreate.
     */
    public static final String PARAM_PLAN = "param_plan";

    @BindView(R.id.tv_show_number)
    TextView tvShowNumber;
    @BindView(R.id.tv_click_number)
    TextView tvClickNumber;
    @BindView(R.id.tv_click_ratio)
    TextView tvClickRatio;
    @BindView(R.id.tv_item_price)
    TextView tvAvgPrice;
    @BindView(R.id.tv_today_price)
    TextView tvTodayPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.ev_name)
    GoodsEditRowView editName;
    @BindView(R.id.ev_check_state)
    GoodsEditRowView editCheckState;
    @BindView(R.id.ev_create_time)
    GoodsEditRowView editCreateTime;
    @BindView(R.id.ev_apply_time)
    GoodsEditRowView editApplyTime;
    @BindView(R.id.ev_response_time)
    GoodsEditRowView editResponseTime;
    @BindView(R.id.ev_refuse_reason)
    GoodsEditRowView editRefuseReason;
    @BindView(R.id.ev_position)
    GoodsEditRowView editPosition;
    @BindView(R.id.ev_price)
    GoodsEditRowView editPrice;
    @BindView(R.id.ev_limit)
    GoodsEditRowView editLimit;

    @BindView(R.id.isv_app)
    SingleImageSelectView imageSelectViewApp;
    @BindView(R.id.isv_pc)
    SingleImageSelectView imageSelectViewPc;
    @BindView(R.id.isv_background)
    SingleImageSelectView imageSelectViewBackground;

    @BindView(R.id.et_hot_search)
    EditText editSearch;

    @BindView(R.id.link_type_select)
    LinkTypeSelectView linkTypeSelectView;

    @BindView(R.id.v_hot_search)
    View vHotSearch;
    @BindView(R.id.v_price_area)
    View vPriceArea;

    @BindView(R.id.ev_state)
    GoodsEditRowView editState;

    /**
     * Set once in onCreate from the Intent. Later fetches only redraw the views and never replace
     * this field, so the toggle, delete, edit and fetch calls all keep using this instance.
     */
    private PopularizePlanInterface plan;


    /**
     * Launches with request code 0 through startActivityForResult, so the calling activity still
     * receives the RESULT_OK set after a delete or an edit.
     */
    public static void OpenActivity(final BaseActivity activity, final PopularizePlanInterface plan) {
        OpenActivityForResult(activity, plan, 0);
    }

    /**
     * A null activity or plan is ignored silently. The requestCode lets the caller recognise the
     * result when this screen finishes.
     */
    public static void OpenActivityForResult(final Activity activity, final PopularizePlanInterface plan, final int requestCode) {
        if (activity == null || plan == null) {
            return;
        }

        Intent intent = new Intent(activity, PopularizeDetailActivity.class);
        intent.putExtra(PARAM_PLAN, plan);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The plan is checked before setContentView. A missing or wrongly typed extra, null
        // included, therefore closes the screen without inflating or binding any view.
        Serializable seri = intent.getSerializableExtra(PARAM_PLAN);
        if (!(seri instanceof PopularizePlanInterface)) {
            ToastUtil.showToast("找不到投放计划数据");
            finish();
            return;
        }

        plan = (PopularizePlanInterface) seri;

        // Order matters: the layout must be set before ButterKnife.bind, and binding must come
        // before initView and setValue, which both use the bound fields.
        setContentView(R.layout.activity_popularize_plan_detail);
        setSysWindowsTopPadding(false);

        ButterKnife.bind(this);

        initView();

        // Draws the passed plan right away; onResume then fetches the server copy and draws over
        // it.
        setValue(plan);
    }

    /**
     * Locks every input so the screen only displays data. The image views start hidden and
     * setImage reveals those that have a URL. The price area stays hidden for every plan.
     */
    private void initView() {
        editName.setMode(3);
        editCheckState.setMode(3);
        editCreateTime.setMode(3);
        editPosition.setMode(3);
        editPrice.setMode(3);
        editLimit.setMode(3);
        editLimit.setUnit("元");

        imageSelectViewApp.setVisibility(View.GONE);
        imageSelectViewApp.setDisable(true);
        imageSelectViewPc.setVisibility(View.GONE);
        imageSelectViewPc.setDisable(true);
        imageSelectViewBackground.setVisibility(View.GONE);
        imageSelectViewBackground.setDisable(true);

        editSearch.setEnabled(false);
        linkTypeSelectView.setSelectEnable(false);
        vPriceArea.setVisibility(View.GONE);

        // Ignores the reported state and asks the plan to toggle itself. On success the switch
        // keeps the user's position. On failure the detail is re-fetched so that setValue resets
        // the switch to the server's isUserActive value.
        editState.setOnCheckChangedListener((view, state) -> {
            if (plan == null) {
                return;
            }

            DialogUtils.getInstance().show(PopularizeDetailActivity.this);
            plan.changeUserState(new BaseCallback<PopularizePlanInterface>() {
                @Override
                public void onSuccess(PopularizePlanInterface planInterface) {
                    DialogUtils.getInstance().dismiss();
                }

                @Override
                public void onFailed(String msg) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(msg);

                    getPlanDetail();
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        getPlanDetail();
    }

    /**
     * Needs plan to be set, which onCreate ensures before onResume can run. Failures are dropped
     * silently, leaving the values drawn earlier on screen.
     */
    final void getPlanDetail() {
        PopularizeCore.GetPlanDetail(plan.getId(), new BaseCallback<PopularizePlanInterface>() {
            @Override
            public void onSuccess(PopularizePlanInterface planInterface) {
                setValue(planInterface);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Redraws from the given plan; a null plan leaves the views as they are. It can run twice per
     * opening, with the Intent copy and then the fetched copy. That is why each branch sets
     * visibility both ways instead of relying on the layout default.
     */
    private void setValue(PopularizePlanInterface planInterface) {
        if (planInterface == null) {
            return;
        }

        tvShowNumber.setText(planInterface.getShowNumber());
        tvClickNumber.setText(planInterface.getClickNumber());
        tvClickRatio.setText(planInterface.getClickRatio());
        tvAvgPrice.setText(planInterface.getAvgPrice());
        tvTodayPrice.setText(planInterface.getTodayPrice());
        tvTotalPrice.setText(planInterface.getTotalPrice());

        editName.setValue(planInterface.getName());

        String checkStatus = planInterface.getCheckStatusName();
        editCheckState.setValue(checkStatus);
        editCheckState.setValueColor(planInterface.getCheckStatusColor());

        // States are tested in this order and the first match wins. Stop and failed reuse the
        // response-time and reason rows with their own labels and hide the create and apply rows.
        // Pass shows the create, apply and pass times, and wait shows only create and apply. Any
        // other state hides all four rows.
        if (planInterface.isStopState()) {
            editCreateTime.setVisibility(View.GONE);
            editApplyTime.setVisibility(View.GONE);

            editResponseTime.setVisibility(View.VISIBLE);
            editResponseTime.setName("停用时间");
            editResponseTime.setValue(planInterface.getAdminDisableTime());

            editRefuseReason.setVisibility(View.VISIBLE);
            editRefuseReason.setName("停用原因");
            editRefuseReason.setValue(planInterface.getAdminDisableReason());
        } else if (planInterface.isWaitState()) {
            editCreateTime.setVisibility(View.VISIBLE);
            editCreateTime.setValue(planInterface.getCreateTime());

            editApplyTime.setVisibility(View.VISIBLE);
            editApplyTime.setValue(planInterface.getApplyTime());

            editResponseTime.setVisibility(View.GONE);
            editRefuseReason.setVisibility(View.GONE);
        } else if (planInterface.isPassState()) {
            editCreateTime.setVisibility(View.VISIBLE);
            editCreateTime.setValue(planInterface.getCreateTime());

            editApplyTime.setVisibility(View.VISIBLE);
            editApplyTime.setValue(planInterface.getApplyTime());

            editResponseTime.setVisibility(View.VISIBLE);
            editResponseTime.setName("通过时间");
            editResponseTime.setValue(planInterface.getPassTime());

            editRefuseReason.setVisibility(View.GONE);
        } else if (planInterface.isFailedState()) {
            editCreateTime.setVisibility(View.GONE);
            editApplyTime.setVisibility(View.GONE);

            editResponseTime.setVisibility(View.VISIBLE);
            editResponseTime.setName("拒绝时间");
            editResponseTime.setValue(planInterface.getRefuseTime());

            editRefuseReason.setVisibility(View.VISIBLE);
            editRefuseReason.setName("拒绝原因");
            editRefuseReason.setValue(planInterface.getRefuseReason());
        } else {
            editCreateTime.setVisibility(View.GONE);
            editApplyTime.setVisibility(View.GONE);

            editResponseTime.setVisibility(View.GONE);
            editRefuseReason.setVisibility(View.GONE);
        }

        // A null or empty location hides the position row instead of showing a blank value.
        if (StringUtil.IsNullOrEmpty(planInterface.getLocation())) {
            editPosition.setVisibility(View.GONE);
        } else {
            editPosition.setVisibility(View.VISIBLE);
            editPosition.setValue(planInterface.getLocation());
        }
        editPrice.setValue(planInterface.getPutPrice());
        editLimit.setValue(planInterface.getLimitPrice());

        // Repeated on each redraw so the image views stay read-only even after setImage makes them
        // visible.
        imageSelectViewApp.setDisable(true);
        imageSelectViewPc.setDisable(true);
        imageSelectViewBackground.setDisable(true);

        setImage(imageSelectViewApp, planInterface.getImageApp());
        setImage(imageSelectViewPc, planInterface.getImagePc());
        setImage(imageSelectViewBackground, planInterface.getImageBackground());

        String searchText = planInterface.getSearchKey();
        if (StringUtil.IsNullOrEmpty(searchText)) {
            vHotSearch.setVisibility(View.GONE);
        } else {
            vHotSearch.setVisibility(View.VISIBLE);
            editSearch.setText(searchText);
        }

        // The link section is hidden when the link type is negative or the project id is "6".
        // Otherwise setEnableImage gets 1 for projects "4" and "5" and 3 for every other id; for
        // example, project "3" passes 3.
        if (planInterface.getLinkType() < 0 || "6".equals(planInterface.getProjectId())) {
            linkTypeSelectView.setVisibility(View.GONE);
        } else {
            linkTypeSelectView.setVisibility(View.VISIBLE);
            linkTypeSelectView.setLinkType(planInterface.getLinkType());
            linkTypeSelectView.setSelectActivity(planInterface.getLinkActivity());
            linkTypeSelectView.setSelectGoods(planInterface.getLinkGoods());
            linkTypeSelectView.setLinkValue(planInterface.getLinkValue());
            linkTypeSelectView.setLinkImagePcUrl(planInterface.getLinkImagePc());
            linkTypeSelectView.setLinkImageAppUrl(planInterface.getLinkImageApp());
            LogUtil.d("boothId:" + planInterface.getProjectId());
            linkTypeSelectView.setEnableImage(
                    ("5".equals(planInterface.getProjectId()) || "4".equals(planInterface.getProjectId()))
                            ? 1 : 3
            );
        }

        // Reflects the server's isUserActive; this is how a failed toggle gets undone after
        // getPlanDetail.
        editState.setChecked(planInterface.isUserActive());

        // Image titles, size hints and heights depend on the booth (project) id
        switch (planInterface.getProjectId()) {
            // Each case sets only the image views its booth uses, with heights converted from dp
            // to pixels. For example, project "1" gives app 130 dp, pc 216 dp and background 110
            // dp. Unlisted ids keep the layout's titles and heights. A switch on a null String
            // throws NullPointerException, so the project id must be non-null here.
            case "7":
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸516*774px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 562));
                break;
            case "8":
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸462*648px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 555));
                break;
            // Projects "3" and "5" share one setup for both the app and pc images.
            case "3":
            case "5":
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸750*300px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 150));
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸1200*270px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 172));
                break;
            case "4":
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸1242*2208px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 667));
                break;
            case "1":
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸750*260px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 130));

                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸965*560px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 216));

                imageSelectViewBackground.setTitle("广告背景(电脑端）");
                imageSelectViewBackground.setHint("建议尺寸1920*560px");
                imageSelectViewBackground.setImageHeight(Tools.dp2px(this, 110));
                break;
            default:
                break;
        }

    }

    /**
     * A null view is skipped. A null or empty URL hides the view; otherwise the URL is set before
     * the view is shown, so a plan lacking that image never shows an empty picker.
     */
    private void setImage(SingleImageSelectView imageSelectView, String url) {
        if (imageSelectView == null) {
            return;
        }

        if (StringUtil.IsNullOrEmpty(url)) {
            imageSelectView.setVisibility(View.GONE);
        } else {
            imageSelectView.setImageUrl(url);
            imageSelectView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The checks are separate ifs, but a view has only one id, so at most one action runs per
     * click.
     */
    @OnClick({R.id.iv_close_btn, R.id.tv_check_status, R.id.v_btn_del, R.id.v_btn_edit, R.id.v_btn_log})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }

        if (view.getId() == R.id.tv_check_status) {
            // The status row opens PopularizePlanLogActivity with the same plan, which is a
            // different screen from the audit log button.
            PopularizePlanLogActivity.OpenActivity(this, plan);
        }

        if (view.getId() == R.id.v_btn_del) {
            new ConfirmDialog(view.getContext(),
                    "您确定要将该投放计划删除？",
                    "我再想想",
                    "删除")
                    .setOnConfirmClickListener(dialog -> {
                        // The loading dialog uses the clicked view's context and is dismissed in
                        // both callbacks.
                        DialogUtils.getInstance().show(view.getContext());
                        plan.delete(new BaseCallback<PopularizePlanInterface>() {
                            @Override
                            public void onSuccess(PopularizePlanInterface planInterface) {
                                DialogUtils.getInstance().dismiss();
                                // RESULT_OK is set before finish so the activity that started this
                                // screen for a result learns of the delete.
                                setResult(RESULT_OK);
                                ToastUtil.showToast("删除成功");
                                finish();
                            }

                            @Override
                            public void onFailed(String msg) {
                                DialogUtils.getInstance().dismiss();
                                // On failure the screen stays open and the plan is not changed.
                                ToastUtil.showToast(msg);
                            }
                        });
                    })
                    .show();
        }

        if (view.getId() == R.id.v_btn_edit) {
            // The listener is registered before the editor launches, so it is in place when the
            // editor returns. It handles only request 101, the code passed to the editor below,
            // and returns false for any other code. An OK result from the editor is passed on as
            // this screen's own RESULT_OK.
            addOnceActivityResultListener((requestCode, resultCode, rData) -> {
                if (requestCode == 101) {
                    if (resultCode == RESULT_OK) {
                        setResult(RESULT_OK);
                    }
                    return true;
                }

                return false;
            });

            PopularizeEditActivity.OpenActivity(this, plan, 101, true);
        }

        if (view.getId() == R.id.v_btn_log) {
            // Opens the audit history screen for this plan.
            PopularizeAuditLogActivity.OpenActivity(this, plan);
        }
    }
}
