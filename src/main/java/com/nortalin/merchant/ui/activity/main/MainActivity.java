package com.nortalin.merchant.ui.activity.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.core.PlatformActivityCore;
import com.nortalin.merchant.databinding.MainActivityBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.AppVersionInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.activity.goods.GoodsManageFragment;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.activity.orders.AllOrderFragment;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.receiver.LoginReceiver;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.TIMUtil;
import com.tencent.imsdk.TIMMessageListener;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.NewVersionDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：首页、商品、订单、消息、店铺 五个tab
 */
public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;

    /**
     * 五个tab的碎片，一次全部加入，切换时只显示/隐藏（订单碎片在onDestroy才注销EventBus，不能重建视图）
     */
    private Fragment[] fragments;
    private AllOrderFragment allOrderFragment;
    private int currentTab = -1;

    /**
     * 商家信息，每次回到主页时刷新
     */
    private MerchantInterface merchantInfo;

    /**
     * 收到买家新消息时刷新消息tab未读数
     */
    private final TIMMessageListener newMsgListener = msgs -> {
        refreshUnreadDot();
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        allOrderFragment = AllOrderFragment.NewInstance();
        fragments = new Fragment[]{MainHomeFragment.newInstance(), GoodsManageFragment.NewInstance(),
                allOrderFragment, new MainMessageListFragment(), new MainShopFragment()};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            ft.add(R.id.container, fragment).hide(fragment);
        }
        ft.commit();
        setTab(0);

        //订单tab红点：待发货、待确认退款、待收货退款
        binding.ivOrdersPagePoint.setVisibility(View.GONE);
        allOrderFragment.setOrderNumChangeListener((orderSendNum, confirmRefundNum, receiveRefundNum) ->
                binding.ivOrdersPagePoint.setVisibility(orderSendNum + confirmRefundNum + receiveRefundNum > 0 ? View.VISIBLE : View.GONE));

        binding.tab01.setOnClickListener(v -> setTab(0));
        binding.tab02.setOnClickListener(v -> setTab(1));
        binding.tab03.setOnClickListener(v -> setTab(2));
        binding.tab04.setOnClickListener(v -> setTab(3));
        binding.tab05.setOnClickListener(v -> setTab(4));

        EventBus.getDefault().register(this);
        TIMUtil.bindMsgChangListener(newMsgListener);
        //登录状态广播（被踢、登录失效）
        registerReceiver(LoginReceiver.getInstance(), new IntentFilter("user_status"));

        checkVersion();
        PlatformActivityCore.CheckActivity(this);
        //抽奖活动：先查询并缓存活动开关（启动页不再查询），再判断是否弹框
        DrawGameCore.IsGameEnable(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean enable) {
                DrawGameCore.ShowDialogIfNecessary(MainActivity.this);
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMerchant();
        refreshUnreadDot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TIMUtil.unbindMsgChangListener(newMsgListener);
        unregisterReceiver(LoginReceiver.getInstance());
    }

    public MerchantInterface getMerchantInfo() {
        return merchantInfo;
    }

    private void getMerchant() {
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface data) {
                merchantInfo = data;
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 切换tab
     */
    private void setTab(int tab) {
        refreshUnreadDot();
        if (currentTab == tab) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) ft.hide(fragments[currentTab]);
        ft.show(fragments[tab]);
        ft.commit();
        currentTab = tab;
        ImageView[] icons = {binding.mainPage, binding.goodsPage, binding.ordersPage, binding.messagePage, binding.shopPage};
        TextView[] texts = {binding.mainPageTv, binding.goodsPageTv, binding.ordersPageTv, binding.messagePageTv, binding.shopPageTv};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == tab);
            texts[i].setSelected(i == tab);
            texts[i].setTextColor(Color.parseColor(i == tab ? "#1182FB" : "#999999"));
        }
    }

    /**
     * 消息tab未读数
     */
    private void refreshUnreadDot() {
        long num = TIMUtil.getNewMsgNum();
        binding.unreadDot.setText(String.valueOf(num));
        binding.unreadDot.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查新版本
     */
    private void checkVersion() {
        CommonCore.CheckAppVersion(new BaseCallback<AppVersionInterface>() {
            @Override
            public void onSuccess(AppVersionInterface data) {
                if (data != null && data.getVersionCode() > AppUtil.GetVersionNum(App.app)) {
                    NewVersionDialog.ShowNewVersionDialog(MainActivity.this, data);
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 首页订单入口(2待付款 3待发货 4已发货 5退款售后 6已完成)切到订单tab的对应列表；10被踢 11登录失效 回到登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getWhat()) {
            case 2:
            case 3:
            case 4:
            case 6:
                setTab(2);
                postEvent(AllOrderFragment.ALLORDERFRAGMENT_CODE);
                postEvent(900 + event.getWhat());
                break;
            case 5:
                setTab(2);
                postEvent(801);
                break;
            case 10:
            case 11:
                ToastUtil.showToast(event.getMessage());
                App.app.setToken(null);
                startActivity(new Intent(this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            default:
                break;
        }
    }

    private void postEvent(int what) {
        MessageEvent event = new MessageEvent();
        event.setWhat(what);
        EventBus.getDefault().post(event);
    }
}
