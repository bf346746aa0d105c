/*
 * Shows one shop event, loaded by the "id" extra, with its goods in a foldable list and edit and
 * delete buttons for events that have not ended. onResume calls getDetails, which fetches the list
 * filtered by id, stores the first record in event and calls refreshViews. refreshViews then fills
 * goods and calls refreshGoods. Edit passes event to AddShopEventActivity, and the reload on
 * return picks up the changes. Delete asks for confirmation and sends the same save call with a
 * delete flag. handleCode gives both requests the same handling for non-200 codes.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.databinding.ShopEventsDetailsActivityBinding;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.TMerchantActivitydetails;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.TypeRequest;
import com.nortalin.merchant.ui.bean.response.ShopActivityResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺活动详情（"id"），未结束的活动可编辑、删除
 */
public class ShopEventsDetailsActivity extends BaseActivity {

    /**
     * 未展开时显示的商品数
     */
    private static final int FOLD_NUM = 3;

    private ShopEventsDetailsActivityBinding binding;
    private Context context;
    /**
     * The event id from the intent. It is sent on every load, and a missing extra sends a null id.
     */
    private String id;
    /**
     * Null until the first load succeeds. The edit and delete buttons and getEventPrice all check
     * for this.
     */
    private TMerchantActivity event;
    private boolean unfold = false;
    /**
     * Rebuilt from event on each load. showGoods is the folded view of it that the adapter draws.
     */
    private final List<TMerchantMdse> goods = new ArrayList<>();
    private final List<TMerchantMdse> showGoods = new ArrayList<>();
    private CommonAdapter<TMerchantMdse> goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShopEventsDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);
        context = this;
        id = getIntent().getStringExtra("id");

        goodsAdapter = new CommonAdapter<TMerchantMdse>(this, showGoods, R.layout.add_goods_item_layout) {
            @Override
            protected void convertView(View view, TMerchantMdse item) {
                ImageView map = view.findViewById(R.id.map);
                ((TextView) view.findViewById(R.id.name)).setText(item.getName());
                ((TextView) view.findViewById(R.id.price_old)).setText("\u00a5" + Tools.formatMoney(item.getMoney()));
                ((TextView) view.findViewById(R.id.price_new)).setText("\u00a5" + Tools.formatMoney(getEventPrice(item.getMoney())));
                ((TextView) view.findViewById(R.id.sales)).setText("销量" + item.getVolume());
                ((TextView) view.findViewById(R.id.stock)).setText("库存" + item.getStock());
                // Rows here are read-only, so the delete button from the shared row layout is
                // hidden.
                view.findViewById(R.id.delete_btn).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getImage())) {
                    Glide.with(context).load("http://images.example/" + item.getImage().split(",")[0]).error(R.mipmap.icon_default_goods).into(map);
                }
            }
        };
        binding.addedList.setAdapter(goodsAdapter);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.viewMoreLayout.setOnClickListener(v -> {
            unfold = !unfold;
            refreshGoods();
        });
        binding.editBtn.setOnClickListener(v -> {
            // Taps before the first load finishes are ignored because there is nothing to pass to
            // the edit screen yet.
            if (event == null) return;
            startActivity(new Intent(context, AddShopEventActivity.class).putExtra("type", "edit").putExtra("activity", event));
        });
        binding.deleteBtn.setOnClickListener(v -> {
            if (event == null) return;
            // Deletion only starts from the right-hand button. The left one just closes the
            // dialog.
            new CustomSimpleDialog(context, "确定删除该活动？", "取消", "删除") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    delete();
                }
            }.show();
        });
    }

    @Override
    protected void onResume() {
        // onCreate does not load anything, so this is also the first load. Every return, from the
        // edit screen or otherwise, fetches the event again and redraws it.
        super.onResume();
        // 从编辑页返回后重新加载
        getDetails();
    }

    private long getEventPrice(long money) {
        // Uses the stored discount, which is in tenths. For example, money 3000 with "7" gives
        // round(3000 × 7 / 10) = 2100. Other types, an empty discount or an unparsable one show
        // the original price.
        if (event != null && "02200001".equals(event.getTtype()) && !TextUtils.isEmpty(event.getTdiscount())) {
            try {
                return Math.round(money * Double.parseDouble(event.getTdiscount()) / 10);
            } catch (NumberFormatException e) {
                return money;
            }
        }
        return money;
    }

    private void refreshViews() {
        binding.eventName.setText(event.getTname());
        // Any type other than full-reduction, including an empty one, is labelled as a discount.
        // The rate is appended only when a discount is stored.
        if ("02200002".equals(event.getTtype())) {
            binding.eventType.setText("满减活动");
        } else if (!TextUtils.isEmpty(event.getTdiscount())) {
            binding.eventType.setText("折扣活动（" + event.getTdiscount() + "折）");
        } else {
            binding.eventType.setText("折扣活动");
        }
        binding.eventTime.setText(Tools.formatDate(event.getTbegintime(), "yyyy-MM-dd HH:mm")
                + " 至 " + Tools.formatDate(event.getTfinishtime(), "yyyy-MM-dd HH:mm"));
        Glide.with(context).load("http://images.example/" + event.getTimageapp()).error(R.mipmap.default_event_pic).into(binding.picToPhone);
        Glide.with(context).load("http://images.example/" + event.getTimageweb()).error(R.mipmap.default_event_pic).into(binding.picToPc);
        // 已结束的活动不能再编辑或删除
        binding.bottomLayout.setVisibility(event.getTfinishtime() > System.currentTimeMillis() ? View.VISIBLE : View.GONE);

        // Cleared first because each onResume runs this again, and appending would duplicate the
        // rows.
        goods.clear();
        if (event.getTmerchantActivitydetails() != null) {
            for (TMerchantActivitydetails detail : event.getTmerchantActivitydetails()) {
                if (detail.getTmerchantMdse() != null) {
                    goods.add(detail.getTmerchantMdse());
                }
            }
        }
        refreshGoods();
    }

    /**
     * 未展开时只显示前 FOLD_NUM 件商品
     */
    private void refreshGoods() {
        showGoods.clear();
        // With 4 goods and unfold false, only the first 3 are drawn and the label reads
        // "展开剩余1件商品". The more layout and its divider appear only above FOLD_NUM goods.
        showGoods.addAll(unfold || goods.size() <= FOLD_NUM ? goods : goods.subList(0, FOLD_NUM));
        goodsAdapter.notifyDataSetChanged();
        binding.goodsLayout.setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
        binding.nullGoodsLayout.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
        binding.viewMoreLayout.setVisibility(goods.size() > FOLD_NUM ? View.VISIBLE : View.GONE);
        binding.partView.setVisibility(goods.size() > FOLD_NUM ? View.VISIBLE : View.GONE);
        binding.unfoldNum.setText(unfold ? "收起" : "展开剩余" + (goods.size() - FOLD_NUM) + "件商品");
    }

    private void getDetails() {
        DialogUtils.getInstance().show(context);
        // The list request is narrowed by id and only the first returned record is used.
        TypeRequest request = new TypeRequest();
        request.setId(id);
        request.setPage(99);
        RetrofitHelper.getApiService().getShopActivityList(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<ShopActivityResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<ShopActivityResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getData() != null && response.getCode().equals("200")) {
                            if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                                event = response.getData().getRecords().get(0);
                                refreshViews();
                            } else {
                                // A successful answer with no records means the event no longer
                                // exists, so the screen closes instead of showing stale or empty
                                // data.
                                ToastUtil.showToast("活动已失效");
                                finish();
                            }
                        } else {
                            handleCode(response);
                        }
                    }
                });
    }

    /**
     * 删除：带删除标志提交
     */
    private void delete() {
        // Only the id and the delete flag are set. Every other field is left unset, and the same
        // addShopActivity call used for saving also carries the deletion.
        TMerchantActivity request = new TMerchantActivity();
        request.setId(event.getId());
        request.setTdeleteflag("1");
        DialogUtils.getInstance().show(context);
        RetrofitHelper.getApiService().addShopActivity(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Object>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<Object> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getCode().equals("200")) {
                            ToastUtil.showToast("删除成功");
                            finish();
                        } else {
                            handleCode(response);
                        }
                    }
                });
    }

    /**
     * 401/406 登录失效，-1 店铺冻结，其余提示服务器信息
     */
    private void handleCode(BasicResponse<?> response) {
        // 401 and 406 clear the stored user and start login in a new, cleared task, so back cannot
        // return into this screen.
        if (response.getCode().equals("401") || response.getCode().equals("406")) {
            ToastUtil.showToast("登录失效，请重新登录...");
            App.app.setUser(null);
            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (response.getCode().equals("-1")) {
            showFreezeDialog(context, response.getMessage());
        } else {
            ToastUtil.showToast(response.getMessage());
        }
    }
}
