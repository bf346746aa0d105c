/*
 * Builds the shop tab: a fixed set of entry buttons that start other screens, plus a header filled
 * from the shop info fetched on every resume. setShopInfo writes the header and caches the shop
 * object in merchantInfo, which openMembership later reads to choose the starting tab. The contact
 * dialog is created on first use and reused afterwards. The binding is nulled in onDestroyView,
 * and setShopInfo checks it because the fetch can return after the view is gone.
 */
package com.nortalin.merchant.ui.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.databinding.MainShopFragemntBinding;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.activity.member.MembershipServiceActivity;
import com.nortalin.merchant.ui.activity.popularize.PopularizeAccountActivity;
import com.nortalin.merchant.ui.activity.shop.advertising.ShopAdvertisingActivity;
import com.nortalin.merchant.ui.activity.shop.album.EnterpriseAlbumActivity;
import com.nortalin.merchant.ui.activity.shop.appraise.AppraiseManageActivity;
import com.nortalin.merchant.ui.activity.shop.coupon.CouponManageActivity;
import com.nortalin.merchant.ui.activity.shop.data.CreditScoreRuleActivity;
import com.nortalin.merchant.ui.activity.shop.data.ShopDataActivity;
import com.nortalin.merchant.ui.activity.shop.events.ShopEventsActivity;
import com.nortalin.merchant.ui.activity.shop.invite.DrawGameInviteActivity;
import com.nortalin.merchant.ui.activity.shop.setting.SettingActivity;
import com.nortalin.merchant.ui.activity.shop.withdrawal.AccountWithdrawalActivity;
import com.nortalin.merchant.ui.base.BaseFragment;
import com.nortalin.merchant.utils.BannerHelper;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

/**
 * 店铺(我的)tab：店铺信息、会员卡片和各项店铺管理入口
 */
public class MainShopFragment extends BaseFragment {

    private MainShopFragemntBinding binding;
    /**
     * Last shop info received; null until the first successful fetch, and openMembership treats
     * null as not a brand member.
     */
    private MerchantInterface merchantInfo;
    /**
     * Created lazily on the first contact tap and reused on every later tap.
     */
    private CustomSimpleDialog contactDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainShopFragemntBinding.inflate(inflater, container, false);
        // Most entries go through open, which starts the given activity with no extras.
        binding.shopDataMore.setOnClickListener(v -> open(ShopDataActivity.class));
        binding.accountWithdrawalMore.setOnClickListener(v -> open(AccountWithdrawalActivity.class));
        // The withdrawal link, its second entry and the bind-card text all lead to the same
        // withdrawal screen.
        binding.withdrawalMore.setOnClickListener(v -> open(AccountWithdrawalActivity.class));
        binding.bindCardTv.setOnClickListener(v -> open(AccountWithdrawalActivity.class));
        binding.couponManagementMore.setOnClickListener(v -> open(CouponManageActivity.class));
        binding.storeActivityMore.setOnClickListener(v -> open(ShopEventsActivity.class));
        binding.storeAdvertisingMore.setOnClickListener(v -> open(ShopAdvertisingActivity.class));
        binding.shopPopularizeAccount.setOnClickListener(v -> PopularizeAccountActivity.OpenActivity(getActivity()));
        binding.enterpriseAlbumMore.setOnClickListener(v -> open(EnterpriseAlbumActivity.class));
        binding.evaluationManageMore.setOnClickListener(v -> open(AppraiseManageActivity.class));
        binding.inviteLayout.setOnClickListener(v -> BannerHelper.gotoInvite(getActivity()));
        binding.drawGameLayout.setOnClickListener(v -> DrawGameInviteActivity.OpenActivity(getActivity()));
        // The VIP area and both VIP buttons share openMembership, so they open the same tab.
        binding.vipLl.setOnClickListener(v -> openMembership());
        binding.tvVipBtn.setOnClickListener(v -> openMembership());
        binding.payBtn.setOnClickListener(v -> openMembership());
        binding.creditPoints.setOnClickListener(v -> open(CreditScoreRuleActivity.class));
        binding.contactLayout.setOnClickListener(v -> showContactDialog());
        binding.setting.setOnClickListener(v -> open(SettingActivity.class));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume so changes made on other screens, such as a membership
        // purchase, show up on return.
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface data) {
                setShopInfo(data);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    private void setShopInfo(MerchantInterface shopInfo) {
        // A null result changes nothing, and a response that arrives after onDestroyView is
        // dropped.
        if (shopInfo == null || binding == null) {
            return;
        }
        merchantInfo = shopInfo;
        binding.shopName.setText(shopInfo.getName());
        ImageViewUtil.setImage(binding.shopLogo, shopInfo.getAvatar(), R.mipmap.icon_default_logo);
        MerchantCore.setShopVipImage(shopInfo, binding.brandLabel);
        MerchantCore.setShopLevelImage(shopInfo, binding.star01, binding.star02, binding.star03, binding.star04, binding.star05);
        // Negative levels are shown as zero; for example a level of -1 displays "0分", while 4
        // displays "4分".
        binding.creditPoints.setText(Math.max(shopInfo.getShopLevel(), 0) + "分");
        //会员卡片
        if (shopInfo.isBrandVip()) {
            binding.tvVipHint.setText("品牌商家VIP：" + Tools.formatDate(shopInfo.getBrandVipEndTime(), "yyyy-MM-dd") + " 到期");
            binding.tvVipBtn.setText("立即续费");
        } else if (shopInfo.isIntegralVip()) {
            binding.tvVipHint.setText("诚信商家VIP：" + Tools.formatDate(shopInfo.getIntegralVipEndTime(), "yyyy-MM-dd") + " 到期");
            binding.tvVipBtn.setText("立即续费");
        } else {
            binding.tvVipHint.setText("您尚未开通会员，开通会员可享更多权益");
            binding.tvVipBtn.setText("立即开通");
        }
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 会员服务：品牌会员打开品牌tab
     */
    private void openMembership() {
        // Tab 1 when the cached shop is a brand member, otherwise tab 0; before the first
        // successful fetch it is always 0.
        startActivity(new Intent(getActivity(), MembershipServiceActivity.class)
                .putExtra("tab", merchantInfo != null && merchantInfo.isBrandVip() ? 1 : 0));
    }

    /**
     * 联系客服
     */
    private void showContactDialog() {
        if (contactDialog == null) {
            // The dialog text and the dialled number both come from the service_tel string
            // resource, so they always match.
            contactDialog = new CustomSimpleDialog(getActivity(), getString(R.string.service_tel), "取消", "拨打") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to press call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_tel))));
                }
            };
        }
        contactDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells setShopInfo that the view is gone, so late fetch results are ignored.
        binding = null;
    }
}
