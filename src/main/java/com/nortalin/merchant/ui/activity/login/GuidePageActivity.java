/*
 * Shows guide pictures in a ViewPager with three dot indicators and a skip button, and loads the
 * picture URLs over the network on creation. The adapter reads the images list, which starts
 * empty, so no page appears until the fetch fills the list and notifies the adapter. A failed
 * fetch and the skip button both open the login screen and finish this one, so back does not
 * return here.
 */
package com.nortalin.merchant.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.databinding.GuideItemLayoutBinding;
import com.nortalin.merchant.databinding.GuidePageActivityBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.ConfigImageInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动的新手引导页（首次标识已由LaunchActivity写入），跳过进入登录页
 */
public class GuidePageActivity extends BaseActivity {

    private GuidePageActivityBinding binding;
    /**
     * Filled only by the fetch callback, with null entries skipped so that page positions have no
     * gaps.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuidePageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setDot(position);
            }
        });
        binding.skipBtn.setOnClickListener(v -> gotoLogin());
        // Marks the first dot before any pages exist.
        setDot(0);

        CommonCore.getGuildImages(new ApiListener<ConfigImageInterface[]>() {
            @Override
            public void onSuccess(ConfigImageInterface[] list) {
                for (ConfigImageInterface image : list) {
                    if (image != null) images.add(image.getImageUrl());
                }
                // Without this call, getCount would stay stale and the pager would keep showing no
                // pages.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String message) {
                //没有引导图直接进入登录
                gotoLogin();
            }
        });
    }

    /**
     * Only positions 0 to 2 light a dot, so with four or more pictures a later page leaves all
     * three dots unselected.
     */
    private void setDot(int position) {
        binding.dot01.setSelected(position == 0);
        binding.dot02.setSelected(position == 1);
        binding.dot03.setSelected(position == 2);
    }

    private void gotoLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Created by a field initializer during construction, so it already exists when onCreate
     * attaches it, although it is declared below.
     */
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added by hand; the returned root is the key that
            // isViewFromObject compares and destroyItem removes.
            GuideItemLayoutBinding item = GuideItemLayoutBinding.inflate(getLayoutInflater(), container, false);
            ImageViewUtil.setImage(item.guideImage, images.get(position));
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };
}
