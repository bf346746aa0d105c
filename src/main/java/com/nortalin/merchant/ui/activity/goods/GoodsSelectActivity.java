/*
 * Single-choice goods picker built on BaseSingleSelectListActivity. It supplies the title and a
 * GoodsSelectListFragment, optionally filtered by the type id in the intent. A confirmed goods
 * item is returned under RESULT_GOODS with RESULT_OK and the screen closes.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseSingleSelectListActivity;
import com.nortalin.merchant.utils.LogUtil;

public class GoodsSelectActivity extends BaseSingleSelectListActivity {
    public static final String RESULT_GOODS = "result_goods";
    public static final String PARAM_TYPE_ID = "param_type_id";

    /**
     * Sets no type id, so the fragment loads goods without a type filter.
     */
    public static void OpenActivityForResult(BaseActivity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GoodsSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * typeId may be null, which behaves the same as OpenActivityForResult.
     */
    public static void OpenActivityByTypeForResult(BaseActivity activity, String typeId, int requestCode) {
        if (activity == null) {
            return;
        }
        LogUtil.d("筛选" + typeId);
        Intent intent = new Intent(activity, GoodsSelectActivity.class);
        intent.putExtra(PARAM_TYPE_ID, typeId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getTitleText() {
        return "选择商品";
    }

    /**
     * The extra is read on each call and is null when the screen was opened without a type filter.
     */
    @Override
    public Fragment createListFragment() {
        GoodsSelectListFragment fragment = new GoodsSelectListFragment();
        LogUtil.e("筛选:" + getIntent().getStringExtra(PARAM_TYPE_ID));
        fragment.setTypeId(getIntent().getStringExtra(PARAM_TYPE_ID));
        return fragment;
    }

    /**
     * Items that are not goods are logged and ignored, and the screen stays open.
     */
    @Override
    public void confirmSelectItem(Object item) {
        if (item instanceof GoodsInterface) {
            selectedGoods((GoodsInterface) item);
        } else {
            LogUtil.d("选中类型异常");
        }
    }

    /**
     * A null goods returns nothing and leaves the screen open.
     */
    public void selectedGoods(GoodsInterface goods) {
        if (goods == null) {
            return;
        }
        Intent intent=new Intent();
        intent.putExtra(RESULT_GOODS,goods);
        setResult(RESULT_OK,intent);
        finish();
    }
}
