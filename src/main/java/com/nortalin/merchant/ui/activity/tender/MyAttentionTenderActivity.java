/*
 * Shows a paged, pull-to-refresh list of the tenders the user follows, fetched 20 at a time
 * through TenderCore.GetTenderCollectionList. onResume, pull-to-refresh and load-more all go
 * through getTenders and differ only in how they set currPage first. The callback clears
 * tenderBeans when the returned page is the first, otherwise appends to it, then notifies
 * gridAdapter, which was built over that same list. Tapping a row opens TenderDetailsActivity with
 * the tender's id, and coming back reloads from page 1 through onResume.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.TenderCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.ui.adapter.TenderAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/*
我的关注招标
 */
public class MyAttentionTenderActivity extends BaseActivity {

    @BindView(R.id.tender_list)
    RecyclerView tenderList;
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    TenderAdapter gridAdapter;//招标列表
    /**
     * Handed to TenderAdapter in initViews; getTenders only clears and appends to this same
     * instance before calling notifyDataSetChanged.
     */
    List<TenderInterface> tenderBeans = new ArrayList<>();
    private Context context;
    /**
     * Counts from 1 and is sent as the page argument, e.g. after a resume two load-more gestures
     * request page 2 and then page 3.
     */
    private int currPage = 1;//加载页码数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_attention_tender_activity);
        ButterKnife.bind(this);

        setSysWindowsTopPadding(false);

        // Kept for DialogUtils.show in getTenders, which runs inside callbacks where this would
        // not be the activity.
        context = this;

        initViews();
    }

    private void initViews() {
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the fetch so the request asks for the next page, not the one
            // already shown.
            currPage++;
            getTenders();
        });
        refresh.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            getTenders();
        });

        gridAdapter = new TenderAdapter(tenderBeans);
        tenderList.setLayoutManager(new LinearLayoutManager(this));
        tenderList.setAdapter(gridAdapter);

        //设置招标列表点击事件
        gridAdapter.setOnItemClickListener((view, tenderBean) -> {
            // Rows with no tender object are ignored, so no detail screen is opened without an id.
            if (tenderBean == null){
                return;
            }
            startActivity(new Intent(this,TenderDetailsActivity.class)
                    .putExtra("id",tenderBean.getId()));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is both the first load and the reload
        // after returning from the detail screen.
        currPage = 1;
        getTenders();
    }

    /**
     * 获取关注招标信息接口
     */
    private void getTenders(){
        DialogUtils.getInstance().show(context);
        TenderCore.GetTenderCollectionList(currPage, 20, new BaseCallback<PageInterface<TenderInterface>>() {
            @Override
            public void onSuccess(PageInterface<TenderInterface> data) {
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more started the request.
                refresh.finishLoadMore();
                refresh.finishRefresh();
                DialogUtils.getInstance().dismiss();

                // Replace or append is chosen from the page the server reports, not from currPage:
                // page 1 (or lower) drops the old rows so a refresh does not duplicate them, and
                // later pages are added after the existing ones.
                if (data.getCurrentPage()<=1){
                    tenderBeans.clear();
                }
                noHaveLl.setVisibility(View.GONE);
                tenderList.setVisibility(View.VISIBLE);
                tenderBeans.addAll(data.getRecords());
                gridAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                // Only the spinners are stopped here; the list and currPage keep their current
                // values.
                DialogUtils.getInstance().dismiss();
                refresh.finishLoadMore();
                refresh.finishRefresh();
                ToastUtil.showToast(msg);
            }
        });
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn){
            finish();
        }
    }
}
