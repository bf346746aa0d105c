/*
 * Shows a list of image URLs as pages of a ViewPager, one ImageView per page loaded with Glide.
 * instantiateItem builds each page and returns its ImageView, and destroyItem removes the page
 * again by finding that view among the container's children. updateData swaps in a new list and
 * notifies the pager.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.nortalin.merchant.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class IntruderViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mDrawableResIdList;

    public IntruderViewPagerAdapter(Context context, List<String> drawableResIdList) {
        mContext = context;
        mDrawableResIdList = drawableResIdList;
    }

    @Override
    public int getCount() {

        // A null list counts as zero pages.
        return mDrawableResIdList != null ? mDrawableResIdList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Out-of-range positions and null URLs yield no page, and nothing is added to the
        // container.
        if (mDrawableResIdList == null || position >= mDrawableResIdList.size()) {
            return null;
        }
        String url = mDrawableResIdList.get(position);
        if(url==null) return null;
        ImageView iv = new ImageView(mContext);
        // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(mContext)
                .load(url)
                .placeholder(R.mipmap.icon_album_default)
                .error(R.mipmap.icon_album_default)
                .into(iv);

        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        if (object != null) {
            ViewGroup group = (ViewGroup) container;
            int count = group.getChildCount();
            View view;
            // Searches by identity because the page object is the ImageView that instantiateItem
            // added; if that view is not found, nothing is removed.
            for (int i = 0; i < count; i++) {
                view = group.getChildAt(i);
                if (view == object) {
                    group.removeView(view);
                    break;
                }
            }
        }
    }

    @Override
    public void finishUpdate(View arg0) {
    }

    // Forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View arg0) {
    }

    public void updateData(List<String> valueList) {
        // A null list is ignored, keeping the current pages.
        if (valueList == null) {
            return;
        }
        mDrawableResIdList = valueList;
        notifyDataSetChanged();
    }
}
