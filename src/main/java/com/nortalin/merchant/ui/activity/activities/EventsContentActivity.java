/*
 * Shows one platform activity, loaded by the "id" extra, and lets the merchant pick goods and
 * register while registration is open. getDetails fetches the detail. refreshViews fills the page
 * and decides editable from the registration window and the apply status. refreshGoods copies the
 * chosen goods into the adapter's list, folded to FOLD_NUM rows, and sets the hint and empty
 * states. AddEventGoodsActivity returns a whole new selection through onActivityResult, row delete
 * buttons remove single goods, and signUp sends the selected ids and reloads the detail on
 * success.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BaseCallbackPlus;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.ApplyPlatformActivityRequest;
import com.nortalin.merchant.ui.bean.request.PlatformActivityGoodsRequest;
import com.nortalin.merchant.ui.bean.response.ActivityDetailBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台活动详情（"id"）：活动信息、报名商品；招募期内未报名或未通过时可选择商品报名
 */
public class EventsContentActivity extends BaseActivity {

    /**
     * Request code for the goods picker; onActivityResult accepts only results that carry it.
     */
    private static final int REQUEST_GOODS = 100;
    /**
     * 未展开时显示的商品数
     */
    private static final int FOLD_NUM = 3;

    /**
     * The view fields below are set by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.add_status_hint)
    TextView addStatusHint;
    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    @BindView(R.id.part_view)
    View partView;
    @BindView(R.id.unfold_num)
    TextView unfoldNum;
    @BindView(R.id.view_more_layout)
    LinearLayout viewMoreLayout;
    @BindView(R.id.add_text)
    TextView addText;
    @BindView(R.id.event_picture)
    ImageView eventPicture;
    @BindView(R.id.event_name)
    TextView eventName;
    @BindView(R.id.type_content)
    TextView typeContent;
    @BindView(R.id.in_case_tv)
    TextView inCaseTv;
    @BindView(R.id.in_case_iv)
    ImageView inCaseIv;
    @BindView(R.id.registration_date)
    TextView registrationDate;
    @BindView(R.id.event_date)
    TextView eventDate;
    @BindView(R.id.sign_up_for)
    TextView signUpFor;
    @BindView(R.id.activity_rules)
    TextView activityRules;
    @BindView(R.id.add_icon_top)
    ImageView addIconTop;
    @BindView(R.id.add_icon)
    ImageView addIcon;
    @BindView(R.id.not_added_rl)
    RelativeLayout notAddedRl;
    @BindView(R.id.added_list)
    MyGridView addedList;
    @BindView(R.id.added_ll)
    LinearLayout addedLl;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.recruiting_tv)
    TextView recruitingTv;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.reason_layout)
    LinearLayout reasonLayout;

    private Context context;
    /**
     * Activity id from the intent; onCreate finishes the page when it is null or empty.
     */
    private String id;
    /**
     * Null until getDetails succeeds; the click paths that need it return early while it is null.
     */
    private ActivityDetailBean detail;
    /**
     * 招募期内且未报名或审核未通过时可修改报名商品
     */
    private boolean editable = false;
    /**
     * Toggled by view_more_layout; it matters only when more than FOLD_NUM goods are selected.
     */
    private boolean unfold = false;
    /**
     * The full selection and the only list signUp sends; deletes and picker results change this
     * list, never showGoods directly.
     */
    private final List<TMerchantMdse> goods = new ArrayList<>();
    /**
     * The adapter's list, rebuilt by refreshGoods from goods as either all of it or its first
     * FOLD_NUM entries.
     */
    private final List<TMerchantMdse> showGoods = new ArrayList<>();
    private CommonAdapter<TMerchantMdse> goodsAdapter;

    /**
     * 报名状态：空 未报名，1 审核中，2 已通过，3 未通过
     */
    public static String getApplyStatusText(String applyStatus) {
        // Comparing the literal to the argument keeps null input from throwing; null, empty or any
        // unknown code all read as 未报名.
        if ("1".equals(applyStatus)) return "审核中";
        if ("2".equals(applyStatus)) return "已通过";
        if ("3".equals(applyStatus)) return "未通过";
        return "未报名";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.events_content_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }

        // Rows read showGoods, but deletes act on goods and then refreshGoods rebuilds showGoods
        // from it.
        goodsAdapter = new CommonAdapter<TMerchantMdse>(this, showGoods, R.layout.add_goods_item_layout) {
            @Override
            protected void convertView(View view, TMerchantMdse item) {
                ImageView map = view.findViewById(R.id.map);
                ((TextView) view.findViewById(R.id.name)).setText(item.getName());
                ((TextView) view.findViewById(R.id.price_old)).setText("\u00a5" + Tools.formatMoney(item.getMoney()));
                ((TextView) view.findViewById(R.id.price_new)).setText("\u00a5" + Tools.formatMoney(item.getMoney()));
                ((TextView) view.findViewById(R.id.sales)).setText("销量" + item.getVolume());
                ((TextView) view.findViewById(R.id.stock)).setText("库存" + item.getStock());
                // Only the first comma-separated image name is shown, after a fixed host prefix;
                // an empty field leaves the view as it was.
                if (!TextUtils.isEmpty(item.getImage())) {
                    ImageViewUtil.setImage(map, "http://images.example/" + item.getImage().split(",")[0], R.mipmap.icon_default_goods);
                }
                View deleteBtn = view.findViewById(R.id.delete_btn);
                // editable is read each time a row is bound, so the notify in refreshGoods redraws
                // rows with its current value.
                deleteBtn.setVisibility(editable ? View.VISIBLE : View.GONE);
                deleteBtn.setOnClickListener(v -> {
                    goods.remove(item);
                    refreshGoods();
                });
            }
        };
        addedList.setAdapter(goodsAdapter);
        inCaseTv.setText("如有疑问，请联系客服");
        getDetails();
    }

    private void getDetails() {
        PlatformActivityGoodsRequest request = new PlatformActivityGoodsRequest();
        request.id = id;
        DialogUtils.getInstance().show(context);
        GoodsCore.getattActivityDetails(request, new BaseCallback<ActivityDetailBean>() {
            @Override
            public void onSuccess(ActivityDetailBean data) {
                DialogUtils.getInstance().dismiss();
                // A successful call with no body is treated as a missing activity and closes the
                // page.
                if (data == null) {
                    ToastUtil.showToast("活动不存在");
                    finish();
                    return;
                }
                detail = data;
                refreshViews();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private void refreshViews() {
        ImageViewUtil.setImage(eventPicture, detail.getImage(), R.mipmap.default_event_pic);
        eventName.setText(detail.getName());
        typeContent.setText(detail.getTypeName());
        registrationDate.setText(Tools.formatDate(detail.getApplyBeginTime(), "yyyy-MM-dd") + " 至 " + Tools.formatDate(detail.getApplyEndTime(), "yyyy-MM-dd"));
        eventDate.setText(Tools.formatDate(detail.getBeginTime(), "yyyy-MM-dd") + " 至 " + Tools.formatDate(detail.getEndTime(), "yyyy-MM-dd"));
        signUpFor.setText(detail.getRequirement());
        activityRules.setText(detail.getRules());

        long now = System.currentTimeMillis();
        // The window includes applyBeginTime and excludes applyEndTime, so at exactly the end time
        // registration counts as closed.
        boolean recruiting = now >= detail.getApplyBeginTime() && now < detail.getApplyEndTime();
        // Outside the window, a time before the start reads 未开始 and any time after reads 已截止.
        recruitingTv.setText(recruiting ? "招募中" : (now < detail.getApplyBeginTime() ? "未开始" : "已截止"));

        String status = detail.getApplyStatus();
        // Editable only inside the window with an empty status or status 3; for example, status 1
        // inside the window, or an empty status after the deadline, gives false.
        editable = recruiting && (TextUtils.isEmpty(status) || "3".equals(status));
        signUp.setVisibility(editable ? View.VISIBLE : View.GONE);
        signUp.setText("3".equals(status) ? "重新报名" : "立即报名");
        addIconTop.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The refusal reason shows only for status 3 with a non-empty reason.
        if ("3".equals(status) && !TextUtils.isEmpty(detail.getRefuseReason())) {
            reasonLayout.setVisibility(View.VISIBLE);
            reasonTv.setText(detail.getRefuseReason());
        } else {
            reasonLayout.setVisibility(View.GONE);
        }

        // Each load replaces the local selection with the goods the detail returns, dropping picks
        // that were never sent.
        goods.clear();
        if (detail.getMdse() != null) {
            goods.addAll(detail.getMdse());
        }
        refreshGoods();
    }

    /**
     * 未展开时只显示前 FOLD_NUM 件商品
     */
    private void refreshGoods() {
        showGoods.clear();
        // Folded with 5 goods, showGoods gets the first 3 and unfoldNum reads 展开剩余2件商品; with 3 or
        // fewer, all of them show and the toggle stays hidden.
        showGoods.addAll(unfold || goods.size() <= FOLD_NUM ? goods : goods.subList(0, FOLD_NUM));
        goodsAdapter.notifyDataSetChanged();
        if (editable) {
            // While editable, the hint counts the chosen goods against getMaxNum, for example
            // 已选商品（2/5）; otherwise it shows the status text.
            addStatusHint.setText("已选商品（" + goods.size() + "/" + detail.getMaxNum() + "）");
        } else {
            addStatusHint.setText(getApplyStatusText(detail.getApplyStatus()));
        }
        // 可报名时显示添加入口，否则没有商品时显示空布局
        notAddedRl.setVisibility(editable && goods.isEmpty() ? View.VISIBLE : View.GONE);
        nullGoodsLayout.setVisibility(!editable && goods.isEmpty() ? View.VISIBLE : View.GONE);
        addedLl.setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
        viewMoreLayout.setVisibility(goods.size() > FOLD_NUM ? View.VISIBLE : View.GONE);
        partView.setVisibility(goods.size() > FOLD_NUM ? View.VISIBLE : View.GONE);
        unfoldNum.setText(unfold ? "收起" : "展开剩余" + (goods.size() - FOLD_NUM) + "件商品");
    }

    /**
     * All four add entries lead to the same picker; the handler tells clicks apart only by view
     * id.
     */
    @OnClick({R.id.back_btn, R.id.view_more_layout, R.id.add_text, R.id.in_case_tv, R.id.add_icon_top, R.id.add_icon, R.id.not_added_rl, R.id.sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.view_more_layout:
                // Ignored until detail has loaded, because refreshGoods reads detail.
                if (detail == null) return;
                unfold = !unfold;
                refreshGoods();
                break;
            case R.id.in_case_tv:
                // Opens the dialer with service_tel filled in; ACTION_DIAL does not place the call
                // itself.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel))));
                break;
            case R.id.add_text:
            case R.id.add_icon_top:
            case R.id.add_icon:
            case R.id.not_added_rl:
                // The picker opens only while editable, as set by the last refreshViews.
                if (detail == null || !editable) return;
                // system：按活动id和类型查询可报名商品，最多选 max 件
                startActivityForResult(new Intent(context, AddEventGoodsActivity.class)
                        .putExtra("flag", "system")
                        .putExtra("id", detail.getId())
                        .putExtra("type", detail.getType())
                        .putExtra("max", detail.getMaxNum()), REQUEST_GOODS);
                break;
            case R.id.sign_up:
                signUp();
                break;
        }
    }

    private void signUp() {
        // Same guard as the picker: nothing is sent before detail loads or while the page is not
        // editable.
        if (detail == null || !editable) return;
        if (goods.isEmpty()) {
            ToastUtil.showToast("请选择商品");
            return;
        }
        // Ids are joined with commas and no trailing separator; goods with ids 11 and 12 give
        // "11,12".
        StringBuilder mdseIds = new StringBuilder();
        for (TMerchantMdse mdse : goods) {
            if (mdseIds.length() > 0) mdseIds.append(",");
            mdseIds.append(mdse.getId());
        }
        ApplyPlatformActivityRequest request = new ApplyPlatformActivityRequest();
        request.setActivityId(detail.getId());
        // The same activityDetailsId also decides the boolean passed below, which is true only
        // when it is non-empty.
        request.setActivityDetailsId(detail.getActivityDetailsId());
        request.setMdseId(mdseIds.toString());
        DialogUtils.getInstance().show(context);
        // 已有报名记录（审核未通过）时修改原记录
        GoodsCore.addattActivity(request, !TextUtils.isEmpty(detail.getActivityDetailsId()), new BaseCallbackPlus<String>() {
            @Override
            public void onResponse(BasicResponse<String> response) {
            }

            @Override
            public void onSuccess(String data) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("报名成功，请等待审核");
                // Reloads the detail so that status, editable and goods are read from the server
                // again.
                getDetails();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddEventGoodsActivity 以 200 返回选中的商品
        if (requestCode == REQUEST_GOODS && resultCode == 200 && data != null) {
            // The picker returns the complete selection, which replaces goods rather than adding
            // to it; a missing list clears the selection.
            ArrayList<TMerchantMdse> checked = data.getParcelableArrayListExtra("goods");
            goods.clear();
            if (checked != null) {
                goods.addAll(checked);
            }
            refreshGoods();
        }
    }
}
