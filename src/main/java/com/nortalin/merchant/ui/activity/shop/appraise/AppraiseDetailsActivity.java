/*
 * Shows one goods appraisal in full and lets the merchant start a reply to it. onCreate reads the
 * "type" and "id" extras and sets up the reply area from the type alone. Then every onResume asks
 * GoodsAppraiseCore for the appraisal by id, and refreshViews redraws the whole screen from the
 * result. Type 0 shows the reply button and hides the reply text; type 1 does the reverse. The
 * last loaded item is kept in assessBean.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;

/**
 * 商品评价详情
 *
 */
public class AppraiseDetailsActivity extends BaseActivity {

    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.goods_pic)
    ImageView goodsPic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.specifications)
    TextView specifications;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.goods_num)
    TextView goodsNum;
    @BindView(R.id.star_1)
    ImageView star1;
    @BindView(R.id.star_2)
    ImageView star2;
    @BindView(R.id.star_3)
    ImageView star3;
    @BindView(R.id.star_4)
    ImageView star4;
    @BindView(R.id.star_5)
    ImageView star5;
    @BindView(R.id.app_text)
    TextView appText;
    @BindView(R.id.user_appraise)
    TextView userAppraise;
    @BindView(R.id.appraise_replay)
    TextView appraiseReplay;
    @BindView(R.id.reply_layout)
    LinearLayout replyLayout;
    @BindView(R.id.ll_reply_btn)
    View llReplyBtn;
    @BindView(R.id.reply_btn)
    View replyBtn;

    /**
     * Defaults to 0, the type that shows the reply button, when the extra is absent.
     */
    private int type = 0;
    /**
     * Appraise id used both to load the details and to hand on to the reply screen.
     */
    private String id;
    private Context context;

    @BindView(R.id.ll_appraise_image)
    LinearLayout llAppraiseImage;
    @BindView(R.id.v_appraise_image)
    View vAppraiseImage;

    /**
     * Last item delivered by a successful load; it stays null until one arrives.
     */
    private GoodsAppraiseInterface assessBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appraise_details_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // These keys match the ones put by AppraiseAdapter.onClick.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // Without an id there is nothing to load, so the screen is closed.
        if (TextUtils.isEmpty(id)) {
            finish();
        }
        context = this;

        // Sets the layout before any data arrives. refreshViews applies the same switch again with
        // the loaded item's type. Types other than 0 or 1 keep the layout's own visibility.
        switch (type) {
            case 0: {
                replyLayout.setVisibility(View.GONE);
                llReplyBtn.setVisibility(View.VISIBLE);
            }
            break;
            case 1: {
                replyLayout.setVisibility(View.VISIBLE);
                llReplyBtn.setVisibility(View.GONE);
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate redraws the screen each time it returns to the
        // foreground, for example after the reply screen closes.
        getAppraiseDetails();
    }

    @OnClick({R.id.back_btn, R.id.reply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.reply_btn:
                // Opens the reply screen with request code 200. The redraw after a reply comes
                // from the reload in onResume when this screen returns.
                startActivityForResult(
                        new Intent(this, AppraiseReplyActivity.class)
                                .putExtra("id", id),
                        200
                );
                break;
        }
    }

    public void getAppraiseDetails() {
        // On failure the reason is shown as a toast, and the screen keeps whatever it displayed
        // before.
        GoodsAppraiseCore.LoadAppraiseDetail(id, new BaseCallback<GoodsAppraiseInterface>() {
            @Override
            public void onSuccess(GoodsAppraiseInterface obj) {
                refreshViews(obj);
            }

            @Override
            public void onFailed(String reason) {
                ToastUtil.showToast(reason);
            }
        });
    }

    private void refreshViews(GoodsAppraiseInterface obj) {
        // A null result leaves the current views and assessBean as they were.
        if (obj == null) {
            return;
        }

        assessBean  = obj;

        orderNum.setText(String.format(getResources().getString(R.string.order_num), assessBean.getOrderId()));
        userAppraise.setText(obj.getAppraiseText());

        // The image row is cleared first so that repeated refreshes from onResume do not stack
        // duplicate thumbnails.
        llAppraiseImage.removeAllViews();
        // The image row is shown only for a non-null, non-empty array. Each URL gets its own
        // inflated rounded-image item, added in array order.
        if (obj.getAppraiseImageArray() != null && obj.getAppraiseImageArray().length > 0) {
            vAppraiseImage.setVisibility(View.VISIBLE);
            for (String appraiseImage : obj.getAppraiseImageArray()) {
                View v = getLayoutInflater().inflate(R.layout.item_image_round_5dp, llAppraiseImage, false);
                ImageViewUtil.setImage((ImageView) v.findViewById(R.id.iv_image), appraiseImage);
                llAppraiseImage.addView(v);
            }
        } else {
            vAppraiseImage.setVisibility(View.GONE);
        }

        // Same rule as the list row: a rating of 4 lights star_1 to star_4 and leaves star_5 dark.
        star1.setImageResource(obj.getAppraiseStar() >= 1 ? R.mipmap.icon_appraise_star_bright : R.mipmap.icon_appraise_star_dark);
        star2.setImageResource(obj.getAppraiseStar() >= 2 ? R.mipmap.icon_appraise_star_bright : R.mipmap.icon_appraise_star_dark);
        star3.setImageResource(obj.getAppraiseStar() >= 3 ? R.mipmap.icon_appraise_star_bright : R.mipmap.icon_appraise_star_dark);
        star4.setImageResource(obj.getAppraiseStar() >= 4 ? R.mipmap.icon_appraise_star_bright : R.mipmap.icon_appraise_star_dark);
        star5.setImageResource(obj.getAppraiseStar() >= 5 ? R.mipmap.icon_appraise_star_bright : R.mipmap.icon_appraise_star_dark);
        appText.setText(obj.getAppraiseStarName());
        // Here reply visibility follows the reply text. The type switch further down runs later
        // and overrides it for types 0 and 1.
        if (StringUtil.IsNullOrEmpty(obj.getReplayText())) {
            replyLayout.setVisibility(View.GONE);
        } else {
            replyLayout.setVisibility(View.VISIBLE);
            appraiseReplay.setText(obj.getReplayText());
        }

        //商品信息
        ImageViewUtil.setImage(goodsPic, obj.getGoodsFirstImage());
        name.setText(obj.getGoodsName());
        specifications.setText(obj.getGoodsPropertyName());
        ViewUtils.setPrice(goodsPrice, obj.getGoodsUnitPrice(), true, 1.4f, 1.1f, true);
        goodsNum.setText("x" + obj.getGoodsNumber());

        // This runs last, so for types 0 and 1 the item's type decides the final state of both the
        // reply area and the reply button.
        switch (obj.getType()) {
            case 0: {
                replyLayout.setVisibility(View.GONE);
                llReplyBtn.setVisibility(View.VISIBLE);
            }
            break;
            case 1: {
                replyLayout.setVisibility(View.VISIBLE);
                llReplyBtn.setVisibility(View.GONE);
            }
            break;
        }
    }
}
