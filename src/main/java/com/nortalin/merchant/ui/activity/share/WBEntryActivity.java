/*
 * Sends one share to the Weibo client through the Weibo SDK and closes once the client reports
 * back. onCreate reads the "is_image" extra and calls sendWebpageToSINA. That method registers the
 * SDK, checks that the client is installed and picks the bitmap from ShareUtils.shareBit or the
 * app logo. It then shares either a bare image or a webpage card that uses the bitmap as its
 * thumbnail. When the client returns here, onNewIntent passes the result to the same
 * WbShareHandler, which calls one of the three WbShareCallback methods; each shows a toast and
 * finishes.
 */
package com.nortalin.merchant.ui.activity.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.BaseMediaObject;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

public class WBEntryActivity extends BaseActivity implements WbShareCallback {

    /**
     * @see {@link Activity#onNewIntent(Intent)}
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        //来接收微博客户端返回的数据，结果通过 WbShareCallback 回调
        shareHandler.doResultIntent(intent,this);
    }

    /**
     * Assigned in sendWebpageToSINA before getImageObj or getWebpageObj reads it; both place this
     * same bitmap into the outgoing message.
     */
    Bitmap shareBit ;//分享内容的Bitmap
    /**
     * Stays false unless the launching intent sets is_image, so the default share is the webpage
     * card.
     */
    private boolean isImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);

        Intent i = getIntent();
        // With no intent nothing is shared and the activity stays open.
        if(i != null){
            isImage = i.getBooleanExtra("is_image",false);
            sendWebpageToSINA();
        }
    }
    /**
     * Created once and reused, because onNewIntent must hand the returning result to the same
     * handler that sent the share.
     */
    private WbShareHandler shareHandler;//处理类
    /**
     *  分享网页或图片
     *  WbShareCallback 回调
     */
    private void sendWebpageToSINA(){
        // 1 注册APPKEY
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html", ""));

        if(null == shareHandler){
            shareHandler = new WbShareHandler(this);
        }
        // 2 注册应用
        shareHandler.registerApp();
        // 3 检查微博客户端是否安装
        if(!shareHandler.isWbAppInstalled()){
            // Returns without finishing, so with no client installed only the toast appears and
            // the activity stays open.
            ToastUtil.showToast("您没有安装微博客户端或者客户端版本过低，请下载安装最新版本");
            return;
        }
        // 4 设置图片
        if(ShareUtils.shareBit != null){
            shareBit = ShareUtils.shareBit;
        }else{
            shareBit = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
        }

        // 微博分享消息
        WeiboMultiMessage weiboMultiMessage;

        // The image branch fills mediaObject with an ImageObject and the link branch fills it with
        // a WebpageObject; either way a single request opens the client's share screen.
        if(isImage){ // 5-1 创建微博的分享消息对象（图片分享）
            weiboMultiMessage = new WeiboMultiMessage(); // 初始化微博的分享消息
            weiboMultiMessage.mediaObject = getImageObj(); // 设置分享图片

            shareHandler.shareMessage(weiboMultiMessage, false); // 6 发送请求消息到微博，唤起微博分享界面
        }else{ // 5-2 创建微博的分享消息对象（链接分享）
            weiboMultiMessage = new WeiboMultiMessage(); // 初始化微博的分享消息
            weiboMultiMessage.mediaObject = getWebpageObj(); // 设置分享网页

            shareHandler.shareMessage(weiboMultiMessage, false); // 6 发送请求消息到微博，唤起微博分享界面
        }
    }

    /**
     *
     * @param hasText 分享的内容是否有文本
     * @param hasImage 分享的内容是否有图片
     */
    private void sendMessageToWb(boolean hasText, boolean hasImage) {
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * 创建一个分享对象 Multi:混合着的;
     *
     * @param hasText      分享的内容是否有文本
     * @param hasImage    分享的内容是否有图片
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {
        // Unlike sendWebpageToSINA, this fills the separate textObject and imageObject fields, so
        // one message can carry both text and the image.
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            weiboMessage.textObject = getTextObj();
        }
        if (hasImage) {
            weiboMessage.imageObject = getImageObj();
        }
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * 创建文本消息对象。
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        textObject.text = "App下载";
        textObject.title = "示例商城商家版";
        textObject.actionUrl = "https://www.shop-merchant.example/Share/merchantAppDownload";
        return textObject;
    }

    /**
     * 创建图片消息对象。
     * @return 图片消息对象。
     */
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(shareBit); // 设置图片
        return imageObject;
    }
    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private BaseMediaObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // A new GUID is generated on every call, so each share's media object has its own
        // identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = "App下载";
        mediaObject.description = "示例商城商家版";
        // 设置缩略图
        mediaObject.setThumbImage(shareBit);
        mediaObject.actionUrl = "https://www.shop-merchant.example/Share/merchantAppDownload";
        return mediaObject;
    }

    /**
     * WbShareCallback 分享成功回调方法
     * 当前应用唤醒微博并成功分享后返回第三方应用时，需要在此回调方法中返回一个成功提示。
     */
    @Override
    public void onWbShareSuccess() {
        ToastUtil.showToast("分享成功");
        // Each of the three result callbacks ends the activity after its toast, so exactly one
        // result closes the screen.
        finish();
    }

    /**
     * WbShareCallback 分享取消回调方法
     * 如果分享过程中取消，可以在此回调方法中返回一个提示信息。
     */
    @Override
    public void onWbShareCancel() {
        ToastUtil.showToast("分享取消");
        finish();
    }

    /**
     *  WbShareCallback 分享失败回调方法
     * 如果分享失败，可以在此回调方法中处理相关提示信息。
     */
    @Override
    public void onWbShareFail() {
        ToastUtil.showToast("分享失败");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Recycling frees the bitmap's pixel memory; the field is then cleared so nothing in this
        // activity reads a recycled bitmap.
        if(shareBit != null){
            shareBit.recycle();
            shareBit = null;
        }
    }
}
