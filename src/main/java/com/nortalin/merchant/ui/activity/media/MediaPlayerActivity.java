/*
 * Screen that only sets its layout as its content view and adds no behavior of its own on top of
 * BaseActivity.
 */
package com.nortalin.merchant.ui.activity.media;

import android.os.Bundle;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

/**
 * 视频播放
 */
public class MediaPlayerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
    }
}
