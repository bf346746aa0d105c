/*
 * Loads one tab of appraisals page by page and shows them through AppraiseAdapter. The type picks
 * which set GoodsAppraiseCore returns. It is kept in the fragment arguments, so it survives the
 * fragment being recreated. loadData requests pages of 10 for that type and hands each page to
 * setDataPage.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.search.BaseSearchListFragment;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;

import android.os.Bundle;

import java.util.List;

public class AppraiseListFragment extends BaseSearchListFragment<GoodsAppraiseInterface> {

    /**
     * Appraisal type sent with every page request; AppraiseManageActivity creates one fragment for
     * type 0 and one for type 1.
     */
    int type;

    /**
     * Instances are made through NewInstance, which also keeps type in the arguments.
     */
    public AppraiseListFragment(){
        autoRefreshable = true;
    }

    public static AppraiseListFragment NewInstance(int type){
        AppraiseListFragment f  = new AppraiseListFragment();
        f.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that the base setup already sees the right type. The
        // current field value is the fallback when the key is missing.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData(int nextPage) {
        GoodsAppraiseCore.LoadDataPage(nextPage, 10, type, new BaseCallback<PageInterface<GoodsAppraiseInterface>>() {
            @Override
            public void onSuccess(PageInterface<GoodsAppraiseInterface> obj) {
                LogUtil.d("加载成功");
                setDataPage(obj);
                LogUtil.d("当前记录数" + getDataList().size());
            }

            @Override
            public void onFailed(String reason) {
                // On failure, finishLoad ends the loading state; on success, setDataPage receives
                // the page instead.
                finishLoad();
                ToastUtil.showToast(reason);
            }
        });
    }

    @Override
    public void search(String keyword) {

    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsAppraiseInterface> getAdapter(List<GoodsAppraiseInterface> dataList) {
        // The adapter is built once and reused, so later calls return the same adapter and ignore
        // the list they are passed.
        if(adapter == null){
            adapter = new AppraiseAdapter(dataList);
        }
        return adapter;
    }
}
