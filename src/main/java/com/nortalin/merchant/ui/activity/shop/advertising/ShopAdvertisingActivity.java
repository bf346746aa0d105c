/*
 * Lists the shop's advertisements in a grid and lets the merchant open one, add one, or pull to
 * refresh. getAdvList reloads the list from the server on every onResume and on every
 * pull-to-refresh. It refills the shared list, redraws the adapter, and switches between the grid
 * and the empty layout. Adding is refused once five or more adverts are loaded, and tapping an
 * item opens its details by id.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantAdvertisement;
import com.nortalin.merchant.ui.bean.request.AdvertisingRequest;
import com.nortalin.merchant.ui.bean.response.AdvertisementResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopAdvertisingActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.null_adv_layout)
    LinearLayout nullAdvLayout;
    @BindView(R.id.adv_list)
    MyGridView advList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;

    /**
     * Set to this in onCreate and used by the adapter, dialogs and intents, including the inner
     * callbacks.
     */
    private Context context;

    /**
     * Shared with the adapter and refilled in place. Its size gates the add buttons, and
     * onItemClick indexes into it by position.
     */
    private List<TMerchantAdvertisement> list = new ArrayList<>();
    private CommonAdapter<TMerchantAdvertisement> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_advertising_activity);
        ButterKnife.bind(this);
        context = this;
        setSysWindowsTopPadding(false);
        initViews();
    }

    private void initViews() {
        // Each row shows the picture with a rounded-corner transform of 4, a type label, the name,
        // and a status icon.
        adapter = new CommonAdapter<TMerchantAdvertisement>(this, list, R.layout.adv_list_item_layout) {
            @Override
            protected void convertView(View view, TMerchantAdvertisement item) {
                ImageView pic = view.findViewById(R.id.adv_pic);
                ImageView statues = view.findViewById(R.id.statues_iv);
                ImageView edit = view.findViewById(R.id.edit_iv);
                TextView type = view.findViewById(R.id.adv_type);
                TextView advName = view.findViewById(R.id.adv_name);

                if (!TextUtils.isEmpty(item.getTimageApp())) {
                    Glide.with(context).load("http://img.example/" + item.getTimageApp()).error(R.mipmap.default_event_pic).transform(new GlideRoundTransform(context, 4)).into(pic);
                }
                // Link type "0" labels the advert as goods and "1" as an event. Any other value,
                // or an empty one, falls back to the picture label; for example, both "2" and null
                // show picture.
                if (!TextUtils.isEmpty(item.getTlinktype())) {
                    switch (item.getTlinktype()) {
                        case "0":
                            type.setText("广告类型：商品");
                            break;
                        case "1":
                            type.setText("广告类型：活动");
                            break;
                        default:
                            type.setText("广告类型：图片");
                            break;
                    }
                } else {
                    type.setText("广告类型：图片");
                }
                if (!TextUtils.isEmpty(item.getTname())) {
                    advName.setText(item.getTname());
                }
                // Status "00400001" shows the open icon and any other non-empty status shows the
                // closed icon. An empty status leaves the icon unchanged.
                if (!TextUtils.isEmpty(item.getTstatus())) {
                    if (item.getTstatus().equals("00400001")) {
                        statues.setImageResource(R.mipmap.icon_ad_open);
                    } else {
                        statues.setImageResource(R.mipmap.icon_ad_close);
                    }
                }

                edit.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                    }
                });
            }
        };
        advList.setAdapter(adapter);
        // Taps on grid items go to onItemClick on this activity.
        advList.setOnItemClickListener(this);

        // Pull-to-refresh reruns getAdvList; both of its callbacks end the refresh animation.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdvList();
            }
        });
    }

    /**
     * onCreate starts no load, so this serves as the first load. It also picks up adverts added or
     * changed on screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAdvList();
    }

    @OnClick({R.id.back_btn, R.id.add_advertising, R.id.null_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_advertising:
            case R.id.null_add:
                // The limit is checked against the loaded list. For example, with 5 records
                // loaded, either add button only shows a toast.
                if (list.size() >= 5) {
                    ToastUtil.showToast("店铺广告不能超过5个");
                    return;
                }
                startActivity(new Intent(this, AddAdvertisingActivity.class).putExtra("type", "add"));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the advert grid registers this listener, so only its id is handled, and position i
        // indexes list.
        switch (adapterView.getId()) {
            case R.id.adv_list:
                startActivity(new Intent(context, ShopAdvertisingDetailsActivity.class).putExtra("id", list.get(i).getId()));
                break;
        }
    }

    //获取广告数据
    private void getAdvList() {
        DialogUtils.getInstance().show(context);
        AdvertisingRequest request = new AdvertisingRequest();
        request.setPage("10");
        request.setCurrent("1");
        RetrofitHelper
                .getApiService()
                .getAdvertisingList(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<AdvertisementResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        refresh.finishRefresh();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<AdvertisementResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        // finishRefresh is called here and in onError.
                        refresh.finishRefresh();
                        // Any code other than "200", or a null payload, leaves list and the
                        // visibility as they were.
                        if (response.getCode().equals("200") && response.getData() != null && response.getData().getRecords() != null) {
                            // Empty records clear list and switch the visibility.
                            if (response.getData().getRecords().size() > 0) {
                                list.clear();
                                list.addAll(response.getData().getRecords());
                                LogUtil.d("数据条数：", "数据条数=" + response.getData().getRecords().size());
                                adapter.notifyDataSetChanged();
                                nullAdvLayout.setVisibility(View.GONE);
                                advList.setVisibility(View.VISIBLE);
                            } else {
                                list.clear();
                                adapter.notifyDataSetChanged();
                                nullAdvLayout.setVisibility(View.VISIBLE);
                                advList.setVisibility(View.GONE);
                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }
}
