/*
 * 全屏二维码扫描页，供调用方以 startActivityForResult 方式启动：界面可见时相机运行，首个识别出的内容以 QR_RETURN 为键、QR_RESULT
 * 为结果码返回后关闭页面。相机打开失败或点返回按钮时不设置结果直接关闭，调用方按 Android 规则收到 RESULT_CANCELED。
 */
package com.nortalin.merchant.ui.activity.camera;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

/**
 * 调用zxing二维码扫描
 */

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {

    /**
     * setResult 使用的是 QR_RESULT 而不是 RESULT_OK，调用方需用 QR_RESULT 判断 resultCode。
     */
    public final static int QR_REQUEST = 0x1000;//发起二维码扫描Request
    public final static int QR_RESULT = 0x1002;//返回二维码扫描结果
    public final static String QR_RETURN = "qr_return";

    @BindView(R.id.zxing_view)
    ZXingView mZxingView;
    @BindView(R.id.back_btn)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        ButterKnife.bind(this);
        mZxingView.setDelegate(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 通过视图的 post 把开启相机推迟到 onResume 返回之后执行，而不是在 onResume 中直接开启。
        ivBack.post(new Runnable() {
            @Override
            public void run() {
                mZxingView.startCamera();
                mZxingView.startSpotAndShowRect();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        mZxingView.stopCamera();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("扫描", result);
        Intent intent = new Intent();
        // 只去掉首尾空白；调用方用 getStringExtra(QR_RETURN) 读取。
        intent.putExtra(QR_RETURN, result.trim());
        setResult(QR_RESULT, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

        mZxingView.stopSpot();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
