/*
 * Base pager adapter whose page count is fixed at construction; subclasses only supply the
 * fragment for each position. FragmentPagerAdapter calls getItem only when no fragment exists yet
 * for a position, so createFragmentAtPosition should return a new instance.
 */
package com.nortalin.merchant.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Describe: ViewPage适配器
 */
public abstract class CommonViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Final, so the page count cannot change after construction.
     */
    private final int totalSize;

    public CommonViewPagerAdapter(FragmentManager fm, int behavior, int totalSize) {
        super(fm, behavior);
        this.totalSize = totalSize;
    }

    /**
     * 得到各个位置对应的Fragment
     */
    @Override
    public Fragment getItem(int position) {
        return createFragmentAtPosition(position);
    }

    @Override
    public int getCount() {
        return totalSize;
    }

    /**
     * 创建每一个Position位置的Fragment.
     */
    protected abstract Fragment createFragmentAtPosition(int position);
}
