package com.nortalin.merchant.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.InviteCore;
import com.nortalin.merchant.ui.activity.activities.EventsContentActivity;
import com.nortalin.merchant.ui.activity.shop.invite.InviteGiftActivity;
import com.nortalin.merchant.ui.activity.tender.TenderHallActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;
import com.nortalin.merchant.ui.bean.interfaces.PlatformAdInterface;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Banner相关的处理
 */

public class BannerHelper {


    /**
     * A single adapter instance serves as the click listener for every item; the view's tag, not
     * its position, carries which ad was tapped.
     */
    public static class AdBannerAdapter extends BannerAdapter<PlatformAdInterface, AdBannerAdapter.AdBannerAdapterViewHolder> implements View.OnClickListener {

        public AdBannerAdapter(List<PlatformAdInterface> datas) {
            //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
            super(datas);
        }

        @Override
        public AdBannerAdapterViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
            AdBannerAdapterViewHolder holder = new AdBannerAdapterViewHolder(view);
            view.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindView(AdBannerAdapterViewHolder holder, PlatformAdInterface data, int position, int size) {
            // The ad is looked up with getData(position) rather than taken from the data argument;
            // a null entry returns before tagging the view or loading its image.
            PlatformAdInterface item = getData(position);
            if (null == item) return;

            View itemView = holder.itemView;
            itemView.setTag(item);
            // banner 2.2.x replaces the listener set in onCreateHolder with its own, so it is set again here
            itemView.setOnClickListener(this);
            ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);
            ImageViewUtil.setImage(ivPhoto, item.getImage());
        }

        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Views without an ad tag are ignored on click.
            if (tag instanceof PlatformAdInterface) {
                OpenAd(v.getContext(), (PlatformAdInterface) tag);
            }
        }

        public static class AdBannerAdapterViewHolder extends RecyclerView.ViewHolder {

            public AdBannerAdapterViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * description：设置轮播图，如果组件为Null则不处理，列表数据为空的话直接隐藏
     */
    public static void setBanner(Banner targetView, PlatformAdInterface[] dataList) {
        if (targetView == null) return;

        if (dataList == null || dataList.length == 0) {
            targetView.setVisibility(View.GONE);
            return;
        }
        LogUtil.d("获取到" + dataList.length + "个广告");
        // Arrays.asList wraps the array without copying it, so later writes to the array's
        // elements show through the adapter's list.
        targetView.setAdapter(new AdBannerAdapter(Arrays.asList(dataList)));
        targetView.setVisibility(View.VISIBLE);
    }

    /**
     * description：打开广告页面
     */
    public static void OpenAd(Context context, PlatformAdInterface _ad) {
        if (context == null) return;
        if (_ad == null) return;
        String _adId = _ad.getActivityId();
        // A non-empty activity id takes precedence: the link is then never used, and the logged
        // event carries only activityId.
        if (!TextUtils.isEmpty(_adId)) {
            Map<String, Object> temp = new HashMap<>();
            temp.put("activityId", _adId);
            PushHelper.addEvent("banner_click", temp);
            context.startActivity(new Intent(context, EventsContentActivity.class).putExtra("id", _adId));
            return;
        }
        //设置轮播图的按钮连接
        String _link = _ad.getLinkUrl();
        // The event is logged even when the link is null; OpenLinkUrl then simply returns.
        Map<String, Object> temp = new HashMap<>();
        temp.put("link", _link);
        PushHelper.addEvent("banner_click", temp);
        OpenLinkUrl(context, _link);
    }


    /**
     * description：打开LinkUrl
     */
    public static void OpenLinkUrl(Context context, String _link) {
        if (context == null || _link == null) return;
        if (_link.indexOf("http") == 0)
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("url", _link)
                    .putExtra("title", "佰材网"));
        else if (_link.matches("^bc://.*$")) {
            if ("bc://invite".equals(_link)) {
                gotoInvite(context);
                return;
            }

            if ("bc://member".equals(_link)) {
                // This branch requires the context to be an Activity; any other Context throws
                // ClassCastException at the cast.
                UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                return;
            }

            //打开招标大厅
            if ("bc://tender".equals(_link)) {
                TenderHallActivity.OpenActivity(context, null);
                return;
            }
        }
    }

    //这里打开邀请页要查询一下邀请的类型
    public static void gotoInvite(Context context) {
        // The invite type is fetched asynchronously, and InviteGiftActivity opens only when the
        // callback runs, using the captured context.
        InviteCore.GetInviteType(data -> {
            InviteGiftActivity.OpenActivity(context, data);
        });
    }

}
