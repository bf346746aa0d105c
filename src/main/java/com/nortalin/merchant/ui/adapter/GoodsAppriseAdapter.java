/*
 * Fills each appraisal list row with a nickname, a time, a five-star rating and an optional white
 * background. convertView is the CommonAdapter hook for one row; the row layout is passed to the
 * super constructor.
 */
package com.nortalin.merchant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.utils.Tools;

import java.util.List;

public class GoodsAppriseAdapter extends CommonAdapter<GoodsAppraiseInterface> {

    /**
     * Off by default. The adapter only ever sets a white background and never restores another
     * colour, so it matters which rows are bound while this is true.
     */
    private boolean setBackGround = false;

    public GoodsAppriseAdapter(Context context, List<GoodsAppraiseInterface> list) {
        super(context, list, R.layout.appraise_info_list_item_layout);
    }


    public void setBackGround(boolean setBackGround) {
        this.setBackGround = setBackGround;
    }

    @Override
    protected void convertView(View view, GoodsAppraiseInterface appraiseInfoInterface) {
        TextView nickName = view.findViewById(R.id.nickname);
        // An empty or missing nickname is shown as "匿名".
        if(!TextUtils.isEmpty(appraiseInfoInterface.getUserNickName())){
            nickName.setText(appraiseInfoInterface.getUserNickName());
        }else{
            nickName.setText("匿名");
        }
        TextView time = view.findViewById(R.id.time);
        // Times of 0 or below skip the update and leave the view's current text.
        if(appraiseInfoInterface.getAppraiseTime() > 0){
            time.setText(Tools.formatDate(appraiseInfoInterface.getAppraiseTime(),"yyyy-MM-dd HH:mm:ss"));
        }
        ImageView star1 = view.findViewById(R.id.iv_star_1);
        ImageView star2 = view.findViewById(R.id.iv_star_2);
        ImageView star3 = view.findViewById(R.id.iv_star_3);
        ImageView star4 = view.findViewById(R.id.iv_star_4);
        ImageView star5 = view.findViewById(R.id.iv_star_5);

        // Star n lights when the rating is at least n. For example, a rating of 3 lights stars 1
        // to 3 and darkens 4 and 5. Star 5 uses the reversed test "< 5" with the images swapped,
        // which gives the same result.
        star1.setImageResource(appraiseInfoInterface.getAppraiseStar() >= 1
                ?R.mipmap.icon_apprise_star_light
                :R.mipmap.icon_appraise_star_dark);

        star2.setImageResource(appraiseInfoInterface.getAppraiseStar() >= 2
                ?R.mipmap.icon_apprise_star_light
                :R.mipmap.icon_appraise_star_dark);

        star3.setImageResource(appraiseInfoInterface.getAppraiseStar() >= 3
                ?R.mipmap.icon_apprise_star_light
                :R.mipmap.icon_appraise_star_dark);

        star4.setImageResource(appraiseInfoInterface.getAppraiseStar() >= 4
                ?R.mipmap.icon_apprise_star_light
                :R.mipmap.icon_appraise_star_dark);

        star5.setImageResource(appraiseInfoInterface.getAppraiseStar() < 5
                ?R.mipmap.icon_appraise_star_dark
                :R.mipmap.icon_apprise_star_light);

        if(setBackGround){
            // Opaque white in ARGB.
            view.setBackgroundColor(0xffffffff);
        }
    }
}
