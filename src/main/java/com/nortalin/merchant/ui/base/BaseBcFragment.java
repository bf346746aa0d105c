/*
 * Splits fragment view setup into two subclass hooks around ButterKnife binding. createRootView
 * only inflates, onCreateView binds the annotated fields to that root, then onViewCreated calls
 * initView with the fields ready. The Unbinder is kept and released in onDestroyView, so bound
 * views don't outlive the fragment's view.
 */
package com.nortalin.merchant.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 碎片基类：子类给出根视图，基类绑定ButterKnife注解后调用initView
 */
public abstract class BaseBcFragment extends BaseFragment {

    /**
     * 反射注解的对象
     */
    private Unbinder unbinder;

    /**
     * 创建根视图(只加载布局，注解的控件此时还未绑定)
     */
    protected abstract View createRootView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化视图，注解的控件已绑定
     */
    protected abstract void initView(View view);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = createRootView(inflater, container, savedInstanceState);
        // Binding must come after inflation and before onViewCreated, since initView reads the
        // bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone; the next onCreateView makes a fresh
        // binding.
        unbinder.unbind();
    }
}
