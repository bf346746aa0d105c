/*
 * Shows one promotion plan's name and project name above a fragment that lists that plan's account
 * log. OpenActivity passes the plan as an extra, and onCreate reads it back, closing with a toast
 * if it is missing or of another type. The table header and the list container start hidden and
 * are shown only when the fragment reports a non-empty list.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.GoodsEditRowView;

import java.io.Serializable;

public class PopularizePlanLogActivity extends BaseActivity {

    public static final String PARAM_PLAN = "plan";

    @BindView(R.id.v_table_title)
    View vTableTitle;
    @BindView(R.id.fragment_list)
    View vFragmentList;
    @BindView(R.id.v_plan_name)
    GoodsEditRowView vPlanName;
    @BindView(R.id.v_project_name)
    GoodsEditRowView vProjectName;

    private PopularizePlanInterface plan;

    /**
     * Does nothing when either argument is null, so no activity starts.
     */
    public static void OpenActivity(BaseActivity activity, PopularizePlanInterface ppi){
        if (activity == null || ppi == null) {
            return;
        }
        activity.startActivity(new Intent(activity,PopularizePlanLogActivity.class).putExtra(PARAM_PLAN,ppi));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_plan_log);
        setSysWindowsTopPadding(false);

        ButterKnife.bind(this);

        Serializable serializableExtra = getIntent().getSerializableExtra(PARAM_PLAN);
        if(!(serializableExtra instanceof PopularizePlanInterface)){
            ToastUtil.showToast("缺少计划数据");
            finish();
            return;
        }
        plan = (PopularizePlanInterface)serializableExtra;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        PopularizePlanLogFragment logFragment = new PopularizePlanLogFragment();
        // The plan id must be set before the fragment is committed, because the fragment sends it
        // with each of its requests.
        logFragment.setPlanId(plan.getId());
        // Hides the header and the list for a null or empty list, so only the plan details remain.
        logFragment.setOnDataListChangeListener((fragment, list)->{
            if(list == null || list.size() == 0){
                vTableTitle.setVisibility(View.GONE);
                vFragmentList.setVisibility(View.GONE);
            } else {
                vTableTitle.setVisibility(View.VISIBLE);
                vFragmentList.setVisibility(View.VISIBLE);
            }
        });

        transaction.replace(R.id.fragment_list,logFragment);

        transaction.commit();

        // commit only schedules the transaction, so initView hides the views before the fragment
        // can report data and the listener can show them again.
        initView();

    }

    public void initView(){
        vTableTitle.setVisibility(View.GONE);
        vFragmentList.setVisibility(View.GONE);

        // Guards against an unset plan, although onCreate has already returned in that case.
        if(plan == null)
            return;

        vPlanName.setValue(plan.getName());
        vProjectName.setValue(plan.getProjectName());
    }


    @OnClick({R.id.iv_close_btn})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_close_btn){
            finish();
        }
    }
}
