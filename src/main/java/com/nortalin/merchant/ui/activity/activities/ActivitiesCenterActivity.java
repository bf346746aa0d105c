/*
 * Lists platform activities in two tabs, open (type 1) and registered (type 2), that share one
 * backing list, one page counter and one list view. setTab recolours the headers, clears the list,
 * installs that tab's adapter and loads page 1. Pull to refresh restarts at page 1 and load more
 * advances the page, and both go through getList. getList fetches a page on an IO thread and
 * merges it into the list on the main thread, dropping responses for a tab no longer shown.
 * Tapping a row, or the more button on registered rows, opens EventsContentActivity with the
 * activity id.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.databinding.ActivitiesCenterActivityBinding;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.response.ActivityDetailBean;
import com.nortalin.merchant.ui.bean.response.PlaActivityListResponseNew;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台活动中心：可报名（type 1）/ 已报名（type 2）两个列表，点击进入活动详情报名
 */
public class ActivitiesCenterActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private ActivitiesCenterActivityBinding binding;
    private Context context;
    /**
     * Tab shown now, 1 or 2; it is sent as the request type and compared with each response's
     * captured requestType.
     */
    private int type = 1;
    /**
     * Starts at 1; load more raises it before asking, and an empty or failed later page lowers it
     * back.
     */
    private int currPage = 1;
    /**
     * One list backs both adapters, so switching tabs must clear it before the other adapter draws
     * it.
     */
    private final List<ActivityDetailBean> list = new ArrayList<>();
    private CommonAdapter<ActivityDetailBean> applyingAdapter;
    private CommonAdapter<ActivityDetailBean> appliedAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitiesCenterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);
        context = this;

        binding.applyingTv.setText("可报名");
        binding.appliedTv.setText("已报名");
        applyingAdapter = new CommonAdapter<ActivityDetailBean>(this, list, R.layout.event_applying_item_layout) {
            @Override
            protected void convertView(View view, ActivityDetailBean item) {
                setCommon(view, item);
                // 距报名截止的剩余时间
                long last = item.getApplyEndTime() - System.currentTimeMillis();
                // A deadline that is exactly now or already past counts as ended: the end label
                // shows and the digit layout hides.
                view.findViewById(R.id.end_tv).setVisibility(last > 0 ? View.GONE : View.VISIBLE);
                view.findViewById(R.id.time_count_layout).setVisibility(last > 0 ? View.VISIBLE : View.GONE);
                if (last > 0) {
                    // Example: 90,061,000 ms left is 1501 whole minutes, giving day 1, hour 25 %
                    // 24 = 1 and minute 1501 % 60 = 1, shown as 01 01 01.
                    long minutes = last / 1000 / 60;
                    // Days are capped at 99 because only two digit views exist; 150 days left
                    // still shows 99.
                    long day = Math.min(minutes / 60 / 24, 99);
                    long hour = minutes / 60 % 24;
                    long minute = minutes % 60;
                    ((TextView) view.findViewById(R.id.day_01)).setText(String.valueOf(day / 10));
                    ((TextView) view.findViewById(R.id.day_02)).setText(String.valueOf(day % 10));
                    ((TextView) view.findViewById(R.id.hour_01)).setText(String.valueOf(hour / 10));
                    ((TextView) view.findViewById(R.id.hour_02)).setText(String.valueOf(hour % 10));
                    ((TextView) view.findViewById(R.id.minute_01)).setText(String.valueOf(minute / 10));
                    ((TextView) view.findViewById(R.id.minute_02)).setText(String.valueOf(minute % 10));
                }
            }
        };
        // Registered rows show the review status text and a more button that opens the same page
        // as a row tap.
        appliedAdapter = new CommonAdapter<ActivityDetailBean>(this, list, R.layout.event_registered_item_layout) {
            @Override
            protected void convertView(View view, ActivityDetailBean item) {
                setCommon(view, item);
                ((TextView) view.findViewById(R.id.state)).setText(EventsContentActivity.getApplyStatusText(item.getApplyStatus()));
                view.findViewById(R.id.more_btn).setOnClickListener(v -> openEvent(item));
            }
        };
        binding.applyList.setAdapter(applyingAdapter);
        // The click reads list by position, and both adapters share that list, so it stays right
        // after setTab swaps adapters.
        binding.applyList.setOnItemClickListener((parent, view, position, id) -> openEvent(list.get(position)));

        binding.backBtn.setOnClickListener(v -> finish());
        binding.applyingRl.setOnClickListener(v -> setTab(1));
        binding.appliedRl.setOnClickListener(v -> setTab(2));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; onResponse or onError lowers it again when
            // nothing new arrives.
            currPage++;
            getList();
        });
        setTab(1);
    }

    /**
     * Fills the name, type name and picture used by both row layouts, falling back to
     * default_event_pic for the image.
     */
    private void setCommon(View view, ActivityDetailBean item) {
        ImageView eventIv = view.findViewById(R.id.event_iv);
        ((TextView) view.findViewById(R.id.name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.title)).setText(item.getTypeName());
        ImageViewUtil.setImage(eventIv, item.getImage(), R.mipmap.default_event_pic);
    }

    /**
     * Passes only the id extra; EventsContentActivity closes itself when that extra is empty.
     */
    private void openEvent(ActivityDetailBean item) {
        startActivity(new Intent(context, EventsContentActivity.class).putExtra("id", item.getId()));
    }

    /**
     * Reselecting the tab already shown simply reloads it from page 1.
     */
    private void setTab(int tabType) {
        type = tabType;
        binding.applyingTv.setTextColor(getResources().getColor(type == 1 ? R.color.color_shop_event_checked : R.color.color_shop_event_unchecked));
        binding.appliedTv.setTextColor(getResources().getColor(type == 2 ? R.color.color_shop_event_checked : R.color.color_shop_event_unchecked));
        binding.applyingBar.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.appliedBar.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        list.clear();
        binding.applyList.setAdapter(type == 1 ? applyingAdapter : appliedAdapter);
        currPage = 1;
        getList();
    }

    private void getList() {
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNo", currPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("type", type);
        // Captures the tab at send time, so a response that arrives after a tab switch can be
        // recognised and ignored.
        int requestType = type;
        RetrofitHelper.getNewPlatformApiService().getPlatformActivityNew(params, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<PlaActivityListResponseNew>() {
                    @Override
                    public void onResponse(PlaActivityListResponseNew data) {
                        // Both indicators are stopped first, even for a stale response, so the
                        // spinner does not stay up after a tab switch.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // 切换了tab的旧请求不再处理
                        if (requestType != type) return;
                        List<ActivityDetailBean> page = data == null ? null : data.getAttActivity();
                        // Page 1, from a refresh or the first load, replaces the list; later pages
                        // append.
                        if (currPage <= 1) {
                            list.clear();
                        }
                        // An empty later page undoes the increment and shows a toast; an empty
                        // page 1 leaves the list empty, which shows noEventsLl below.
                        if (page == null || page.isEmpty()) {
                            if (currPage > 1) {
                                currPage--;
                                ToastUtil.showToast("没有更多了");
                            }
                        } else {
                            list.addAll(page);
                        }
                        ((CommonAdapter<?>) binding.applyList.getAdapter()).notifyDataSetChanged();
                        binding.noEventsLl.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.applyList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Undoes a load-more increment so the next load more asks for the same
                        // page again; page 1 stays 1.
                        if (currPage > 1) currPage--;
                        ToastUtil.showToast(e.message);
                    }
                });
    }
}
