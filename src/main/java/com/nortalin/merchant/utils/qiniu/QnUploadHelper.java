package com.nortalin.merchant.utils.qiniu;

import android.content.Context;
import android.graphics.Bitmap;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;

/**
 * 七牛上传：token由后台接口获取（CommonCore.GetQnToken，同时存入App.uptoken），上传成功回调文件的key。
 * 上传地址默认由七牛SDK决定；设置了系统属性 merchant.qiniuUpHost（如 "127.0.0.1:8080"）时，
 * 改为用http上传到该地址，七牛SDK的区域查询也发往该地址，并关闭SDK的日志上报（测试时指向本机的替代服务器）。
 */
public class QnUploadHelper {

    public static final String UP_HOST_PROPERTY = "merchant.qiniuUpHost";

    private static UploadManager uploadManager;

    /**
     * 重新创建上传管理器
     */
    public static void init() {
        String upHost = System.getProperty(UP_HOST_PROPERTY);
        if (StringUtil.IsNullOrEmpty(upHost)) {
            uploadManager = new UploadManager();
            return;
        }
        Config.preQueryHost = upHost;
        Config.isRecord = false;
        Config.isUpload = false;
        uploadManager = new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{upHost}))
                .useHttps(false)
                .build());
    }

    /**
     * 获取上传token，结果以粘性的MessageEvent（what为1，message为"成功"或"失败"）发出
     */
    public static void getTokenFromService(Context context) {
        CommonCore.GetQnToken(new BaseCallback<String>() {
            @Override
            public void onSuccess(String token) {
                EventBus.getDefault().postSticky(new MessageEvent("成功", 1));
            }

            @Override
            public void onFailed(String msg) {
                EventBus.getDefault().postSticky(new MessageEvent("失败", 1));
            }
        });
    }

    public static void getTokenFromService(OnGetTokenListener listener) {
        CommonCore.GetQnToken(new BaseCallback<String>() {
            @Override
            public void onSuccess(String token) {
                listener.onGetTokenSuccess(token);
            }

            @Override
            public void onFailed(String msg) {
                listener.onGetTokenFailed(msg);
            }
        });
    }

    public static void uploadPic(String path, String token, String key, UploadCallBack callBack) {
        getUploadManager().put(path, key, token, completionHandler(callBack), null);
    }

    public static void uploadPic(byte[] data, String token, String key, UploadCallBack callBack) {
        getUploadManager().put(data, key, token, completionHandler(callBack), null);
    }

    /**
     * 用App里保存的token上传视频，没有token时先获取；获取失败时fail收到错误信息
     */
    public static void uploadVideo(String path, String key, UploadCallBack callBack) {
        String token = App.app.getUptoken();
        if (!StringUtil.IsNullOrEmpty(token)) {
            uploadPic(path, token, key, callBack);
            return;
        }
        getTokenFromService(new OnGetTokenListener() {
            @Override
            public void onGetTokenSuccess(String token) {
                uploadPic(path, token, key, callBack);
            }

            @Override
            public void onGetTokenFailed(String msg) {
                callBack.fail(msg, ResponseInfo.invalidToken(msg));
            }
        });
    }

    /**
     * 上传选好的图片：过大时先缩小，显示加载框，取token后上传；失败时提示，成功时把key交给listener
     */
    public static void uploadBitmap(Context context, Bitmap bitmap, OnUploadedListener listener) {
        if (bitmap == null) {
            ToastUtil.showToast("读取图片失败");
            return;
        }
        if (bitmap.getByteCount() > 3 * 1024 * 1024) {
            bitmap = Tools.imageZoom(bitmap, 2048);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        DialogUtils.getInstance().show(context);
        getTokenFromService(new OnGetTokenListener() {
            @Override
            public void onGetTokenSuccess(String token) {
                uploadPic(bytes, token, App.app.getUserId_2() + "_" + System.currentTimeMillis() + ".jpg", new UploadCallBack() {
                    @Override
                    public void success(String url) {
                        DialogUtils.getInstance().dismiss();
                        listener.onUploaded(url);
                    }

                    @Override
                    public void fail(String key, ResponseInfo info) {
                        LogUtil.d("上传图片失败");
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("上传图片失败，请稍后再试");
                    }
                });
            }

            @Override
            public void onGetTokenFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private static UploadManager getUploadManager() {
        if (uploadManager == null) {
            init();
        }
        return uploadManager;
    }

    private static UpCompletionHandler completionHandler(UploadCallBack callBack) {
        return (key, info, response) -> {
            if (info.isOK()) {
                callBack.success(key);
            } else {
                callBack.fail(key, info);
            }
        };
    }

    public interface UploadCallBack {
        /**
         * @param url 上传后文件的key
         */
        void success(String url);

        void fail(String key, ResponseInfo info);
    }

    public interface OnUploadedListener {
        /**
         * @param url 上传后文件的key
         */
        void onUploaded(String url);
    }

    public interface OnGetTokenListener {
        void onGetTokenSuccess(String token);

        void onGetTokenFailed(String msg);
    }
}
