/*
 * Lists the ad plans for one pager tab, twenty per page, filtered by a list type code and an
 * optional audit status, and it handles the adapter's item actions. The two filter values are kept
 * in fields and in the fragment arguments, so a fragment that the system recreates through the
 * empty constructor gets them back in onCreate. Delete asks for confirmation, shows a progress
 * dialog and reloads page 1 on success, and a state toggle redraws the list. Edit and detail open
 * other screens and register a result listener that refreshes the list when the screen returns
 * RESULT_OK.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ConfirmDialog;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class PopularizeAdListFragment extends BaseRecyclerViewFragment<PopularizePlanInterface> implements PopularizeAdListAdapter.OnPlanItemActionListener {

    /**
     * Chooses which of the two list type codes is sent to GetPutList.
     */
    private boolean isAdminStopList;
    /**
     * Audit status filter passed to GetPutList; it is null for the stop list tab.
     */
    private Integer auditStatus;

    /**
     * Used when the system restores the fragment; onCreate reads both values back from the
     * arguments.
     */
    public PopularizeAdListFragment() {
    }

    public PopularizeAdListFragment(boolean isAdminStopList, Integer auditStatus) {
        this.isAdminStopList = isAdminStopList;
        this.auditStatus = auditStatus;
        Bundle args = new Bundle();
        args.putBoolean("isAdminStopList", isAdminStopList);
        // Stored as a Serializable so that a null Integer survives, which putInt with its
        // primitive argument could not hold.
        args.putSerializable("auditStatus", auditStatus);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the filters before super.onCreate. Without arguments, the fields set by the
        // constructor are left unchanged.
        if (getArguments() != null) {
            isAdminStopList = getArguments().getBoolean("isAdminStopList");
            auditStatus = (Integer) getArguments().getSerializable("auditStatus");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View emptyView = LayoutInflater.from(view.getContext()).inflate(R.layout.empty_pop_ad_list, new LinearLayout(view.getContext()), false);
        // From the empty list, the user can open the project list to create a plan.
        emptyView.findViewById(R.id.v_create).setOnClickListener(v -> PopularizeProjectListActivity.OpenActivity(getActivity()));
        setEmptyView(emptyView);
    }

    @Override
    protected void loadData(int pageIndex) {
        // The page size is 20. The list type code depends only on isAdminStopList, and the audit
        // filter is passed unchanged, null included.
        PopularizeCore.GetPutList(pageIndex, 20,
                isAdminStopList ? "00400002" : "00400001",
                auditStatus,
                new BaseCallback<PageInterface<PopularizePlanInterface>>() {
                    @Override
                    public void onSuccess(PageInterface<PopularizePlanInterface> pageInterface) {

                        // A successful call with no page must still end the loading state,
                        // otherwise the load indicator keeps running.
                        if (pageInterface == null) {
                            finishLoad();
                            ToastUtil.showToast("加载失败");
                            return;
                        }

                        setDataPage(pageInterface);
                    }

                    @Override
                    public void onFailed(String msg) {
                        finishLoad();
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @Override
    protected BaseRecyclerViewAdapter<PopularizePlanInterface> getAdapter(List<PopularizePlanInterface> dataList) {

        // Created once, with this fragment as the listener. Later calls return the same instance
        // whatever list is passed, which is why the handlers below call getAdapter(getDataList())
        // just to reach it.
        if (adapter == null) {
            PopularizeAdListAdapter popularizeAdListAdapter = new PopularizeAdListAdapter(dataList, isAdminStopList);
            popularizeAdListAdapter.setOnPlanItemActionListener(this);
            adapter = popularizeAdListAdapter;
        }

        return adapter;
    }


    @Override
    public void onDelete(PopularizePlanInterface planInterface) {

        if (planInterface == null) {
            return;
        }
        LogUtil.d("删除" + planInterface.getName());

        // Deletion runs only after the user confirms in this dialog; dismissing it does nothing.
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "您确定要将该投放计划删除？", "我再想想", "删除");
        confirmDialog.setOnConfirmClickListener(dialog -> {


            // The progress dialog is a shared instance, and each outcome of the call dismisses it.
            DialogUtils.getInstance().show(getContext());
            planInterface.delete(new BaseCallback<PopularizePlanInterface>() {
                @Override
                public void onSuccess(PopularizePlanInterface popularizePlanInterface) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast("删除成功!");
                    // Removes the returned plan from the list and redraws at once, then reloads
                    // page 1 to match the server. List.remove removes nothing when the returned
                    // object is not in the list, but the reload still refreshes it.
                    getDataList().remove(popularizePlanInterface);
                    getAdapter(getDataList()).notifyDataSetChanged();
                    loadData(1);
                }

                @Override
                public void onFailed(String msg) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(msg);
                }
            });
        });
        confirmDialog.show();
    }

    @Override
    public void onEdit(PopularizePlanInterface planInterface) {

        if (planInterface == null) {
            return;
        }
        LogUtil.d("进入编辑页" + planInterface.getName());

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addOnceActivityResultListener((requestCode, resultCode, data) -> {
                if (requestCode == REQUEST_CODE_EDIT) {

                    if (resultCode == Activity.RESULT_OK) {
                        autoRefresh();
                    }

                    return true;
                }

                return false;
            });
        }

        // If the host is not a BaseActivity the editor still opens, but the list is not refreshed
        // on return.
        PopularizeEditActivity.OpenActivity(getActivity(), planInterface , REQUEST_CODE_EDIT, true);
    }

    /**
     * Each result listener recognises its own screen by these request codes, so they must differ.
     */
    public static final int REQUEST_CODE_DETAIL = 201;
    public static final int REQUEST_CODE_EDIT = 202;

    @Override
    public void onDetail(PopularizePlanInterface planInterface) {
        if (planInterface == null) {
            return;
        }

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addOnceActivityResultListener((requestCode, resultCode, data) -> {
                if (requestCode == REQUEST_CODE_DETAIL) {

                    if (resultCode == Activity.RESULT_OK) {
                        autoRefresh();
                    }

                    return true;
                }

                return false;
            });
        }

        PopularizeDetailActivity.OpenActivityForResult(getActivity(), planInterface, REQUEST_CODE_DETAIL);
    }

    @Override
    public void onChangeState(PopularizePlanInterface planInterface) {

        if (planInterface == null) {
            return;
        }
        LogUtil.d("切换启停状态" + planInterface.getName());

        // A progress dialog blocks the screen while the state change runs; both outcomes dismiss
        // it.
        DialogUtils.getInstance().show(getContext());
        planInterface.changeUserState(new BaseCallback<PopularizePlanInterface>() {
            @Override
            public void onSuccess(PopularizePlanInterface popularizePlanInterface) {
                DialogUtils.getInstance().dismiss();

                // On success the list is only redrawn from the plan objects it already holds, with
                // no reload, so the new state shows only as far as those objects reflect it.
                getAdapter(getDataList()).notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }
}
