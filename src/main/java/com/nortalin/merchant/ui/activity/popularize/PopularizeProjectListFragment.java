/*
 * Lists the promotion projects available to start a campaign with, and remembers the marketing
 * account balance (shopAccount). loadData fetches the account info in one request and shows its
 * project array; load-more is turned off. Tapping a project runs a chain of async checks: merchant
 * authentication, then a fresh account fetch and a positive balance check, then licence
 * acceptance. Only after those does it open PopularizeEditActivity. Licence acceptance is stored
 * in shared preferences, so the agreement dialog appears only until the user confirms it once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.os.Bundle;
import android.view.View;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PopularizeAccountInterface;
import com.nortalin.merchant.interfaces.PopularizeProjectInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.PayLicenceDialog;

import java.util.Arrays;
import java.util.List;

public class PopularizeProjectListFragment extends BaseRecyclerViewFragment<PopularizeProjectInterface> implements PopularizeProjectAdapter.OnItemClickListener {
    /**
     * Balance from the last account fetch. It is overwritten both by list loads and by item
     * clicks.
     */
    private long shopAccount;    //营销账户余额


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole project list comes back in one response, so there is nothing to page through.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; each load fetches the full account info again.
        PopularizeCore.GetAccountInfo(new BaseCallback<PopularizeAccountInterface>() {
            @Override
            public void onSuccess(PopularizeAccountInterface popularizeAccountInterface) {
                // A missing response or project array is treated as a failure, so the same toast
                // and finishLoad path runs.
                if (popularizeAccountInterface == null || popularizeAccountInterface.getProjectArray() == null) {
                    onFailed("获取展位列表失败");
                    return;
                }
                shopAccount = popularizeAccountInterface.getAccountNumber();
                // The current list is cleared before the new array is set, so a refresh replaces
                // the items instead of adding to them.
                getDataList().clear();
                setDataList(Arrays.asList(popularizeAccountInterface.getProjectArray()));
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
                finishLoad();
            }
        });
    }

    @Override
    protected BaseRecyclerViewAdapter<PopularizeProjectInterface> getAdapter(List<PopularizeProjectInterface> list) {
        if (adapter == null) {
            // The fragment registers itself as the click listener when the adapter is first
            // created, and that one registration covers every row.
            adapter = new PopularizeProjectAdapter(list);
            ((PopularizeProjectAdapter) adapter).setOnItemClickListener(this);
        }
        return adapter;
    }

    //---------------------------------单击事件-------------------------------------
    @Override
    public void onItemClicked(View v, PopularizeProjectInterface bean) {
        // Step one of the click flow: no account or licence check runs until the merchant is
        // confirmed as authenticated.
        MerchantCore.IsMerchantAuthentication(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isMerchant) {
                // Only Boolean.TRUE goes on; false and null both show the real-name authentication
                // prompt.
                if (isMerchant == Boolean.TRUE) {
                    //获取店铺信息
                    PopularizeCore.GetAccountInfo(new BaseCallback<PopularizeAccountInterface>() {
                        @Override
                        public void onSuccess(PopularizeAccountInterface popularizeAccountInterface) {
                            if (popularizeAccountInterface == null) {
                                onFailed("获取店铺信息失败");
                                return;
                            }
                            shopAccount = popularizeAccountInterface.getAccountNumber();
                            // A zero or negative balance, for example 0, stops the flow with a
                            // top-up prompt before any licence check.
                            if (shopAccount <= 0) {
                                ToastUtil.showToast("余额不足，请充值后使用");
                                return;
                            }
                            // If the licence was accepted earlier, the editor opens directly;
                            // otherwise the agreement dialog is shown first.
                            if (isAcceptLicence()) {
                                createPopularizeByProject(bean);
                            } else {
                                showLicence(bean);
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            // Only shows a toast; no list loading state is involved in this flow.
                            ToastUtil.showToast(message);
                        }
                    });
                    return;
                } else {
                    ToastUtil.showToast("请先通过实名认证可创建计划");
                    return;
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    private boolean isAcceptLicence() {
        // Any non-empty stored value counts as accepted; saveAcceptLicence writes "1".
        return !StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance(App.app).get("merchant_agree_pop_licence"));
    }

    private void saveAcceptLicence() {
        SharedPreferencesUtil.GetInstance(App.app).set("merchant_agree_pop_licence", "1");
    }

    private void showLicence(PopularizeProjectInterface bean) {
        // A progress dialog stays up while the agreement text is fetched. Both outcomes dismiss
        // it.
        DialogUtils.getInstance().show(getContext());
        CommonCore.GetAgreementById("15", new BaseCallback<AgreementInterface>() {
            @Override
            public void onSuccess(AgreementInterface agreementInterface) {
                DialogUtils.getInstance().dismiss();
                // The fragment may have been detached by the time the response arrives, and then
                // there is no context for the dialog.
                if (getContext() == null) {
                    return;
                }
                PayLicenceDialog dialog = new PayLicenceDialog(getContext());
                // Confirming both records the acceptance and continues to the editor, so the next
                // click skips this dialog.
                dialog.setOnConfirmClickListener(p0 -> {
                    saveAcceptLicence();
                    createPopularizeByProject(bean);
                });
                dialog.setTextBean(agreementInterface);
                dialog.show();
            }

            @Override
            public void onFailed(String message) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    private void createPopularizeByProject(PopularizeProjectInterface bean) {
        // Passes the clicked project to the editor screen together with the host activity.
        PopularizeEditActivity.OpenActivity(getActivity(), bean);
    }
}
