/*
 * Shows each goods appraisal as a list row and opens its detail screen when a row is tapped. Each
 * row is inflated once, with the adapter itself as its click listener. Every bind stores the
 * current GoodsAppraiseInterface in the row's tag, and onClick reads that tag back, so a reused
 * row always opens the item it last displayed. The detail screen receives the item's type and
 * appraise id as the "type" and "id" extras.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.List;

/**
 * 商品评价列表Adapter
 *
 */
public class AppraiseAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsAppraiseInterface> implements View.OnClickListener {
    public AppraiseAdapter(List<GoodsAppraiseInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // without adding the row; the list attaches it itself.
        View view = inflater.inflate(R.layout.appraise_list_item_layout, parent, false);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View convertView, GoodsAppraiseInterface obj, int position) {
        // The tag must be set again on every bind because rows are reused; onClick depends on it
        // to know which item was tapped.
        convertView.setTag(obj);
        ((TextView)convertView.findViewById(R.id.order_num)).setText(convertView.getContext().getString(R.string.order_num, obj.getOrderId()));
        ImageViewUtil.setImage((ImageView) convertView.findViewById(R.id.goods_pic), obj.getGoodsFirstImage());
        ((TextView)convertView.findViewById(R.id.name)).setText(obj.getGoodsName());
        ((TextView)convertView.findViewById(R.id.specifications)).setText(obj.getGoodsPropertyName());
        ViewUtils.setPrice(((TextView)convertView.findViewById(R.id.goods_price)), obj.getGoodsUnitPrice(), true, 1.4f, 1.1f, true);
        ((TextView)convertView.findViewById(R.id.goods_num)).setText("x" + obj.getGoodsNumber());
        // Stars light up to the rating. A rating of 3 makes star_1 to star_3 bright and leaves
        // star_4 and star_5 dark. A rating of 0 or below leaves all five dark, and anything above
        // 5 lights all five.
        int starNum = obj.getAppraiseStar();
        ImageView star1 = convertView.findViewById(R.id.star_1);
        ImageView star2 = convertView.findViewById(R.id.star_2);
        ImageView star3 = convertView.findViewById(R.id.star_3);
        ImageView star4 = convertView.findViewById(R.id.star_4);
        ImageView star5 = convertView.findViewById(R.id.star_5);
        star1.setImageResource(starNum >= 1? R.mipmap.icon_appraise_star_bright:R.mipmap.icon_appraise_star_dark);
        star2.setImageResource(starNum >= 2? R.mipmap.icon_appraise_star_bright:R.mipmap.icon_appraise_star_dark);
        star3.setImageResource(starNum >= 3? R.mipmap.icon_appraise_star_bright:R.mipmap.icon_appraise_star_dark);
        star4.setImageResource(starNum >= 4? R.mipmap.icon_appraise_star_bright:R.mipmap.icon_appraise_star_dark);
        star5.setImageResource(starNum >= 5? R.mipmap.icon_appraise_star_bright:R.mipmap.icon_appraise_star_dark);
        ((TextView)convertView.findViewById(R.id.app_text)).setText(obj.getAppraiseStarName());
        ((TextView)convertView.findViewById(R.id.appraise_content)).setText(obj.getAppraiseText());
        // The reply block is hidden when the reply text is null or empty. The text below is still
        // set every time, which replaces any reply left over from the row's previous item.
        convertView.findViewById(R.id.reply_layout).setVisibility(StringUtil.IsNullOrEmpty(obj.getReplayText())? View.GONE : View.VISIBLE);
        ((TextView)convertView.findViewById(R.id.appraise_replay)).setText(obj.getReplayText());
    }

    @Override
    public void onClick(View v) {
        // Clicks on a view whose tag is not an appraisal item, including a null tag, are ignored.
        if (v.getTag() instanceof GoodsAppraiseInterface)
        {
            GoodsAppraiseInterface assessBean = (GoodsAppraiseInterface) v.getTag();
            // The "type" and "id" keys match the ones read in AppraiseDetailsActivity.onCreate.
            v.getContext().startActivity(new Intent(v.getContext(), AppraiseDetailsActivity.class)
                    .putExtra("type", assessBean.getType())
                    .putExtra("id", assessBean.getAppraiseId())
            );
        }
    }
}
