/*
 * Lets the user set a price and a stock count for each combination of a goods item's property
 * values, then returns the edited items to the caller. onCreate takes the items passed in or, if
 * there are none, builds one item per combination with buildStockByProperty, which steps an index
 * counter through createStockAt and addIndex. stockList is handed to GoodsStockAdapter, whose
 * fields edit its items in place, so checkAndSave later reads the typed values from the same list.
 * On save the values are checked, sent to GoodsCore.updateGoods when a goods id is present, and
 * returned under RESULT_STOCK_ARRAY.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.GoodsStockBean;
import com.nortalin.merchant.bean.request.UpdateGoodsRequest;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;
import com.nortalin.merchant.interfaces.GoodsStockInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsStockEditActivity extends BaseActivity {

    @BindView(R.id.rv_stock_list)
    RecyclerView rvStockList;

    public static final String PARAM_PROPERTIES = "_data_properties";
    public static final String PARAM_STOCKS = "_data_stocks";
    public static final String PARAM_GOODS_ID = "_data_goods_id";
    public static final String RESULT_STOCK_ARRAY = "_result_stock_array";
    /**
     * Owned here and shared by reference with the adapter; it is filled before initView and never
     * replaced afterwards.
     */
    private final List<GoodsStockInterface> stockList = new ArrayList<>();
    private GoodsPropertyInterface[] propertyArray;
    private GoodsStockInterface[] stockArray;
    private String goodsId;

    /**
     * Refuses to launch, with a toast, when the activity or the properties are null. The stocks
     * and goodsId may be null: the screen then builds items from the properties, and save skips
     * the server update.
     */
    public static void StartActivityForResult(Activity activity,
                                              String goodsId,
                                              GoodsPropertyInterface[] properties,
                                              GoodsStockInterface[] stocks,
                                              int requestCode) {
        if (activity == null || properties == null) {
            ToastUtil.showToast("请选择商品规格");
            return;
        }
        Intent intent = new Intent(activity, GoodsStockEditActivity.class)
                .putExtra(PARAM_PROPERTIES, properties)
                .putExtra(PARAM_STOCKS, stocks)
                .putExtra(PARAM_GOODS_ID, goodsId);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_stock_edit);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        hideSoftInput();

        goodsId = getIntent().getStringExtra(PARAM_GOODS_ID);
        propertyArray = (GoodsPropertyInterface[]) getIntent().getSerializableExtra(PARAM_PROPERTIES);
        if (propertyArray == null) {
            ToastUtil.showToast("请选择商品规格");
            finish();
            return;
        }
        // Items passed in are shown as they are, and the properties are not used to rebuild them;
        // only a null or empty array triggers generation.
        stockArray = (GoodsStockInterface[]) getIntent().getSerializableExtra(PARAM_STOCKS);
        if (stockArray == null || stockArray.length == 0){
            initList(propertyArray);
        } else {
            stockList.addAll(Arrays.asList(stockArray));
        }
        initView();
    }

    private void initView() {
        rvStockList.setLayoutManager(new LinearLayoutManager(this));
        GoodsStockAdapter stockAdapter = new GoodsStockAdapter(stockList);
        rvStockList.setAdapter(stockAdapter);
    }

    private void initList(GoodsPropertyInterface[] properties) {
        // An empty property array leaves the list empty instead of calling buildStockByProperty,
        // which would yield a single item with no property text.
        if (properties == null || properties.length == 0) {
            return;
        }
        LogUtil.d("初始化规格数据" + JSONUtil.Obj2String(properties));
        GoodsStockBean[] stockArray = buildStockByProperty(properties);
        LogUtil.d("生成库存数据" + JSONUtil.Obj2String(stockArray));
        stockList.addAll(Arrays.asList(stockArray));
    }

    private GoodsStockBean[] buildStockByProperty(GoodsPropertyInterface[] properties) {
        if (properties == null) {
            return new GoodsStockBean[0];
        }
        List<GoodsStockBean> stockList = new ArrayList<>();
        // valueIndexes works like an odometer with one digit per property, and valueSizes holds
        // each digit's base. It starts at all zeros, which is the first combination.
        int[] valueIndexes = new int[properties.length];
        int[] valueSizes = new int[properties.length];
        for (int i = 0; i < properties.length; i++) {
            valueIndexes[i] = 0;
            valueSizes[i] = properties[i].getValueSize();
        }
        // Produces one item per combination, with the first property changing fastest. With color
        // {红,蓝} and size {S,L}, the indexes go [0,0], [1,0], [0,1], [1,1], giving 红+S, 蓝+S, 红+L
        // and 蓝+L; addIndex then wraps to all zeros and returns false. createStockAt returns null
        // only for null or mismatched arrays, which the two arrays built here never are.
        do {
            GoodsStockBean stock = createStockAt(properties, valueIndexes);
            if (stock == null) {
                break;
            }
            stockList.add(stock);
            if (!addIndex(valueIndexes, valueSizes)) {
                break;
            }
        } while (true);
        return stockList.toArray(new GoodsStockBean[0]);
    }

    /**
     * Joins one value from each property. Ids are joined with "," and names and values with "+",
     * e.g. "红" and "L" become "红+L". The first slot with a value starts the strings, and later
     * slots append to them.
     */
    private GoodsStockBean createStockAt(GoodsPropertyInterface[] properties, int[] indexes) {
        if (properties == null || indexes == null) {
            return null;
        }
        if (properties.length != indexes.length) {
            return null;
        }
        GoodsStockBean stock = new GoodsStockBean();
        for (int i = 0; i < indexes.length; i++) {
            GoodsPropertyInterface property = properties[i];
            if (property == null) {
                continue;
            }
            GoodsPropertyValueInterface[] valueArray = property.getValueArray();
            if (valueArray == null) {
                continue;
            }
            int index = indexes[i];
            if (index < 0 || index >= valueArray.length) {
                continue;
            }
            GoodsPropertyValueInterface value = valueArray[index];
            String valueString = value.getPropertyValue();
            String valueId = value.getId();
            if (valueString == null) {
                continue;
            }
            if (stock.propertyValue == null) {
                stock.propertyId = valueId;
                stock.propertyName = property.getPropertyName();
                stock.propertyValue = valueString;
            } else {
                stock.propertyId = stock.propertyId + "," + valueId;
                stock.propertyName = stock.propertyName + "+" + property.getPropertyName();
                stock.propertyValue = stock.propertyValue + "+" + valueString;
            }
        }
        return stock;
    }

    /**
     * Adds one to the counter: position 0 is incremented, and each position that reaches its size
     * resets to 0 and carries into the next. Returns false once every position has wrapped,
     * meaning all combinations were visited; with sizes [2,3] it returns true five times and then
     * false. A size of 0 always carries, so that property adds no value to any item.
     */
    private boolean addIndex(int[] indexes, int[] sizes) {
        if (indexes == null || sizes == null) {
            return false;
        }
        if (indexes.length != sizes.length) {
            return false;
        }
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = indexes[i] + 1;
            if (indexes[i] < sizes[i]) {
                return true;
            }
            indexes[i] = 0;
        }
        return false;
    }

    @OnClick({R.id.v_save_btn, R.id.back_btn})
    public void onViewClicked(View view) {
        // The two checks are separate rather than an else, but the ids differ, so at most one
        // branch runs per click.
        if (view.getId() == R.id.v_save_btn) {
            checkAndSave();
        }
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    private void checkAndSave() {
        GoodsStockInterface[] stocks = collectAndCheck();
        if (stocks == null) {
            return;
        }
        // With a goods id, the items are saved first and the screen closes only on success; a
        // failure shows the error and keeps the edits on screen. Without an id, the items are
        // returned straight to the caller.
        if (!StringUtil.IsNullOrEmpty(goodsId)){
            UpdateGoodsRequest request = new UpdateGoodsRequest();
            request.id = goodsId;
            request.propety = GoodsStockBean.ParseArray(stocks);
            // The progress dialog is dismissed in both callbacks, so neither outcome leaves it
            // showing.
            DialogUtils.getInstance().show(GoodsStockEditActivity.this);
            GoodsCore.updateGoods(request, new BaseCallback<GoodsInterface>() {
                @Override
                public void onSuccess(GoodsInterface data) {
                    DialogUtils.getInstance().dismiss();
                    setResultAndFinish(stocks);
                }

                @Override
                public void onFailed(String error) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(error);
                }
            });
        } else {
            setResultAndFinish(stocks);
        }
    }

    private void setResultAndFinish(GoodsStockInterface[] stockArray){
        if (stockArray == null) {
            // checkAndSave passes only non-null arrays here, so its calls end with RESULT_OK.
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(RESULT_STOCK_ARRAY, stockArray);
            LogUtil.d("返回库存数据" + JSONUtil.Obj2String(stockArray));
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * Returns the same item objects the adapter edited, or returns null after a toast for the
     * first invalid item. Null items are skipped. A price of 0 is accepted only with zero stock:
     * stock 5 at price 0 is rejected, while stock 0 at price 0 passes.
     */
    private GoodsStockInterface[] collectAndCheck() {
        GoodsStockInterface[] stocks = stockList.toArray(new GoodsStockInterface[0]);
        for (GoodsStockInterface stock : stocks) {
            if (stock == null) {
                continue;
            }
            if (stock.getUnitPrice() < 0) {
                ToastUtil.showToast("价格不能小于0");
                return null;
            }
            if (stock.getStock() < 0) {
                ToastUtil.showToast("库存不能小于0");
                return null;
            }
            if (stock.getStock() > 0 && stock.getUnitPrice() == 0) {
                ToastUtil.showToast("有库存的情况价格不能为0");
                return null;
            }
        }
        return stocks;
    }
}
