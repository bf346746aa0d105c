/*
 * Shows a swipeable, full-screen preview of a list of images, starting at a chosen one, with a
 * "current/total" label and a close button. OpenActivity puts the images and start index into
 * static fields and then starts the screen. onCreate reads those fields, clamps the index, and
 * builds a PagerAdapter that inflates one PhotoView page per image. It also keeps the label in
 * step with page changes. Because the list is static, each open of this screen shows whatever the
 * latest OpenActivity call stored.
 */
package com.nortalin.merchant.ui.activity.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 */
public class ImageViewActivity extends BaseActivity {

    /**
     * Filled by OpenActivity and read by onCreate and the adapter in place of Intent extras, so it
     * must be set before the screen starts.
     */
    public static List<ImageBean> viewImageList = new ArrayList<>();
    public static int defaultPosition = 0;

    /**
     * Does nothing when the activity or list is null; otherwise it replaces the stored list's
     * contents with the given images, so later changes to the caller's list object don't reach the
     * pager.
     */
    public static void OpenActivity(Activity activity, List<ImageBean> list, int defaultPosition) {
        if (null == activity || null == list) {
            return;
        }

        viewImageList.clear();
        viewImageList.addAll(list);
        ImageViewActivity.defaultPosition = defaultPosition;

        Intent intent = new Intent(activity, ImageViewActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.vp_image)
    ViewPager vpImage;
    @BindView(R.id.tv_image_pager)
    TextView tvPagerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        // With no images the pager gets no adapter and the label is never set.
        if (viewImageList.size() == 0) {
            return;
        }

        // Clamps the start index into range: with 3 images, a start of 5 becomes 2 and shows
        // "3/3", and -1 becomes 0.
        if (defaultPosition < 0) {
            defaultPosition = 0;
        }

        if (defaultPosition >= viewImageList.size()) {
            defaultPosition = viewImageList.size() - 1;
        }

        vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewImageList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page view is added to the container and returned as its own key, which
                // isViewFromObject matches by identity and destroyItem removes.
                LayoutInflater mInflater = LayoutInflater.from(container.getContext());
                View view = mInflater.inflate(R.layout.item_image_view, container, false);
                container.addView(view);
                PhotoView ivImageView = view.findViewById(R.id.pv_image);
                ImageBean bean = viewImageList.get(position);
                // A null entry leaves a blank page; a non-empty URL is used in preference to the
                // bitmap.
                if (null == bean) {
                    return view;
                }
                if (!StringUtil.IsNullOrEmpty(bean.getUrl())) {
                    ImageViewUtil.setImage(ivImageView, bean.getUrl());
                } else {
                    ImageViewUtil.setImage(ivImageView, bean.getBitmap());
                }
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based and the label is 1-based, so page 0 of 4 shows "1/4".
                tvPagerNumber.setText((position + 1) + "/" + viewImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        vpImage.setCurrentItem(defaultPosition);
        // Set directly because setCurrentItem fires no page-selected event when the item doesn't
        // change, as for index 0.
        tvPagerNumber.setText((defaultPosition + 1) + "/" + viewImageList.size());


    }

    @OnClick(R.id.iv_close_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            finish();

        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

}
