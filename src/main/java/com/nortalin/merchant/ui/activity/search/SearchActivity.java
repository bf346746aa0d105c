/*
 * Hosts a search screen for either orders or refunds, chosen by the integer "type" extra that one
 * of the two static launchers sets. onCreate binds the views, reads the extras and then calls
 * initView. initView styles the SearchView's inner text field, attaches the matching list fragment
 * into fragment_search_result and wires the submit listener. Every query, whether submitted from
 * the keyboard or passed in as "defaultKey", goes through search(), which rejects empty text and
 * forwards the rest to that fragment.
 */
package com.nortalin.merchant.ui.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.activity.orders.OrderListFragment;
import com.nortalin.merchant.ui.activity.refund.RefundOrderListFragment;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;

public class SearchActivity extends BaseActivity {
    
    /** 搜索订单 */
    public static final int TYPE_ORDER = 1;
    /** 搜索退款 */
    public static final int TYPE_REFUND = 2;

    @BindView(R.id.search_view)
    SearchView editSearch;

    /**
     * Holds TYPE_ORDER or TYPE_REFUND when launched through the static helpers; any other value,
     * including the default 0 when the extra is absent, leaves listFragment null, so no result
     * list is attached and searches stop after the empty-text check.
     */
    private int type;
    /** 默认传入的搜索/过滤内容 */
    private String defaultSearchKey;
    /** 最终显示内容的列表Fragment */
    private BaseSearchListFragment listFragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setSysWindowsTopPadding(false);

        // Binding must come after setContentView so editSearch can be found in the inflated
        // layout, and initView dereferences editSearch right away.
        ButterKnife.bind(this);

        // These extra keys must match the ones written by OpenActivityAsOrder and
        // OpenActivityAsRefund.
        type = getIntent().getIntExtra("type", 0);
        defaultSearchKey = getIntent().getStringExtra("defaultKey");
        initView();
    }

    private void initView(){
        //拿到搜索框内部的输入框和背景控件
        EditText editText = (EditText) editSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        View searchPlate = editSearch.findViewById(androidx.appcompat.R.id.search_plate);
        if(null != searchPlate){
            searchPlate.setBackgroundColor(Color.TRANSPARENT);
        }
        //设置提示的文字大小颜色
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(getColor(R.color.color_shop_event_unchecked));
        editText.setHintTextColor(getColor(R.color.order_transaction_closed));

        // 设置搜索显示内容结果界面
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The type picks both the hint text and which list fragment instance receives the queries.
        if(type == TYPE_ORDER){//订单
            editText.setHint("请输入商品名称/订单编号搜索");
            listFragment = OrderListFragment.NewSearchInstance();
        }else if(type == TYPE_REFUND){//退款
            editText.setHint("请输入商品名称/退款编号搜索");
            listFragment = RefundOrderListFragment.NewSearchInstance();
        }
        // Only commits when a known type produced a fragment, so an unknown type shows an empty
        // result area instead of failing.
        if(listFragment != null){
            fragmentTransaction.replace(R.id.fragment_search_result, listFragment);
            fragmentTransaction.commit();
        }

        //展开搜索框
        editSearch.onActionViewExpanded();
        // Expanding and un-iconifying together make the field show open and ready for input
        // instead of as a collapsed icon.
        editSearch.setIconified(false);
        //设置是否显示搜索图标
        editSearch.setIconifiedByDefault(false);
        //设置事件监听器
        editSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //当点击搜索按钮时触发该方法
            @Override
            public boolean onQueryTextSubmit(String query) {
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService may return null, so the keyboard is hidden only when a manager
                // was obtained.
                if(imm != null)
                    imm.hideSoftInputFromWindow(SearchActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                search(query);
                // Returning true tells SearchView the submit was handled here.
                return true;
            }

            //当搜索内容改变时触发该方法
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView's default handling, so only an
                // explicit submit starts a search.
                return false;
            }
        });

        // Only the order launcher passes a default key; for refunds the extra is null, isEmpty is
        // true and nothing is searched until the user submits.
        if(!TextUtils.isEmpty(defaultSearchKey)){
            editText.setText(defaultSearchKey);
            search(defaultSearchKey);
        }
    }

    private void search(String query){
        // For example, submitting "" shows the prompt toast and never reaches the fragment.
        if(TextUtils.isEmpty(query)){
            ToastUtil.showToast("请输入搜索内容");
            return;
        }
        if(listFragment != null){
            listFragment.search(query);
        }
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.cancel_btn)
            finish();
    }

    /**
     * Returns silently on a null activity; defaultKey may be null or empty, which skips the
     * automatic first search.
     */
    public static void OpenActivityAsOrder(Activity activity, String defaultKey){
        if(activity == null)
            return;
        activity.startActivity(new Intent(activity, SearchActivity.class)
                .putExtra("type", TYPE_ORDER)
                .putExtra("defaultKey", defaultKey));
    }

    /**
     * Starts a refund search with no default key, so the screen opens with an empty field.
     */
    public static void OpenActivityAsRefund(Activity activity){
        if(activity == null)
            return;
        activity.startActivity(new Intent(activity, SearchActivity.class)
                .putExtra("type", TYPE_REFUND));
    }
}
