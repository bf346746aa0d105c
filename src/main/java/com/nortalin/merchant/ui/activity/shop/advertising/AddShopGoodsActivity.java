/*
 * Lets the merchant pick exactly one of their goods and hand it back to the screen that opened
 * this one. onCreate binds the views and calls initViews, which sends the goods request and then
 * builds the grid adapter over the shared goods list. The response arrives on the main thread,
 * refills that list, and switches between the grid and the empty layout. Each row's checkbox
 * records the choice in every item's check flag and in mdse, and the confirm button returns mdse
 * through setResult with code 200 under the extra "goods". The empty-state button starts adding a
 * new item through GoodsCore.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.GoodsListRequest;
import com.nortalin.merchant.ui.bean.response.GoodsQueryResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddShopGoodsActivity extends BaseActivity {

    @BindView(R.id.check_hint)
    TextView checkHint;
    @BindView(R.id.bottom_rl)
    LinearLayout bottomRl;
    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    /**
     * Backing list shared with goodsAdapter. It is refilled in place (clear, then addAll) so the
     * adapter keeps the same reference. Each item's check flag carries the selection across row
     * redraws.
     */
    private List<TMerchantMdse> goods = new ArrayList<>();
    /**
     * Assigned in initViews right after the request is sent. The response is delivered through the
     * main-thread scheduler only after onCreate returns, so this is set by the time onNext calls
     * notifyDataSetChanged.
     */
    private CommonAdapter<TMerchantMdse> goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_shop_event_goods_activity);
        // Fills the @BindView fields and wires the @OnClick handler. initViews and the response
        // callbacks use those fields, so this must run before initViews.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        initViews();
    }


    /**
     * Starts the data load first, then builds the adapter. Each row shows the item's picture,
     * name, stock, sales and price, a details link, and a single-choice checkbox.
     */
    private void initViews() {
        //获取数据
        getGoodsByDate();
        //设置适配器
        goodsAdapter = new CommonAdapter<TMerchantMdse>(AddShopGoodsActivity.this, goods, R.layout.add_goods_to_events_list_item_layout) {
            @Override
            protected void convertView(View view, TMerchantMdse item) {
                // Row index read from the view's tag. The click and check listeners below capture
                // it and use it to index goods, so each tap acts on the item this row currently
                // shows.
                final int position = (int) view.getTag();
                TextView goodsName = view.findViewById(R.id.goods_name);
                TextView goodsPrice = view.findViewById(R.id.goods_price);
                TextView salesNum = view.findViewById(R.id.sales_num);
                TextView repertoryNum = view.findViewById(R.id.repertory_num);
                ImageView goosPic = view.findViewById(R.id.goods_pic);

                if (!TextUtils.isEmpty(item.getName())) {
                    goodsName.setText(item.getName());
                }
                if (!TextUtils.isEmpty(item.getImage())) {
                    // The image field holds comma-separated names, and only the first one is
                    // loaded. For example, "a.jpg,b.jpg" loads "a.jpg", with drawables for loading
                    // and failure.
                    String[] split = item.getImage().split(",");
                    if (split.length > 0) {
                        Glide.with(AddShopGoodsActivity.this).load("http://img.example/" + split[0]).error(R.mipmap.icon_default_goods).placeholder(R.mipmap.icon_goods_loading).into(goosPic);
                    }
                }

                // Only non-negative stock, volume and price values are written to their fields.
                if (item.getStock() >= 0) {
                    repertoryNum.setText(item.getStock() + "");
                }
                if (item.getVolume() >= 0) {
                    salesNum.setText(item.getVolume() + "");
                }
                if (item.getMoney() >= 0) {
                    goodsPrice.setText("¥" + Tools.formatMoney(Integer.valueOf(item.getMoney())));
                }

                RelativeLayout rl = view.findViewById(R.id.rl);
                // Both the row and the picture open the details screen with this item's id. The
                // picture goes through OnSingleClickListener, the row through a plain lambda.
                rl.setOnClickListener(v -> {
                    startActivity(new Intent(AddShopGoodsActivity.this, GoodsDetailsActivity.class).putExtra("id", goods.get(position).getId()));
                });

                goosPic.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        startActivity(new Intent(AddShopGoodsActivity.this, GoodsDetailsActivity.class).putExtra("id", goods.get(position).getId()));
                    }
                });
                CheckBox checkBox = view.findViewById(R.id.checkbox);
                // The listener is removed before setChecked, so restoring the saved state on a
                // redrawn row does not fire onCheckedChanged and rewrite the selection.
                checkBox.setOnCheckedChangeListener(null);
                //根据position找到相对应的数据，然后更新checkbox的状态
                checkBox.setChecked(item.isCheck());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Keeps a single selection: the tapped row takes the new state and every
                        // other item is unchecked. For example, checking row 2 while row 0 is
                        // checked leaves only row 2 set. notifyDataSetChanged then redraws the
                        // other checkboxes from those flags.
                        for (int i = 0; i < goods.size(); i++) {
                            if (position == i) {
                                goods.get(position).setCheck(isChecked);
                            } else {
                                goods.get(i).setCheck(false);
                            }
                        }
                        goodsAdapter.notifyDataSetChanged();

                        //如果被选中,则保存该商品，否则清空选中
                        if (isChecked) {
                            mdse = goods.get(position);
                            checkHint.setText(goods.get(position).getName());
                        } else {
                            mdse = null;
                            checkHint.setText("");
                        }
                    }
                });
            }
        };
        goodsList.setAdapter(goodsAdapter);
    }

    /**
     * Handles the three buttons that the binding class routes here.
     */
    @OnClick({R.id.back_btn, R.id.choice_affirm, R.id.null_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.choice_affirm:
                //如果没有选中商品，就给出提示
                if (mdse == null) {
                    ToastUtil.showToast("请选择商品");
                    return;
                }
                //保存选中商品
                Intent intent = new Intent();
                intent.putExtra("goods", mdse);
                // The caller receives result code 200 with the chosen item under "goods". finish
                // follows, so control returns at once.
                setResult(200, intent);
                finish();
                break;
            case R.id.null_add:
                // This button sits on the empty-state layout, and this screen stays open behind
                // the add flow.
                GoodsCore.goToAddNewGoods(AddShopGoodsActivity.this);
                break;
        }
    }

    /**
     * The currently selected item, or null when nothing is checked. Confirm refuses to finish
     * while it is null.
     */
    private TMerchantMdse mdse;

    //获取商品
    private void getGoodsByDate() {
        DialogUtils.getInstance().show(AddShopGoodsActivity.this);
        GoodsListRequest request = new GoodsListRequest();
        request.setMdseStatus("00200001");
        request.setDesc("desc");
        request.setPage(99);
        RetrofitHelper
                .getApiService()
                .getGoodsListByDate(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<GoodsQueryResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<GoodsQueryResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        // Code "200" with at least one record replaces the list and shows the grid
                        // and the bottom bar. A success with no records hides both and shows the
                        // empty layout, while any earlier items stay in goods.
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                                goods.clear();
                                goods.addAll(response.getData().getRecords());
                                goodsAdapter.notifyDataSetChanged();
                                goodsList.setVisibility(View.VISIBLE);
                                nullGoodsLayout.setVisibility(View.GONE);
                                bottomRl.setVisibility(View.VISIBLE);
                            } else {
                                goodsList.setVisibility(View.GONE);
                                nullGoodsLayout.setVisibility(View.VISIBLE);
                                bottomRl.setVisibility(View.GONE);
                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(AddShopGoodsActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(AddShopGoodsActivity.this, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }
}
