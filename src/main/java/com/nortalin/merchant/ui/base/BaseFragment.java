package com.nortalin.merchant.ui.base;

import androidx.fragment.app.Fragment;

/**
 * 说明：容器碎片基类
 */
public class BaseFragment extends Fragment {
}
