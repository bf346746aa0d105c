/*
 * Lists notices page by page in a grid with pull-to-refresh and load-more. currPage is the shared
 * page cursor: load-more raises it, refresh resets it to 1, and getList requests that page with 20
 * records through NoticeCore. On success a first page replaces noticeBeans and later pages append
 * to it; then either the empty-state layout or the grid is shown. Each row's more link opens
 * NoticeContentActivity with that notice as the "data" extra.
 */
package com.nortalin.merchant.ui.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.NoticeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseActivity {
    @BindView(R.id.notice_list)
    MyGridView noticeList;
    @BindView(R.id.null_notice_layout)
    LinearLayout nullNoticeLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    private Context context;
    /**
     * Handed to the adapter at construction and afterwards only changed in place with clear and
     * addAll.
     */
    private final List<NoticeInterface> noticeBeans = new ArrayList<>();
    private CommonAdapter<NoticeInterface> noticeAdapter;
    /**
     * 1-based number of the page last requested; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int currPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_list_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        initViews();
    }

    private void initViews() {
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Raise the cursor before the request, from 1 to 2 for example, so getList fetches the
            // next page.
            currPage++;
            getList();
        });
        refresh.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            getList();
        });
        noticeAdapter = new CommonAdapter<NoticeInterface>(this, noticeBeans, R.layout.notice_list_item_layout) {
            @Override
            protected void convertView(View convertView, NoticeInterface data) {
                TextView name = convertView.findViewById(R.id.name);
                TextView date = convertView.findViewById(R.id.date);
                TextView content = convertView.findViewById(R.id.content);
                ImageView master_img = convertView.findViewById(R.id.master_photo);
                LinearLayout getMore = convertView.findViewById(R.id.get_more);

                // In the list the heading is the type, while the detail screen prefers the name.
                if (!TextUtils.isEmpty(data.getType())) {
                    name.setText(data.getType());
                }
                if (data.getCreateDate() > 0) {
                    date.setText(Tools.formatDate(data.getCreateDate(), "yyyy-MM-dd HH:mm"));
                }
                if (!TextUtils.isEmpty(data.getContent())) content.setText(data.getContent());

                master_img.setVisibility(View.GONE);
                getMore.setOnClickListener(v -> {
                    // The notice goes in as a Serializable extra, which compiles because
                    // NoticeInterface is Serializable.
                    startActivity(new Intent(context, NoticeContentActivity.class).putExtra("data", data));
                });
            }
        };
        noticeList.setAdapter(noticeAdapter);
        // Loads page 1 as soon as the screen opens.
        getList();
    }

    private void getList() {
        NoticeCore.GetNoticePage(currPage, 20, new BaseCallback<PageInterface<NoticeInterface>>() {
            @Override
            public void onSuccess(PageInterface<NoticeInterface> response) {
                // Both finish calls run, so whichever gesture started the request stops its
                // spinner.
                refresh.finishLoadMore();
                refresh.finishRefresh();
                // A page-1 response replaces the list, so a refresh does not duplicate rows; other
                // pages append.
                if (response.getCurrentPage() == 1) noticeBeans.clear();
                noticeBeans.addAll(response.getRecords());
                // The cursor follows the page the server reports; a load-more that asked for page
                // 3 and got page 3 leaves currPage at 3.
                currPage = response.getCurrentPage();
                if (noticeBeans.size() > 0) {
                    nullNoticeLayout.setVisibility(View.GONE);
                    noticeList.setVisibility(View.VISIBLE);
                } else {
                    nullNoticeLayout.setVisibility(View.VISIBLE);
                    noticeList.setVisibility(View.GONE);
                }
                noticeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                // Undo the load-more increment so the next attempt asks for the same page again;
                // at page 1 it stays 1.
                if (currPage > 1) currPage--;
                refresh.finishLoadMore();
                refresh.finishRefresh();
            }
        });
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
