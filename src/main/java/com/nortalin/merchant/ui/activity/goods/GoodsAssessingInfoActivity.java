/*
 * Shows the appraisals of one goods item page by page. onCreate reads the goods id from the
 * intent, closing the screen if it is empty, and requests the first page. It also wires
 * pull-to-refresh and load-more to adjust currPage before calling getList. getList sends a page
 * request through GoodsAppraiseCore. The response replaces the held list when it reports page 1
 * and appends to it otherwise, and the header, title, list and empty-state views are switched by
 * whether any appraisals are held.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.request.GetAppraisePageRequest;
import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.adapter.GoodsAppriseAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */

public class GoodsAssessingInfoActivity extends BaseActivity {


    @BindView(R.id.v_goods_info)
    GoodsInfoView vGoodsInfo;
    @BindView(R.id.appraise_info_list)
    MyGridView infoList;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;

    /**
     * 1-based page index. getList resets any value below 1 to 1, and a failed load-more steps it
     * back.
     */
    private int currPage = 1;
    private int pageSize = 20;
    /**
     * Backing list shared with appAdapter. It is changed in place, so the adapter sees new rows
     * after notifyDataSetChanged.
     */
    private List<GoodsAppraiseInterface> appraiseInfos = new ArrayList<>();
    private GoodsAppriseAdapter appAdapter;
    private String id;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_assessing_info_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        // No request can be built without a goods id, so the screen closes.
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            context = this;
            getList();
        }

        // The goods header is optional. An extra that is not a GoodsInterface is ignored and the
        // header is left unset.
        Serializable s = getIntent().getSerializableExtra("goods");
        if (s instanceof GoodsInterface){
            vGoodsInfo.setGoods((GoodsInterface) s);
        }
        appAdapter = new GoodsAppriseAdapter(GoodsAssessingInfoActivity.this, appraiseInfos);
        appAdapter.setBackGround(true);
        infoList.setAdapter(appAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and the response's page number of 1 makes the
                // callback replace the list instead of appending.
                currPage = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it. From page 2, a failed load
                // moves to 3 and onFailed brings it back to 2, so the next attempt asks for page 3
                // again rather than skipping it.
                currPage++;
                getList();
            }
        });

    }


    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }


    private void getList() {
        if (currPage <= 0) {
            currPage = 1;
        }
        // The shared progress dialog is dismissed in both the success and the failure branch.
        DialogUtils.getInstance().show(this);
        GetAppraisePageRequest page = new GetAppraisePageRequest();
        page.mdseId = id;
        page.pageNo = currPage;
        page.pageSize = pageSize;
        GoodsAppraiseCore.getAppraisePage(page, new BaseCallback<PageInterface<GoodsAppraiseInterface>>() {
            @Override
            public void onSuccess(PageInterface<GoodsAppraiseInterface> response) {
                // Both indicators are finished whatever triggered the load, so whichever one is
                // active stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                DialogUtils.getInstance().dismiss();
                // Clearing depends on the page number in the response, not on currPage.
                if (response.getCurrentPage() == 1) {
                    appraiseInfos.clear();
                }
                appraiseInfos.addAll(response.getRecords());
                appAdapter.notifyDataSetChanged();
                // Based on the total held after merging. When no appraisals exist at all, the
                // goods header, title and list are hidden and the empty view is shown.
                if (appraiseInfos.size()==0){
                    vGoodsInfo.setVisibility(View.GONE);
                    titleLl.setVisibility(View.GONE);
                    infoList.setVisibility(View.GONE);
                    noHaveLl.setVisibility(View.VISIBLE);
                }else {
                    vGoodsInfo.setVisibility(View.VISIBLE);
                    titleLl.setVisibility(View.VISIBLE);
                    infoList.setVisibility(View.VISIBLE);
                    noHaveLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String message) {
                // Never goes below 1, so a failed first page or refresh keeps page 1.
                if (currPage > 1) {
                    currPage--;
                }
                DialogUtils.getInstance().dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(message);
            }
        });

    }
}
