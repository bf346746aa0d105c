/*
 * Shows a customer summary above a grid that switches between an order list and a browsed-goods
 * list. initViews loads the rounded avatar and builds one CommonAdapter for each list over string
 * items, then attaches the order adapter first. The order_tv and browsed_tv clicks in
 * onViewClicked swap which adapter the grid uses and which tab is highlighted. The two adapters
 * and their lists live as fields, so switching tabs reuses them instead of rebuilding them.
 */
package com.nortalin.merchant.ui.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CustomersOrderActivity extends BaseActivity {

    private Context context;
    @BindView(R.id.head_portrait)
    ImageView headPortrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.bought_num)
    TextView boughtNum;
    @BindView(R.id.lately_num)
    TextView latelyNum;
    @BindView(R.id.bought_amount)
    TextView boughtAmount;
    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.order_line)
    View orderLine;
    @BindView(R.id.browsed_tv)
    TextView browsedTv;
    @BindView(R.id.browsed_line)
    View browsedLine;
    @BindView(R.id.record_list)
    MyGridView recordList;
    @BindView(R.id.null_layout)
    LinearLayout nullLayout;
    private List<String> orders;
    private CommonAdapter<String> orderAdapter;
    private List<String> goods;
    private CommonAdapter<String> goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customers_order_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        initViews();
    }

    private void initViews() {
        // The avatar is loaded from a bundled image with GlideRoundTransform given 6.
        Glide.with(context).load(R.mipmap.icon_default_logo).transform(new GlideRoundTransform(context, 6)).into(headPortrait);
        orders = new ArrayList<>();
        // Each order item is a status code from "0" to "4", which convertView below turns into a
        // status label and colour.
        orders.add("0");
        orders.add("1");
        orders.add("2");
        orders.add("3");
        orders.add("4");
        orderAdapter = new CommonAdapter<String>(context, orders, R.layout.chat_order_list_item_layout) {
            @Override
            protected void convertView(View view, String item) {
                TextView order_id = view.findViewById(R.id.order_id);
                TextView pay_time = view.findViewById(R.id.pay_time);
                TextView title = view.findViewById(R.id.title);
                TextView specs = view.findViewById(R.id.specs);
                TextView num = view.findViewById(R.id.num);
                TextView price = view.findViewById(R.id.price);
                TextView freight = view.findViewById(R.id.freight);
                TextView status = view.findViewById(R.id.status);
                ImageView goods_pic = view.findViewById(R.id.goods_pic);
                // Code "0" hides pay_time and uses the waiting-for-payment colour. Codes "1" to
                // "4" show pay_time, with "1" and "2" sharing a colour. Any other string leaves
                // pay_time and status as they were.
                switch (item) {
                    case "0":
                        pay_time.setVisibility(View.GONE);
                        status.setText("等待买家付款");
                        status.setTextColor(CustomersOrderActivity.this.getResources().getColor(R.color.order_wait_pay));
                        break;
                    case "1":
                        pay_time.setVisibility(View.VISIBLE);
                        status.setText("卖家已发货");
                        status.setTextColor(CustomersOrderActivity.this.getResources().getColor(R.color.order_wait_receive));
                        break;
                    case "2":
                        pay_time.setVisibility(View.VISIBLE);
                        status.setText("等待买家收货");
                        status.setTextColor(CustomersOrderActivity.this.getResources().getColor(R.color.order_wait_receive));
                        break;
                    case "3":
                        pay_time.setVisibility(View.VISIBLE);
                        status.setText("交易成功");
                        status.setTextColor(CustomersOrderActivity.this.getResources().getColor(R.color.order_transaction_succeed));
                        break;
                    case "4":
                        pay_time.setVisibility(View.VISIBLE);
                        status.setText("交易关闭");
                        status.setTextColor(CustomersOrderActivity.this.getResources().getColor(R.color.order_transaction_closed));
                        break;
                }
            }
        };
        // The order tab is the one shown on open, matching a layout in which order_tv starts as
        // the checked tab.
        recordList.setAdapter(orderAdapter);
        goods = new ArrayList<>();
        goods.add("0");
        goods.add("0");
        goods.add("0");
        goods.add("0");
        // This adapter is built here but is only attached to recordList when browsed_tv is tapped.
        goodsAdapter = new CommonAdapter<String>(context, goods, R.layout.order_goods_item_layout) {
            @Override
            protected void convertView(View view, String item) {
                // The views are looked up but none of them is filled in, so each goods row shows
                // only what the layout itself defines.
                ImageView map = view.findViewById(R.id.map);
                TextView goodsName = view.findViewById(R.id.name);
                TextView goodsPrice = view.findViewById(R.id.price);
                TextView sales = view.findViewById(R.id.sales);
                TextView stock = view.findViewById(R.id.stock);
            }
        };
    }

    @OnClick({R.id.back_btn, R.id.browsed_tv, R.id.order_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.browsed_tv:
                // Each tab click updates both tabs' colour and underline as well as the adapter,
                // so the highlight always matches the list on screen.
                orderTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                orderLine.setVisibility(View.GONE);
                browsedTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                browsedLine.setVisibility(View.VISIBLE);
                recordList.setAdapter(goodsAdapter);
                break;
            case R.id.order_tv:
                orderTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                orderLine.setVisibility(View.VISIBLE);
                browsedTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                browsedLine.setVisibility(View.GONE);
                recordList.setAdapter(orderAdapter);
                break;
        }
    }
}
