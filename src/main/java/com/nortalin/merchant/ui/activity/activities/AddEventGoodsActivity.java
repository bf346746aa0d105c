/*
 * Lets the merchant tick goods in a grid and returns the ticked goods to the caller. The "flag"
 * extra picks the source: "system" loads the goods of an activity by id and type and caps the
 * selection at "max", while any other value loads the merchant's goods list with no cap. Goods are
 * reloaded on each resume into the shared goods list, which the adapter, the counters and the
 * confirm handler all read, and each item's own check flag holds the selection. On confirm the
 * ticked goods go back as a parcelable list under "goods" with result code 200.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.content.Context;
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
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.ActivityCondition;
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

public class AddEventGoodsActivity extends BaseActivity {

    @BindView(R.id.checkbox_all)
    ImageView checkboxAll;
    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.choice_of_tv)
    TextView choiceOfTv;
    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    @BindView(R.id.check_hint)
    TextView checkHint;

    private Context context;
    /**
     * Whether the select-all button last selected every item; the next tap on it inverts this.
     */
    private boolean isAll = false;
    private CommonAdapter<TMerchantMdse> goodsAdapter;
    /**
     * Backing list of the adapter; it is cleared and refilled in place on each load, so the
     * adapter keeps the same reference.
     */
    private List<TMerchantMdse> goods = new ArrayList<>();
    /**
     * Filled by getChecked just before the result is returned; created on first use.
     */
    private List<TMerchantMdse> checkedGoods;
    private String flag;
    private String id;
    private int type;
    /**
     * Cap on ticked goods in system mode; a zero or negative extra is stored as 0.
     */
    private int max = 0;
    /**
     * Count of ticked goods, recomputed by checkNum whenever a row checkbox changes.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_event_goods_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        flag = getIntent().getStringExtra("flag");
        // finish only asks for the screen to close, so the adapter setup below still runs.
        if (TextUtils.isEmpty(flag)) {
            this.finish();
        }
        goodsAdapter = new CommonAdapter<TMerchantMdse>(this, goods, R.layout.add_goods_to_events_list_item_layout) {

            @Override
            protected void convertView(View convertView, TMerchantMdse merchantMdse) {
                // Relies on the row view's tag holding its position as an Integer; the click and
                // check listeners below use that position to index goods.
                int position = (Integer) convertView.getTag();
                TextView goodsName = (TextView) convertView.findViewById(R.id.goods_name);
                TextView goodsPrice = (TextView) convertView.findViewById(R.id.goods_price);
                TextView salesNum = (TextView) convertView.findViewById(R.id.sales_num);
                TextView repertoryNum = (TextView) convertView.findViewById(R.id.repertory_num);
                ImageView picIv = (ImageView) convertView.findViewById(R.id.goods_pic);
                if (!TextUtils.isEmpty(merchantMdse.getName()))
                    goodsName.setText(merchantMdse.getName());
                if (!TextUtils.isEmpty(merchantMdse.getImage())) {
                    // The image field holds comma-separated names; only the first is loaded, with
                    // a default image on error and a loading image while it loads.
                    String[] imgArray = merchantMdse.getImage().split(",");
                    if (imgArray.length > 0) {
                        Glide.with(AddEventGoodsActivity.this).load("http://images.example/" + imgArray[0]).error(R.mipmap.icon_default_goods).placeholder(R.mipmap.icon_goods_loading).into(picIv);
                    }
                }
                // A negative stock, volume or money value skips setting that text.
                if (merchantMdse.getStock() >= 0)
                    repertoryNum.setText(merchantMdse.getStock() + "");
                if (merchantMdse.getVolume() >= 0)
                    salesNum.setText(merchantMdse.getVolume() + "");
                if (merchantMdse.getMoney() >= 0)
                    goodsPrice.setText("\u00a5" + Tools.formatMoney(merchantMdse.getMoney()));
                RelativeLayout goodsInfo = (RelativeLayout) convertView.findViewById(R.id.rl);
                goodsInfo.setOnClickListener(v -> {
                    startActivity(new Intent(AddEventGoodsActivity.this, GoodsDetailsActivity.class)
                            .putExtra("id", goods.get(position).getId()));
                });
                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                // The listener is removed before setChecked, so writing the stored state into the
                // box does not fire the previous listener and change whichever item it points at.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(merchantMdse.isCheck());

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The tick is written into the item itself, then everything is recounted
                        // so the counter and the cap warning stay current.
                        goods.get(position).setCheck(isChecked);
                        checkNum();
                    }
                });
            }
        };
        goodsList.setAdapter(goodsAdapter);

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including on return from the details screen. Each successful load
        // replaces the goods objects, and the ticks live on those objects.
        getGoodsList();
    }

    private void getGoodsList() {
        Intent intent = getIntent();
        // In system mode the activity id, type and cap are read, and the label is set to show zero
        // ticked against the cap before loading.
        if (flag.equals("system")) {
            id = intent.getStringExtra("id");
            type = intent.getIntExtra("type", 0);
            max = intent.getIntExtra("max", 0);
            // A zero or negative max is shown and stored as 0; for example, a max extra of -3
            // shows (0/0) and sets max to 0.
            if (max > 0)
                choiceOfTv.setText("\u9009\u62e9\u5546\u54c1" + "(" + 0 + "/" + max + ")");
            else {
                choiceOfTv.setText("\u9009\u62e9\u5546\u54c1" + "(" + 0 + "/" + 0 + ")");
                max = 0;
            }
            getGoodsByCondition();
        } else {
            getGoodsByDate();
        }
    }

    private void checkNum() {
        // Recounts from scratch over every item. For example, three ticked out of ten gives num 3,
        // and in system mode with max 2 the label shows (3/2) and the over-limit toast appears.
        num = 0;
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).isCheck()) {
                num++;
            }
        }
        checkHint.setText(num + "");
        if (flag.equals("system")) {
            choiceOfTv.setText("\u9009\u62e9\u5546\u54c1" + "(" + num + "/" + max + ")");
            // Only a count above max warns; a count below max gives no message here.
            if (num != max)
                if (num > max) {
                    ToastUtil.showToast("\u53c2\u52a0\u6570\u91cf\u8d85\u8fc7\u4e0a\u9650");
                }
        } else {
            choiceOfTv.setText("\u9009\u62e9\u5546\u54c1");
        }

    }

    /**
     * Sets isAll only if every item is ticked; an empty list counts as all ticked.
     */
    private void checkSelectedSituation() {
        isAll = true;
        for (int i = 0; i < goods.size(); i++) {
            if (!goods.get(i).isCheck()) {
                isAll = false;
                break;
            }
        }
        if (!isAll)
            checkboxAll.setImageResource(R.mipmap.icon_checkbox_unselected);
        else
            checkboxAll.setImageResource(R.mipmap.icon_checkbox_selected);
    }

    @OnClick({R.id.back_btn, R.id.checkbox_all, R.id.choice_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.checkbox_all:
                // Select-all toggles on isAll rather than on the current ticks, and it writes
                // every item's flag before a single notifyDataSetChanged redraws the rows.
                if (isAll) {
                    checkboxAll.setImageResource(R.mipmap.icon_checkbox_unselected);
                    isAll = false;
                    for (int i = 0; i < goods.size(); i++) {
                        goods.get(i).setCheck(false);
                    }
                } else {
                    isAll = true;
                    checkboxAll.setImageResource(R.mipmap.icon_checkbox_selected);
                    for (int i = 0; i < goods.size(); i++) {
                        goods.get(i).setCheck(true);
                    }
                }
                goodsAdapter.notifyDataSetChanged();
                break;
            case R.id.choice_affirm:
                // Confirm is blocked when system mode is over the cap, or when a positive cap is
                // set and nothing is ticked. With max 0 and nothing ticked, neither check fires
                // and an empty list is returned.
                if (num > max && flag.equals("system")) {
                    ToastUtil.showToast("\u53c2\u52a0\u5546\u54c1\u6570\u91cf\u8d85\u9650");
                    return;
                }
                if (num == 0 && max > 0) {
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u5546\u54c1");
                    return;
                }
                getChecked();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The cast holds because getChecked always fills an ArrayList it created itself.
                bundle.putParcelableArrayList("goods", (ArrayList<TMerchantMdse>) checkedGoods);
                intent.putExtras(bundle);
                // The caller has to match result code 200 to read the "goods" list.
                setResult(200, intent);
                finish();
                break;
        }
    }

    private void getChecked() {
        // One list is reused across confirms and cleared first, so picks from an earlier confirm
        // do not linger.
        if (checkedGoods == null) {
            checkedGoods = new ArrayList<>();
        }
        checkedGoods.clear();
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).isCheck()) {
                checkedGoods.add(goods.get(i));
            }
        }
    }

    private void getGoodsByDate() {
        // A shared progress dialog stays up until one of the callbacks dismisses it.
        DialogUtils.getInstance().show(context);

        GoodsListRequest goodsListRequest = new GoodsListRequest();
        goodsListRequest.setMdseStatus("00200001");
        goodsListRequest.setDesc("desc");
        goodsListRequest.setMdseType("0");
        goodsListRequest.setPage(99);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views directly.
        RetrofitHelper.getApiService().getGoodsListByDate(goodsListRequest,App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<GoodsQueryResponse>>() {

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<GoodsQueryResponse> goodsQueryResponseBasicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // A 200 code with missing or empty records shows the empty layout and
                        // leaves goods unchanged; otherwise goods is replaced in place and the
                        // grid is shown.
                        if (goodsQueryResponseBasicResponse.getCode().equals("200")) {
                            if (goodsQueryResponseBasicResponse.getData() == null || goodsQueryResponseBasicResponse.getData().getRecords() == null || goodsQueryResponseBasicResponse.getData().getRecords().size() <= 0) {
                                goodsList.setVisibility(View.GONE);
                                nullGoodsLayout.setVisibility(View.VISIBLE);
                            } else {
                                goods.clear();
                                goods.addAll(goodsQueryResponseBasicResponse.getData().getRecords());
                                goodsAdapter.notifyDataSetChanged();
                                goodsList.setVisibility(View.VISIBLE);
                                nullGoodsLayout.setVisibility(View.GONE);
                            }
                        }else if (goodsQueryResponseBasicResponse.getCode().equals("401") || goodsQueryResponseBasicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }else if (goodsQueryResponseBasicResponse.getCode().equals("-1")){
                            showFreezeDialog(context,goodsQueryResponseBasicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(goodsQueryResponseBasicResponse.getMessage());
                        }
                    }
                });


    }

    private void getGoodsByCondition() {
        DialogUtils.getInstance().show(context);
        // Queries the goods of the activity by the id and type taken from the intent; the response
        // data is a plain list rather than a page of records.
        ActivityCondition activityCondition = new ActivityCondition();
        activityCondition.setId(id);
        activityCondition.setType(type);
        RetrofitHelper.getApiService().getActivityGoods(activityCondition,App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<List<TMerchantMdse>>>() {

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<List<TMerchantMdse>> goodsQueryResponseBasicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // Response codes are handled the same way as in getGoodsByDate.
                        if (goodsQueryResponseBasicResponse.getCode().equals("200")) {
                            if (goodsQueryResponseBasicResponse.getData() == null || goodsQueryResponseBasicResponse.getData() == null || goodsQueryResponseBasicResponse.getData().size() <= 0) {
                                goodsList.setVisibility(View.GONE);
                                nullGoodsLayout.setVisibility(View.VISIBLE);
                            } else {
                                goods.clear();
                                goods.addAll(goodsQueryResponseBasicResponse.getData());
                                goodsAdapter.notifyDataSetChanged();
                                goodsList.setVisibility(View.VISIBLE);
                                nullGoodsLayout.setVisibility(View.GONE);
                            }
                        }else if (goodsQueryResponseBasicResponse.getCode().equals("401") || goodsQueryResponseBasicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }else if (goodsQueryResponseBasicResponse.getCode().equals("-1")){
                            showFreezeDialog(context,goodsQueryResponseBasicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(goodsQueryResponseBasicResponse.getMessage());
                        }
                    }
                });

    }
}
