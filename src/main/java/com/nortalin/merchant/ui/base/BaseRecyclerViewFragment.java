/*
 * Paged list screen in a fragment. onCreateView inflates a fixed layout holding a RecyclerView, an
 * empty-state container and a SmartRefreshLayout, and ButterKnife binds them. initView attaches a
 * subclass-built adapter that shares the fragment's dataList; pull-to-refresh calls loadData(1)
 * and load-more calls loadData(currentPage + 1). The subclass fetches data in loadData and reports
 * back through setDataPage or setDataList. These stop the refresh animations, append rows, switch
 * between the list and the empty view, and notify an optional OnDataListChangeListener. The nested
 * adapter and ViewHolder hand item creation and binding to abstract methods.
 */
package com.nortalin.merchant.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PageInterface;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment基类封装了RecyclerView、上拉加载和下拉刷新的功能
 */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment {

    /**
     * RecyclerView控件
     */
    @BindView(R.id.rv_base)
    public RecyclerView recyclerView;

    /**
     * 空数据组布局
     */
    @BindView(R.id.vp_empty_base)
    public ViewGroup vgEmpty;

    /**
     * 下拉刷新、上拉加载控制器
     */
    @BindView(R.id.srl_base)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * 通过注册{@link OnDataListChangeListener}可监听此列表数据的变化并响应
     */
    private final List<T> dataList = new ArrayList<>();

    /**
     * 是否在视图创建后自动加载第一页数据
     * 如果子类不想自动刷新，在onCreate中修改为false即可
     */
    protected boolean autoRefreshable = true;
    /**
     * 当前的页码
     */
    private int currentPage;
    /**
     * 视图对象
     */
    protected View rootView;
    /**
     * 列表适配器
     */
    protected BaseRecyclerViewAdapter<T> adapter;
    /**
     * 数据变化监听器
     */
    private OnDataListChangeListener<T> listChangeListener;
    /**
     * 反射注解的对象
     */
    private Unbinder unbinder;

    /**
     * 加载layout
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base_recycler_view, container, false);
        // The Unbinder is kept so onDestroyView can clear the three bound fields. Those fields are
        // null before this line runs and again after the view is destroyed.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 销毁view
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls recyclerView, vgEmpty and smartRefreshLayout, which is why the methods
        // below check them for null. A second unbind would throw.
        unbinder.unbind();
    }

    /**
     * 初始化视图
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and refresh listener are set up first, so the first loadData finds them.
        // autoRefreshable must be changed before this point. The adapter built in initView is
        // attached to the RecyclerView and stored in the adapter field. setDataList and
        // setDataPage notify and clear only through that field.
        initView(view);

        //列表自动刷新
        if(autoRefreshable) loadData(1);
    }

    /**
     * 初始化控件
     * @param convertView
     */
    protected void initView(View convertView) {

        //设置LayoutManager
        recyclerView.setLayoutManager(getLayoutManager());

        //为RecyclerView设置Adapter
        adapter = getAdapter(dataList);
        // The adapter receives the same dataList object, so rows appended by setDataList appear
        // after notifyDataSetChanged without any copying.
        recyclerView.setAdapter(adapter);

        //下拉刷新和上拉加载
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            /**
             * 上拉加载加载下一页的数据
             * @param refreshlayout
             */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // currentPage starts at 0 and changes only when setDataPage receives a page. A
                // load-more before any page arrives therefore requests page 1, and after page 3
                // arrives it requests page 4.
                loadData(currentPage + 1);
            }

            /**
             * 下拉刷新刷新到第一页
             * @param refreshlayout
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts at page 1. The old rows stay in the list until
                // setDataPage receives page 1 and clears them.
                loadData(1);
            }
        });
    }

    /**
     * 不建议修改返回的LayoutManager,因为这可能导致不可测的错误
     * 如果确实要修改LayoutManager，建议将此方法置为public
     * @return
     */
    @SuppressWarnings("WeakerAccess")
    RecyclerView.LayoutManager getLayoutManager() {
        // This method is package-private, so only subclasses in this package can override it. All
        // others get a vertical LinearLayoutManager.
        return new LinearLayoutManager(getContext());
    }

    /**
     * 通过此方法设置空列表提醒内容，可以设置空列表提醒动画等
     * @param emptyView
     */
    @SuppressWarnings("WeakerAccess")
    protected void setEmptyView(View emptyView) {
        if (null == vgEmpty) return;
        // Existing children are removed first, so repeated calls leave exactly one custom empty
        // view.
        vgEmpty.removeAllViews();
        vgEmpty.addView(emptyView);
    }

    /**
     * 获取适配器对象
     * @param dataList 数据列表
     * @return adapter对象
     */
    protected abstract BaseRecyclerViewAdapter<T> getAdapter(List<T> dataList);

    /**
     * 获取数据列表,子类应该访问此获取列表，而不是自己持有一个列表引用
     * @return
     */
    public List<T> getDataList() {
        // This is the live list shared with the adapter. Changes made through it show on screen
        // only after the adapter is notified.
        return dataList;
    }

    /**
     * 上拉加载、下拉刷新完成消息
     */
    protected void finishLoad() {
        if (null == smartRefreshLayout) return;
        // Both animations are finished because this method cannot tell whether a refresh or a
        // load-more started the request. It returns silently once the view has been destroyed.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 加载数据
     * @param currentPage
     */
    protected abstract void loadData(int currentPage);

    /**
     * 设置数据源-分页
     * @param pageInterface
     */
    protected void setDataPage(PageInterface<T> pageInterface) {
        finishLoad();
        if(null == pageInterface) return;
        // A page whose getCurrentPage is 1 replaces the rows. Page 2, or any other number, appends
        // its records after the existing ones.
        currentPage = pageInterface.getCurrentPage();
        if (pageInterface.getCurrentPage() == 1) {
            dataList.clear();
            // When the adapter holds the fragment's dataList, as the base adapter does, both calls
            // clear the same list. The adapter is notified only later, in setDataList.
            if(null != adapter) adapter.clear();
        }
        // setDataList calls finishLoad a second time, which does no harm. A null records list
        // returns there before the adapter is notified or the empty view is toggled.
        setDataList(pageInterface.getRecords());
    }

    /**
     * 设置数据源-列表
     * @param data
     */
    protected void setDataList(List<T> data) {
        finishLoad();
        // Null data only stops the refresh animations. An empty list still runs the steps below,
        // so page 1 with no records shows the empty view.
        if (null == data) return;
        dataList.addAll(data);
        if(null != adapter) adapter.notifyDataSetChanged();
        // Visibility depends on the whole accumulated list, not on this batch. For example, an
        // empty page 2 after a full page 1 keeps the list visible.
        if (dataList.size() == 0) {
            if(null != recyclerView) recyclerView.setVisibility(View.GONE);
            if(null != vgEmpty) vgEmpty.setVisibility(View.VISIBLE);
        } else {
            if(null != recyclerView) recyclerView.setVisibility(View.VISIBLE);
            if(null != vgEmpty) vgEmpty.setVisibility(View.GONE);
        }

        //数据变化监听
        if(null != listChangeListener) listChangeListener.onDataListChanged(this, dataList);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        if(null == smartRefreshLayout) return;
        if(null == recyclerView) return;
        // The list scrolls to the top before autoRefresh starts the refresh animation. Its
        // onRefresh callback then loads page 1.
        recyclerView.smoothScrollToPosition(0);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 设置数据变化监听器
     * @param listener 列表数据变化监听器
     */
    public void setOnDataListChangeListener(OnDataListChangeListener<T> listener) {
        // Only one listener is held: setting another replaces it, and null removes it.
        this.listChangeListener = listener;
    }

    /**
     * 数据列表发生变化监听器
     * @param <T>
     */
    public interface OnDataListChangeListener<T> {
        /**
         * 当数据列表发生变化时
         * @param fragment
         * @param dataList
         */
        void onDataListChanged(BaseRecyclerViewFragment<T> fragment, List<T> dataList);
    }

    /**
     * 公共列表基类ViewHolder
     */
    public static class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

        public BaseRecyclerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 公共列表基类Adapter
     * @param <T>
     */
    public static abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

        /**
         * 数据列表
         */
        protected final List<T> dataList;


        /**
         * 初始化
         * @param dataList
         */
        public BaseRecyclerViewAdapter(List<T> dataList) {
            // The list is stored by reference, not copied, which keeps the adapter in step with
            // the fragment's dataList.
            this.dataList = dataList;
        }

        /**
         * 创建视图
         * @param parent
         * @param viewType
         * @return
         */
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType comes from getItemViewType, which subclasses may override to get different
            // item views from createNewItemView.
            View view = createNewItemView(LayoutInflater.from(parent.getContext()), parent, viewType);
            return new BaseRecyclerViewHolder(view);
        }

        /**
         * 绑定数据
         * @param holder
         * @param position
         */
        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            Log.e("fsaf", position + "");
            // Each item is looked up by adapter position in the shared list, so the list must not
            // shrink without notifying the adapter.
            bindView(holder.itemView, dataList.get(position), position);
        }

        /**
         * 数据数量
         * @return
         */
        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * 根据不同的viewType创建不同的view
         * @param viewType
         * @return view对象
         */
        protected abstract View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType);

        /**
         * 绑定数据
         * @param view
         * @param data
         */
        protected abstract void bindView(View view, T data, int position);

        /**
         * 清空所有的数据列表
         */
        public void clear() {
            // Only the data is cleared. The caller must notify the adapter, as setDataList does
            // after appending.
            dataList.clear();
        }
    }
}
