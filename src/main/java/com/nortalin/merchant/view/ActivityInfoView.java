/*
 * Shows one shop promotion: its image, name, hint text and a countdown split into two-digit day,
 * hour and minute fields. Every constructor inflates the same layout and caches the child views.
 * setActivity then fills them from a ShopActivityInterface. It converts the remaining time into
 * whole units and hands each one to setNumber, which writes the tens and units digits into a pair
 * of text views.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;

public class ActivityInfoView extends LinearLayout {

    private ImageView ivImage;
    private TextView tvName;
    private TextView tvHint;
    private TextView tvTimeDayH;
    private TextView tvTimeDayL;
    private TextView tvTimeHourH;
    private TextView tvTimeHourL;
    private TextView tvTimeMinH;
    private TextView tvTimeMinL;

    public ActivityInfoView(Context context) {
        super(context);
        initView();
    }

    public ActivityInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivityInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // findViewById lookups below search the new child through this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_activity_info, this, false);
        addView(view);

        ivImage = findViewById(R.id.iv_image);
        tvName = findViewById(R.id.tv_name);
        tvHint = findViewById(R.id.tv_hint);
        tvTimeDayH = findViewById(R.id.tv_time_day_h);
        tvTimeDayL = findViewById(R.id.tv_time_day_l);
        tvTimeHourH = findViewById(R.id.tv_time_hour_h);
        tvTimeHourL = findViewById(R.id.tv_time_hour_l);
        tvTimeMinH = findViewById(R.id.tv_time_min_h);
        tvTimeMinL = findViewById(R.id.tv_time_min_l);
    }

    public void setActivity(ShopActivityInterface shopActivity) {
        // A null activity leaves whatever was shown before untouched.
        if(shopActivity==null) return;
        ImageViewUtil.setImage(ivImage, shopActivity.getImageApp());
        tvName.setText(shopActivity.getName());
        tvHint.setText(shopActivity.getHintText());

        // remaining time in milliseconds, split into days, hours and minutes
        long deltaTime = shopActivity.getDeltaMicroSecond();
        LogUtil.d("delta time"+deltaTime);
        long second=1000;
        long minute = 60*second;
        long hour = 60*minute;
        long day = 24*hour;

        // Each unit is taken by integer division and subtracted before the next, so leftover
        // seconds are dropped. For example, 90,061,000 ms gives 1 day with 3,661,000 left, then 1
        // hour with 61,000 left, then 1 minute.
        long dayDelta = deltaTime/day;
        deltaTime = deltaTime - day*dayDelta;
        long hourDelta = deltaTime/hour;
        deltaTime = deltaTime - hour*hourDelta;
        long minuteDelta = deltaTime/minute;

        setNumber(dayDelta, tvTimeDayH, tvTimeDayL);
        setNumber(hourDelta, tvTimeHourH, tvTimeHourL);
        setNumber(minuteDelta, tvTimeMinH, tvTimeMinL);
    }

    /**
     * Clamps the value to 0..99 so two digit views are enough. For example, 37 shows 3 and 7, 150
     * shows 9 and 9, and 5 hides the tens view and shows 5.
     */
    private void setNumber(long delta, TextView high, TextView low){
        if(delta<0){
            delta = 0;
        }
        if(delta>99){
            delta = 99;
        }
        if(delta>=10){
            long deltaH=delta/10;
            long deltaL=delta%10;
            high.setText(String.valueOf(deltaH));
            low.setText(String.valueOf(deltaL));
            high.setVisibility(VISIBLE);
        }else{
            high.setVisibility(GONE);
            low.setText(String.valueOf(delta));
        }
    }
}
