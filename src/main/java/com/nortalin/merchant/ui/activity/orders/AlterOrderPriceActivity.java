/*
 * Lets the user edit an order's goods amount and its freight, then returns both as whole cent
 * values to the caller. OpenActivityForResult works out the editable amount and a price type from
 * the order, passes them as extras and starts this screen for a result. onCreate shows the amounts
 * as money text. One shared TextWatcher re-parses both fields on every edit, which keeps total,
 * freight and the sum label in step. Confirm returns total, freight and the received order with
 * RESULT_OK; back closes without setting a result.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.filter.CashierInputFilter;

import java.math.BigDecimal;

public class AlterOrderPriceActivity extends BaseActivity {

    /**
     * This key is used both for the incoming order extra and for the result intent.
     */
    public static final String ORDER_DATA = "orderData";

    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.goods_price)
    EditText goodsPrice;
    @BindView(R.id.freight_price)
    EditText freightPrice;
    @BindView(R.id.price_type)
    TextView priceType;
    @BindView(R.id.ll_total)
    View lLTotal;
    @BindView(R.id.ll_freight)
    View llFreight;

    /**
     * Amounts are whole cents: typing 12.34 stores 1234, because the watcher multiplies the text
     * by 100.
     */
    private long freight;
    private long total;
    /**
     * 0 is the full goods price, 1 is the final payment of an order whose deposit is paid, and 2
     * is the deposit; any other value leaves the label unchanged.
     */
    private int type;
    private OrderInterface orderData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alter_order_price_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            priceType.setText("商品总价");
        } else if (type == 1) {
            priceType.setText("商品尾款");
        } else if (type == 2) {
            priceType.setText("商品定金");
        }
        orderData= (OrderInterface) getIntent().getSerializableExtra(ORDER_DATA);
        // In deposit mode the freight and total rows are hidden, but freight is still read from
        // the extras and returned on confirm.
        llFreight.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        lLTotal.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        total = getIntent().getLongExtra("total", 0);
        freight = getIntent().getLongExtra("freight", 0);
        // One filter instance limits both fields; the unit of MAX_VALUE is defined by
        // CashierInputFilter.
        CashierInputFilter inputFilter = new CashierInputFilter();
        inputFilter.setMAX_VALUE(10000000);
        goodsPrice.setFilters(new InputFilter[]{inputFilter});
        freightPrice.setFilters(new InputFilter[]{inputFilter});
        // These setText calls run before the watcher is attached, so they do not re-parse the
        // values the caller passed in.
        goodsPrice.setText(Tools.formatMoney(total));
        freightPrice.setText(Tools.formatMoney(freight));
        // Example: total 8500 and freight 500 give the label formatMoney(9000).
        totalPrice.setText(Tools.formatMoney(total + freight));
        goodsPrice.addTextChangedListener(inputTextChangeListener);
        freightPrice.addTextChangedListener(inputTextChangeListener);
    }

    @OnClick({R.id.back_btn, R.id.affirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.affirm_btn:
                // The empty-text check comes first. After it, total holds the last parsed value,
                // or the caller's value if nothing was edited, and it must be positive; a freight
                // of zero is accepted.
                if (TextUtils.isEmpty(goodsPrice.getText().toString().trim())) {
                    ToastUtil.showToast("价格不能为空");
                    goodsPrice.requestFocus();
                    return;
                }
                if (total <= 0) {
                    goodsPrice.requestFocus();
                    ToastUtil.showToast("价格不能为0");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("total", total);
                intent.putExtra("freight", freight);
                intent.putExtra(ORDER_DATA, orderData);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Example: a non-prepay order with goods 10000, coupon 1000 and points 500 passes total 8500
     * with type 0. A prepay order whose deposit is paid passes its end price minus points and
     * coupon, with type 1. Otherwise it passes the front price as is, with type 2.
     */
    public static void OpenActivityForResult(Activity activity, OrderInterface orderData, int requestCode) {
        int type = 0;
        boolean isPrepayOrder = orderData.isPrepayOrder();
        Intent intent = new Intent(activity, AlterOrderPriceActivity.class);
        intent.putExtra("freight", orderData.getTotalFreightFee());
        if (!isPrepayOrder) {
            intent.putExtra("total", orderData.getGoodsTotalPrice() - orderData.getCouponFee() -orderData.getUseIntegralFee());
        } else {
            long totalFee;
            if (orderData.isFrontPayed()) {
                totalFee = orderData.getEndPrice() - orderData.getUseIntegralFee() - orderData.getCouponFee();
                type = 1;
            } else {
                totalFee = orderData.getFrontPrice();
                type = 2;
            }
            intent.putExtra("total", totalFee);
        }
        intent.putExtra("type", type);
        intent.putExtra(ORDER_DATA, orderData);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Both fields are re-read whichever one changed, and each value starts at 0, so an emptied
     * field counts as zero. Example: "12.5" gives 1250. longValue drops fractions of a cent, so
     * "0.125" gives 12.
     */
    private final TextWatcher inputTextChangeListener = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String goodsTotal = goodsPrice.getText().toString();
            String freightStr = freightPrice.getText().toString();
            total = 0;
            freight = 0;
            if (!TextUtils.isEmpty(goodsTotal)) {
                total = new BigDecimal(goodsTotal).multiply(new BigDecimal("100")).longValue();
            }
            if (!TextUtils.isEmpty(freightStr)) {
                freight = new BigDecimal(freightStr).multiply(new BigDecimal("100")).longValue();
            }
            totalPrice.setText(Tools.formatMoney(total + freight));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
}
