/*
 * Implements the Tencent IUiListener callback so that each QQ share outcome shows a toast:
 * success, failure with the SDK's error message, or cancellation. Only the error path also writes
 * a debug log line.
 */
package com.nortalin.merchant.interfaces;

import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ分享回调接口
 */
public class ShareQQUiListener implements IUiListener{

    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.showToast("分享失败："+uiError.errorMessage);
        // The same error text goes to the debug log under a fixed tag.
        LogUtil.d("分享图片","分享失败："+uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        ToastUtil.showToast("取消分享");
    }
}
