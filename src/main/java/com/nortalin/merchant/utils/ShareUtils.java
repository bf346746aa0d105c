/*
 * Shows a bottom sheet of share targets and sends either an image or a link to WeChat friends,
 * WeChat Moments, QQ or Weibo. shareShop and showShare choose the payload by setting the static
 * shareBit (a bitmap, or null for a link) before calling showDialog, and every share path reads
 * that field, so the most recent call decides what is sent. Weibo sharing runs in WBEntryActivity,
 * which gets only an is_image flag and has to read the image from shareBit.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.databinding.DialogShareShopBinding;
import com.nortalin.merchant.databinding.ShareTypeItemLayoutBinding;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.ShareQQUiListener;
import com.nortalin.merchant.ui.activity.share.WBEntryActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.bean.ShareTypeBean;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享：底部弹出分享方式（微信好友、朋友圈、QQ、微博），分享图片或链接
 */
public class ShareUtils {

    /**
     * App id passed to createWXAPI and registerApp in shareToWx.
     */
    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    /**
     * App id passed to Tencent.createInstance in shareToQQ.
     */
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String APP_DOWNLOAD_URL = "https://www.shop-merchant.example/Share/merchantAppDownload";
    /**
     * The merchant id is appended to form the shop link, so id 7 makes the URL end in shopId=7.
     */
    private static final String SHOP_URL = "http://www.merchant.example/Share/list?shopId=";

    /**
     * 要分享的图片，WBEntryActivity从这里取；分享链接时为null
     */
    public static Bitmap shareBit;

    private static ShareUtils instance;

    /**
     * Lazy singleton with no instance state; the only shared state is the static shareBit.
     */
    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    /**
     * 分享本店链接
     */
    public void shareShop(Activity activity) {
        MerchantInterface merchant = App.app.getUser_2();
        // Clears any image left from an earlier showShare, so the shop link is shared and not that
        // image.
        shareBit = null;
        // A null imagePath makes QQ share the link too, with the merchant's name as the title.
        showDialog(activity, null, merchant.getName(), "示例商城商家版", SHOP_URL + merchant.getId());
    }

    /**
     * uri不为空时分享这张图片，否则分享App下载链接
     */
    public void showShare(Activity activity, Uri uri) {
        // A null uri means link sharing: shareBit is cleared and the imagePath passed below is
        // null.
        shareBit = uri == null ? null : GetImg.getBitmapFromUri(activity, uri);
        // uri.getPath() takes the path part of the Uri, which QQ then uses as a local image file
        // path.
        showDialog(activity, uri == null ? null : uri.getPath(), "App下载", "示例商城商家版", APP_DOWNLOAD_URL);
    }

    private void showDialog(Activity activity, String imagePath, String title, String description, String url) {
        // Order matters: the click handler maps positions 0 to 3 onto these four entries, so any
        // reordering here must be mirrored in the switch.
        List<ShareTypeBean> types = new ArrayList<>();
        types.add(new ShareTypeBean("微信好友", R.mipmap.icon_small_wechat));
        types.add(new ShareTypeBean("朋友圈", R.mipmap.icon_small_wechat));
        types.add(new ShareTypeBean("QQ", R.mipmap.icon_logo));
        types.add(new ShareTypeBean("微博", R.mipmap.icon_logo));

        // A new Dialog is built on each call, and its listeners capture this call's title,
        // description and url.
        Dialog dialog = new Dialog(activity);
        DialogShareShopBinding binding = DialogShareShopBinding.inflate(activity.getLayoutInflater());
        binding.shareGrid.setAdapter(new CommonAdapter<ShareTypeBean>(activity, types, R.layout.share_type_item_layout) {
            @Override
            protected void convertView(View view, ShareTypeBean item) {
                ShareTypeItemLayoutBinding itemBinding = ShareTypeItemLayoutBinding.bind(view);
                itemBinding.classifyIv.setImageResource(item.getImage_id());
                itemBinding.classifyTv.setText(item.getType_name());
            }
        });
        binding.shareGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissed first so the sheet is already gone when the target app opens.
            dialog.dismiss();
            switch (position) {
                case 0:
                    shareToWx(activity, SendMessageToWX.Req.WXSceneSession, title, description, url);
                    break;
                case 1:
                    shareToWx(activity, SendMessageToWX.Req.WXSceneTimeline, title, description, url);
                    break;
                case 2:
                    shareToQQ(activity, imagePath, title, description, url);
                    break;
                case 3:
                    // Weibo receives only the flag telling it whether shareBit holds an image.
                    activity.startActivity(new Intent(activity, WBEntryActivity.class)
                            .putExtra("is_image", shareBit != null));
                    break;
            }
        });
        binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity plus a full-width, wrap-height layout makes the dialog sit as a sheet
            // along the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * 有图片时分享图片，否则分享网页链接
     */
    private void shareToWx(Activity activity, int scene, String title, String description, String url) {
        // A new API object is created and registered on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        // Without the WeChat app installed, the share stops with a toast and sends nothing.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("您还没有安装微信");
            return;
        }
        WXMediaMessage message;
        if (shareBit != null) {
            // An image message carries only the bitmap; title and description are set only for the
            // webpage case.
            message = new WXMediaMessage(new WXImageObject(shareBit));
        } else {
            message = new WXMediaMessage(new WXWebpageObject(url));
            message.title = title;
            message.description = description;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time gives each request its own transaction id, which the response can be
        // matched against.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // scene picks the target: WXSceneSession for a chat, WXSceneTimeline for Moments.
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 有图片时分享本地图片，否则分享链接
     */
    private void shareToQQ(Activity activity, String imagePath, String title, String description, String url) {
        Bundle params = new Bundle();
        // With a path, QQ shares a local image; otherwise it uses the default type with title,
        // summary and target URL.
        if (imagePath != null) {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath);
        } else {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        }
        // ShareQQUiListener receives QQ's result callbacks for this share.
        Tencent.createInstance(QQ_APP_ID, activity).shareToQQ(activity, params, new ShareQQUiListener());
    }
}
