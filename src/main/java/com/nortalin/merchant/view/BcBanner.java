/*
 * Wraps a third-party Banner carousel and adds a page counter of the form current/total. The
 * adapter is built once over bannerImgList. setImages replaces that list's contents in place,
 * notifies the adapter and then jumps to item 1 after a short delay. This view registers itself as
 * the page-change listener, so scroll callbacks update the current-page text.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class BcBanner extends LinearLayout implements OnPageChangeListener {
    /**
     * This list is owned here and handed to the adapter; change it only through setImages so that
     * notifyDataSetChanged follows each change.
     */
    private final List<Object> bannerImgList = new LinkedList<>();
    /**
     * Created with the default constructor, so it posts to the looper of the thread that builds
     * the view.
     */
    private final Handler mHandler = new Handler();
    BcBannerAdapter adapter;
    Banner<Object, BcBannerAdapter> banner;
    TextView tvPage;
    TextView tvTotalPage;


    public BcBanner(Context context) {
        super(context);
        initView();
    }

    public BcBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BcBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bc_banner, this, false);
        removeAllViews();
        addView(view);
        banner = view.findViewById(R.id.banner_inner);
        tvPage = view.findViewById(R.id.tv_banner_page);
        tvTotalPage = view.findViewById(R.id.tv_banner_page_size);
        adapter = new BcBannerAdapter(bannerImgList);
        banner.setAdapter(adapter);
        banner.addOnPageChangeListener(this);
    }

    /**
     * A null array is ignored and the current images stay.
     */
    public void setImages(Object[] images) {
        if(images==null) return;
        LogUtil.d("设置图片");
        tvTotalPage.setText("/" + images.length);

        banner.setStartPosition(1);
        bannerImgList.clear();
        bannerImgList.addAll(Arrays.asList(images));
        // List.remove(Object) drops only the first null entry, if there is one.
        bannerImgList.remove(null);
        adapter.notifyDataSetChanged();
        // Runs 100 ms later on mHandler, after notifyDataSetChanged has returned; calling
        // setImages again within that window queues a second jump.
        mHandler.postDelayed(() -> banner.setCurrentItem(1), 100);
    }

    public void setAutoScroll(boolean autoScroll) {
        if (banner != null) {
            // Skipped while banner is null; initView sets it from the layout in every constructor.
            banner.isAutoLoop(autoScroll);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Positions from the banner are zero-based, so position 0 is shown as page 1. The text is
        // rewritten on every scroll frame, not just when a page is selected.
        int page = position+1;
        LogUtil.d("滚动到第" + page + "张图");
        tvPage.setText(String.valueOf(page));
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private static class BcBannerAdapter extends BannerAdapter<Object, BcBannerAdapterViewHolder> {
        public BcBannerAdapter(List<Object> datas) {
            super(datas);
        }

        @Override
        public BcBannerAdapterViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner, parent, false);
            return new BcBannerAdapterViewHolder(view);
        }

        @Override
        public void onBindView(BcBannerAdapterViewHolder holder, Object data, int position, int size) {
            ImageView imageView = holder.itemView.findViewById(R.id.iv_photo);
            ImageViewUtil.setImage(imageView, data);
        }
    }

    private static class BcBannerAdapterViewHolder extends RecyclerView.ViewHolder {
        public BcBannerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
