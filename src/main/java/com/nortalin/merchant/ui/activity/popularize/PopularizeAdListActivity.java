/*
 * Hosts four ad plan lists in a ViewPager, each one a PopularizeAdListFragment, under a row of
 * four custom tab views. The tab to open comes from the intent extra set by OpenActivity and
 * defaults to 0. Tab taps, page swipes and the initial selection all go through setCurrentTab,
 * which recolors every tab, shows the underline only on the chosen one and moves the pager, so the
 * header and the pager stay in step. ButterKnife.bind must run before initView, because the tab
 * and pager fields are null until they are bound.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.CommonViewPagerAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.StringUtil;

public class PopularizeAdListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tab_pop_wait)
    View vTabWait;

    @BindView(R.id.tab_pop_live)
    View vTabLive;

    @BindView(R.id.tab_pop_failed)
    View vTabFailed;

    @BindView(R.id.tab_pop_stop)
    View vTabStop;

    @BindView(R.id.vp_ad_list)
    ViewPager vpAdList;

    CommonViewPagerAdapter viewPagerAdapter;

    /**
     * Intent extra key carrying the index of the first tab to show; it is read in onCreate.
     */
    private static final String PARAM_SELECT_TAB = "select_tab";

    /**
     * Tab indices matching the pager positions 0 to 3 that setCurrentTab handles.
     */
    public static final int PARAM_LIST_WAIT = 0;
    public static final int PARAM_LIST_SUCCESS = 1;
    public static final int PARAM_LIST_FAILED = 2;
    public static final int PARAM_LIST_STOP = 3;

    /**
     * Does nothing when no activity is given. A paramSelectTab outside 0 to 3 leaves every tab
     * header unselected.
     */
    public static void OpenActivity(BaseActivity activity, int paramSelectTab) {
        if (activity == null) {
            return;
        }

        activity.startActivity(new Intent(activity, PopularizeAdListActivity.class)
                .putExtra(PARAM_SELECT_TAB, paramSelectTab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_ad_list);
        // A missing extra opens the first tab.
        int selectTab = getIntent().getIntExtra(PARAM_SELECT_TAB, 0);
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);
        initView();

        setCurrentTab(selectTab);
    }

    private void initView() {
        setTabText(vTabWait, "待审核");
        setTabText(vTabLive, "推广中");
        setTabText(vTabFailed, "未通过");
        setTabText(vTabStop, "已停用");

        // Positions 0, 1 and 2 show the normal list filtered by audit status 1, 2 and 3. Every
        // other position gets the stop list with no audit filter.
        viewPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), 1, 4) {
            @Override
            protected Fragment createFragmentAtPosition(int position) {
                switch (position) {
                    case 0:return new PopularizeAdListFragment(false, 1);
                    case 1:return new PopularizeAdListFragment(false, 2);
                    case 2:return new PopularizeAdListFragment(false, 3);
                    default:return new PopularizeAdListFragment(true, null);
                }
            }
        };

        vpAdList.setAdapter(viewPagerAdapter);
        vpAdList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Brings the tab headers in line after a swipe; the nested setCurrentItem targets
                // the page already shown, so the pager does not select again.
                setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Called from onCreate, from tab clicks and from page changes. For an index from 0 to 3,
     * exactly one header is highlighted.
     */
    private void setCurrentTab(int currentTabIndex) {

        setTabSelected(vTabWait, currentTabIndex == 0);
        setTabSelected(vTabLive, currentTabIndex == 1);
        setTabSelected(vTabFailed, currentTabIndex == 2);
        setTabSelected(vTabStop, currentTabIndex == 3);

        vpAdList.setCurrentItem(currentTabIndex);
    }

    private void setTabSelected(View vTable, boolean isSelected) {

        // Guards against a tab view that has not been bound.
        if (vTable == null) {
            return;
        }

        // The selected tab gets blue text and a visible underline, the others grey text.
        // Unselected underlines are INVISIBLE rather than GONE, so they keep their space and the
        // tab height does not change.
        TextView tvText = vTable.findViewById(R.id.tv_tab_text);
        tvText.setTextColor(Color.parseColor(isSelected ?
                "#1182FB" : "#999999"));

        View vLine = vTable.findViewById(R.id.iv_tab_pager);
        vLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

    }

    private void setTabText(View vTab, String tabText) {

        if (vTab == null) {
            return;
        }

        // Empty labels are skipped, so the text from the layout stays.
        if (StringUtil.IsNullOrEmpty(tabText)) {
            return;
        }


        TextView tvText = vTab.findViewById(R.id.tv_tab_text);

        if (tvText != null) {
            tvText.setText(tabText);
        }
    }

    @OnClick({R.id.iv_close_btn,R.id.tab_pop_wait,R.id.tab_pop_live,R.id.tab_pop_failed,R.id.tab_pop_stop})
    public void onViewClicked(View view) {

        // The checks are independent ifs; any view id matches at most one of them.
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }

        if (view.getId() == R.id.tab_pop_wait) {
            setCurrentTab(0);
        }

        if (view.getId() == R.id.tab_pop_live) {
            setCurrentTab(1);
        }

        if (view.getId() == R.id.tab_pop_failed) {
            setCurrentTab(2);
        }

        if (view.getId() == R.id.tab_pop_stop) {
            setCurrentTab(3);
        }
    }
}
