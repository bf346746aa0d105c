/*
 * Shows one editable row per stock item, with a price field and a stock field. Each row's watchers
 * are set up once, when the view is created, and find their item through the EditText's tag, which
 * bindView resets on each bind. Typing therefore writes straight into the item held in the shared
 * list. Prices are kept as whole hundredths: typed "12.5" is stored as 1250 and shown back as
 * "12.5".
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.GoodsStockInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.EditTextFilterWatcher;

import java.util.List;

public class GoodsStockAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsStockInterface> {

    public GoodsStockAdapter(List<GoodsStockInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_stock_edit, parent, false);
        EditText etPrice = view.findViewById(R.id.et_stock_price);
        EditTextFilterWatcher priceWatcher = new EditTextFilterWatcher();
        priceWatcher.bindEditText(etPrice);
        // Rounds the typed decimal to hundredths, e.g. "3.456" gives 345.6, which rounds to 346;
        // an empty field stores 0. Text that does not parse is logged, and the item keeps its
        // previous price.
        priceWatcher.setOnTextChangedListener((editText, value) -> {
            if (editText == null) {
                return;
            }
            Object tag = editText.getTag();
            if (tag instanceof GoodsStockInterface) {
                try {
                    long price = 0;
                    if (!StringUtil.IsNullOrEmpty(value)) {
                        price = Math.round(Double.parseDouble(value) * 100);
                    }
                    ((GoodsStockInterface)tag).setUnitPrice(price);
                } catch (Exception e) {
                    LogUtil.logE(e);
                }
            }
        });
        etPrice.addTextChangedListener(priceWatcher);
        EditText etStock = view.findViewById(R.id.et_stock_amount);
        EditTextFilterWatcher stockWatcher = new EditTextFilterWatcher();
        stockWatcher.bindEditText(etStock);
        // An empty field stores 0. Anything Long.parseLong rejects, such as "1.5", is logged and
        // leaves the stock unchanged.
        stockWatcher.setOnTextChangedListener((editText, value) -> {
            if (editText == null) {
                return;
            }
            Object tag = editText.getTag();
            if (tag instanceof GoodsStockInterface) {
                try {
                    long stock = 0;
                    if (!StringUtil.IsNullOrEmpty(value)) {
                        stock = Long.parseLong(value);
                    }
                    ((GoodsStockInterface)tag).setStock(stock);
                } catch (Exception e) {
                    LogUtil.logE(e);
                }
            }
        });
        etStock.addTextChangedListener(stockWatcher);
        return view;
    }

    @Override
    protected void bindView(View view, GoodsStockInterface data, int position) {
        TextView tvStockIndex = view.findViewById(R.id.tv_goods_stock_index);
        tvStockIndex.setText("规格" + (position + 1) + ":");
        TextView tvStockName = view.findViewById(R.id.tv_goods_stock_name);
        tvStockName.setText(data.getPropertyValue());
        EditText etPrice = view.findViewById(R.id.et_stock_price);
        // Tags are set before setText so that any listener call caused by the new text writes to
        // this row's item, not to the item the recycled view showed before.
        etPrice.setTag(data);
        EditText etStock = view.findViewById(R.id.et_stock_amount);
        etStock.setTag(data);
        // A row whose price and stock are both 0 shows empty fields rather than "0.0" and "0".
        if (data.getUnitPrice() > 0 || data.getStock() > 0){
            etPrice.setText(String.valueOf(data.getUnitPrice() / 100f));
            etStock.setText(String.valueOf(data.getStock()));
        } else {
            etPrice.setText("");
            etStock.setText("");
        }
    }
}
