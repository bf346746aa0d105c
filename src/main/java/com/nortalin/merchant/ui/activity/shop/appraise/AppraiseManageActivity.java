/*
 * Hosts two appraisal tabs, awaiting reply (type 0) and replied (type 1), each an
 * AppraiseListFragment placed in the fragment_appraise container. Tapping a tab header recolors
 * both headers, toggles the underline views and calls setTab. setTab swaps the fragment only when
 * the tab actually changes. Each onResume fetches the counts for both tabs and writes them into
 * the headers.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.interfaces.AppraiseNumberInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.AssessBean;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class AppraiseManageActivity extends BaseActivity {
    private int currPage = 1;
    private int type = 0;
    private Context context;
    private List<AssessBean> list = new ArrayList<>();


    private String pageType;

    private CommonAdapter<AssessBean> waitAdapter;

    private CommonAdapter<AssessBean> repliedAdapter;

    /**
     * Both fragments are built together with the activity, and the same instances are swapped in
     * and out, so a tab's fragment is reused rather than rebuilt on each switch.
     */
    private AppraiseListFragment fragment0 = AppraiseListFragment.NewInstance(0);
    private AppraiseListFragment fragment1 = AppraiseListFragment.NewInstance(1);

    /**
     * Starts at -1 so that the first setTab(0) from onCreate is never skipped.
     */
    private int currentType = -1;

    @BindView(R.id.wait_tv)
    TextView waitTv;
    @BindView(R.id.wait_line)
    View waitLine;
    @BindView(R.id.replied_tv)
    TextView repliedTv;
    @BindView(R.id.replied_line)
    View repliedLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appraise_list_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The screen opens on the awaiting-reply tab.
        setTab(0);
        context = this;
        initViews();
        PushHelper.addEvent("page_access_list", null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Counts are fetched again on every resume, so they reflect replies made on the detail
        // screen; a failed fetch leaves the header text unchanged.
        this.loadAppraiseNum();
    }

    private void loadAppraiseNum() {
        GoodsAppraiseCore.LoadAppraiseNumber(new BaseCallback<AppraiseNumberInterface>() {
            @Override
            public void onSuccess(AppraiseNumberInterface obj) {
                setNumber(obj);
            }

            @Override
            public void onFailed(String reason) {

            }
        });
    }

    private void setNumber(AppraiseNumberInterface appraiseNumber){
        // A null result leaves the headers untouched.
        if(appraiseNumber == null){
            return;
        }
        // The count follows the label in parentheses, so 3 unreplied appraisals give 待回复(3).
        waitTv.setText("待回复(" + appraiseNumber.getUnReplyNumber() + ")");
        repliedTv.setText("已回复(" + appraiseNumber.getRepliedNumber() + ")");
    }

    // 切换tab
    private void setTab(int _type){
        // Selecting the tab already shown does nothing, so its fragment is not replaced with
        // itself.
        if(currentType == _type){
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whichever tab fragment is in the container and adds the chosen one. Any
        // type other than 0 selects fragment1.
        transaction.replace(R.id.fragment_appraise, _type == 0? fragment0: fragment1);
        transaction.commit();
        currentType = _type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode , data);
    }

    @OnClick({R.id.back_btn, R.id.replied_tv, R.id.wait_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Header colors and underlines change before setTab, and they change even when the tab
            // is already selected.
            case R.id.replied_tv:
                type = 1;
                currPage = 1;
                repliedTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                repliedLine.setVisibility(View.VISIBLE);
                waitTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                waitLine.setVisibility(View.GONE);
                setTab(1);
                break;
            case R.id.wait_tv:
                type = 0;
                currPage = 1;
                waitTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                waitLine.setVisibility(View.VISIBLE);
                repliedTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                repliedLine.setVisibility(View.GONE);
                setTab(0);
                break;
        }
    }

    private void initViews() {
    }


}
