/*
 * Shows the review history of a promotion plan. The plan passed in the launching Intent fills two
 * read-only header rows. Its audit entries are fetched through PopularizeCore into a list that
 * PopularizeAuditLogAdapter draws. initView must run before loadLog, because the load callback
 * notifies the adapter that initView creates. The log is reloaded on every onResume, so returning
 * to the screen refreshes it.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PopularizeAuditLogInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.GoodsEditRowView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopularizeAuditLogActivity extends BaseActivity {
    /**
     * Intent extra key that OpenActivity writes and onCreate reads, so both sides must use this
     * constant.
     */
    public static final String PARAM_PLAN = "plan";

    @BindView(R.id.v_plan_name)
    GoodsEditRowView vPlanName;
    @BindView(R.id.v_project_name)
    GoodsEditRowView vProjectName;
    @BindView(R.id.rv_audit_log)
    RecyclerView rvAuditLog;

    private PopularizePlanInterface plan;
    /**
     * Backing list handed to the adapter in initView; loadLog empties and refills this same list
     * object rather than replacing it.
     */
    private static List<PopularizeAuditLogInterface> logList = new ArrayList<>();

    /**
     * Does nothing if either argument is null. The plan goes through the Serializable overload of
     * putExtra, which is how onCreate reads it back.
     */
    public static void OpenActivity(final BaseActivity activity, final PopularizePlanInterface plan) {
        if (activity == null || plan == null) {
            return;
        }

        Intent intent = new Intent(activity, PopularizeAuditLogActivity.class);
        intent.putExtra(PARAM_PLAN, plan);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_audit_log);

        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        Serializable seri = intent.getSerializableExtra(PARAM_PLAN);
        // A missing or wrongly typed extra fails instanceof, and so does null. The screen then
        // toasts and closes before initView. Finishing inside onCreate also skips onResume, so
        // loadLog never runs with a null plan.
        if (!(seri instanceof PopularizePlanInterface)) {
            ToastUtil.showToast("缺少计划数据");
            finish();
            return;
        }

        plan = (PopularizePlanInterface) seri;

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadLog();
    }

    private void loadLog() {
        PopularizeCore.GetAuditLog(plan.getId(), new BaseCallback<PopularizeAuditLogInterface[]>() {
            @Override
            public void onSuccess(PopularizeAuditLogInterface[] auditLogInterfaces) {
                // Cleared first so that a new load replaces earlier entries instead of appending
                // to them.
                logList.clear();

                if (auditLogInterfaces == null) {
                    return;
                }

                logList.addAll(Arrays.asList(auditLogInterfaces));
                logListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the previous entries stay in the list and only the message is shown.
                ToastUtil.showToast(msg);
            }
        });
    }

    public void initView() {
        if (plan == null) {
            return;
        }

        vPlanName.setValue(plan.getName());
        vProjectName.setValue(plan.getProjectName());

        rvAuditLog.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned here rather than where it is declared, so loadLog's success path
        // relies on initView having run.
        rvAuditLog.setAdapter(logListAdapter = new PopularizeAuditLogAdapter(logList));
    }

    PopularizeAuditLogAdapter logListAdapter;

    @OnClick({R.id.iv_close_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }
    }
}
