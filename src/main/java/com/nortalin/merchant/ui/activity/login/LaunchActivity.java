/*
 * Runs the launch screen: it shows a cached or bundled startup image at once, gets privacy
 * agreement on first run, and then routes the user onward. After agreement, init either sends a
 * first-time user to the guide page or fetches a startup image from the server. That image is
 * sized to the screen width, cached as Base64 in preferences for the next launch, and a
 * five-second countdown starts on the skip label. When the countdown runs out, the label is tapped
 * or the image request fails, jump opens the main screen for a logged-in merchant and the login
 * screen otherwise. A second route, continueJump, waits until both the login check in
 * checkMerchant and the fade-in from addAnim have finished, then asks the draw-game service which
 * screen to open.
 */
package com.nortalin.merchant.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.ConfigImageInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.activity.game.DrawGameActivity;
import com.nortalin.merchant.ui.activity.main.MainActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ActivityCollectorUtil;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.dialog.PrivacyAgreementDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

public class LaunchActivity extends BaseActivity {
    @BindView(R.id.launch_bg)
    LinearLayout launchBg;
    @BindView(R.id.tv_skip_seconds)
    TextView tvSkipSecond;
    @BindView(R.id.iv_launch_image)
    ImageView ivLaunchImage;

    /**
     * Both flags must be true before continueJump goes on, so whichever of the fade-in and the
     * login check finishes last is the one that triggers navigation.
     */
    private boolean isFinish = false;//动画结束标识
    private boolean isCheckMerchantFinish = false;//验证登陆结束标识

    private Context mContext;
    /**
     * Preference key holding the agreement; setAgree writes "1" and isAgree treats any non-empty
     * value as agreed.
     */
    private static final String AGREE_SECRET_LICENCE = "secret_licence_agreed_flag";
    /**
     * Posts the countdown ticks on the thread that created the activity; pending ticks are removed
     * in onDestroy and on skip so none runs after the screen has moved on.
     */
    private final Handler mHandler = new Handler();
    /**
     * Each tick recomputes the remaining seconds from the absolute deadline instead of counting
     * down, so late ticks do not drift. With the deadline 5000 ms ahead, a tick at 500 ms sees
     * 4500 ms and shows ceil(4.5) = 5, and one at 4100 ms shows 1. One at or past the deadline
     * gets 0 or less, which makes setTime jump.
     */
    private final Runnable refreshSkipTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (skipTime < 0) return;
            long currentTimeMillis = System.currentTimeMillis();
            long difftime = skipTime - currentTimeMillis;
            setTime((int) Math.ceil(difftime * 1.0 / 1000));
        }
    };
    private static final int TOTAL_TIME = 5000;
    private long skipTime = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        mContext = this;
        // Runs before the agreement check, so the image is in place whether or not the dialog
        // appears.
        getCacheAdPic();
        if (!isAgree()) {
            PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(this, new PrivacyAgreementDialog.OnAgreeClickListener() {
                @Override
                public void onAgreeClicked(PrivacyAgreementDialog dialog) {
                    LogUtil.e("用户已同意隐私协议");
                    dialog.dismiss();
                    App.initTIM();
                    setAgree();
                    init();
                }

                @Override
                public void onCancelClicked(PrivacyAgreementDialog dialog) {
                    //关闭应用
                    AppUtil.CloseApp();
                }
            });
            privacyAgreementDialog.show();
        } else {
            App.initTIM();
            init();
        }
    }

    private void init() {
        //新手引导
        if (StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance(App.app).get("NOT_FIRST_FLAG"))) {
            // The flag is written before the guide opens, so the guide appears only on the first
            // launch; this path finishes without loading a startup image or starting the timer.
            SharedPreferencesUtil.GetInstance(App.app).set("NOT_FIRST_FLAG", "1");
            startActivity(new Intent(mContext, GuidePageActivity.class));
            finish();
        } else {
            loadImage();
        }
    }

    private boolean isAgree() {
        return !StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance(App.app).get(AGREE_SECRET_LICENCE));
    }

    private void setAgree() {
        SharedPreferencesUtil.GetInstance(App.app).set(AGREE_SECRET_LICENCE, "1");
        PushHelper.agreeLicence(App.app);
    }

    private void checkMerchant() {
        // On success with a stored user, logs into TIM and sets the push id; on either outcome the
        // flag is set and continueJump runs, so a failed check still lets navigation go ahead.
        MerchantCore.CheckLogin(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                MerchantInterface merchantInterface = App.app.getUser_2();
                if (merchantInterface != null) {
                    MerchantCore.LoginTIM(null);
                    PushHelper.setPushUid(merchantInterface.getId());
                }
                isCheckMerchantFinish = true;
                continueJump();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                isCheckMerchantFinish = true;
                continueJump();
            }
        });
    }

    private void loadImage() {

        CommonCore.getStartupImage(new ApiListener<ConfigImageInterface>() {
            @Override
            public void onSuccess(ConfigImageInterface cii) {
                String imgUrl = cii.getImageUrl();
                // A path without "//" is treated as relative and prefixed with the fixed image
                // host, so "a/b.png" gains the host while a full address is used as is.
                final String url = imgUrl.contains("//") ? imgUrl : "http://img.shop.example/" + imgUrl;
                // The Glide load is asynchronous, so the countdown starts straight away and runs
                // while the image is still downloading.
                setHeightForImageview(url);

                //播放5秒
                startTimer();//启动倒计时
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // With no startup image to show, the countdown is skipped and the user is routed
                // at once.
                jump();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(refreshSkipTimeRunnable);
        super.onDestroy();
    }

    /**
     * Fades the view from 30% to full opacity over two seconds; the end of the fade sets isFinish
     * and tries continueJump.
     */
    private void addAnim(View view) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1f);
        animation.setDuration(2000);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isFinish = true;
                continueJump();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Game disabled, or the query failing, leads to login; game enabled with nobody logged in
     * leads to the game. Enabled and logged in asks whether the merchant joined: not joined leads
     * to the game, joined or a failed query to login, which forwards to the main screen when a
     * user and token are held.
     */
    private void continueJump() {
        if (!isFinish) return;
        if (!isCheckMerchantFinish) return;

        DrawGameCore.IsGameEnable(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    if (MerchantCore.IsCurrentLogin()) {
                        DrawGameCore.IsMerchantJoined(new ApiListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                if (!result) {
                                    gotoDrawGameActivity();
                                } else {
                                    gotoLoginActivity();

                                }
                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {
                                gotoLoginActivity();
                            }
                        });

                    } else {
                        gotoDrawGameActivity();
                    }
                } else {
                    gotoLoginActivity();
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                gotoLoginActivity();
            }
        });

    }

    private void gotoDrawGameActivity() {
        Intent intent = new Intent(this, DrawGameActivity.class);
        startActivity(intent);
        finish();
    }

    private void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        ActivityCollectorUtil.finishAllActivity();
    }

    @OnClick({R.id.tv_skip_seconds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_skip_seconds:
                // The pending tick is removed first so it cannot call jump a second time.
                mHandler.removeCallbacks(refreshSkipTimeRunnable);
                jump();
                break;
        }
    }

    /**
     * Scales to the full physical screen width, keeping the aspect ratio: a 1080x1920 bitmap on a
     * 720-pixel-wide screen gets 720 by ceil(720 / 1080 * 1920) = 1280. It changes and returns the
     * view's own LayoutParams, so callers still call setLayoutParams.
     */
    private ViewGroup.LayoutParams getImgVLayoutParams(Bitmap resource) {
        float bmpWidth = resource.getWidth();
        float bmpHeight = resource.getHeight();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getRealSize(point);
        float windowWidth = point.x;
        ViewGroup.LayoutParams layoutParams = ivLaunchImage.getLayoutParams();
        layoutParams.width = (int) windowWidth;
        layoutParams.height = (int) Math.ceil((windowWidth / bmpWidth) * bmpHeight);
        return layoutParams;
    }

    /**
     * Encodes the loaded bitmap as PNG, then Base64, and saves it with the computed view size in
     * the preferences that getCacheAdPic reads on the next launch; it runs off the main thread,
     * and apply writes the values asynchronously.
     */
    public class storageImageThread extends Thread {
        private Bitmap resource;
        private int viewWidth;
        private int viewHeight;

        @Override
        public void run() {
            super.run();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            final String base64 = Base64.getEncoder().encodeToString(bytes);
            SharedPreferences baiCaiSharedPreferences = getSharedPreferences("baiCaiSharedPreferences", MODE_PRIVATE);
            SharedPreferences.Editor edit = baiCaiSharedPreferences.edit();
            edit.putString("launchBitmap", base64);
            edit.putInt("viewWidth", viewWidth);
            edit.putInt("viewHeight", viewHeight);
            edit.apply();
        }

        public storageImageThread(Bitmap resource, int viewWidth, int viewHeight) {
            this.resource = resource;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
        }
    }

    /**
     * A cached image is restored with its saved size, which is 0 if a size is missing; with
     * nothing cached, the bundled image is scaled to the screen width instead.
     */
    private void getCacheAdPic() {
        SharedPreferences baiCaiSharedPreferences = getSharedPreferences("baiCaiSharedPreferences", MODE_PRIVATE);
        String launchBitmap = baiCaiSharedPreferences.getString("launchBitmap", null);
        if (launchBitmap != null) {
            int viewWidth = baiCaiSharedPreferences.getInt("viewWidth", 0);
            int viewHeight = baiCaiSharedPreferences.getInt("viewHeight", 0);
            byte[] decode = Base64.getDecoder().decode(launchBitmap);
            Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(decode));
            ViewGroup.LayoutParams layoutParams = ivLaunchImage.getLayoutParams();
            layoutParams.width = viewWidth;
            layoutParams.height = viewHeight;
            ivLaunchImage.setLayoutParams(layoutParams);
            ivLaunchImage.setImageBitmap(bmp);
        } else {
            ivLaunchImage.setImageResource(R.mipmap.bg_launcher);
            final ViewGroup.LayoutParams layoutParams = getImgVLayoutParams(((BitmapDrawable) ivLaunchImage.getDrawable()).getBitmap());
            ivLaunchImage.setLayoutParams(layoutParams);
        }

    }

    private void setHeightForImageview(final String path) {
        // The bitmap Glide delivers is used only to size the view and to fill the cache, while
        // ImageViewUtil.setImage loads the same path into the view. No failure callback is
        // overridden, so if loading fails the cached or bundled image stays.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = getImgVLayoutParams(resource);
                        ivLaunchImage.setLayoutParams(layoutParams);
                        ImageViewUtil.setImage(ivLaunchImage, path);
                        storageImageThread sit = new storageImageThread(resource, layoutParams.width, layoutParams.height);
                        sit.start();
                    }

                });
    }

    private void startTimer() {
        skipTime = System.currentTimeMillis() + TOTAL_TIME;
        // Shows 5 at once and schedules the first tick 500 ms later.
        setTime(5);
    }

    private void delayRefreshSkipTime() {
        mHandler.postDelayed(refreshSkipTimeRunnable, 500);
    }

    /**
     * A positive value shows the label and schedules the next tick; zero or less hides it and
     * jumps, and since nothing is posted then, the loop stops.
     */
    private void setTime(int sec) {
        if (sec > 0) {
            tvSkipSecond.setVisibility(View.VISIBLE);
            tvSkipSecond.setText(getString(R.string.skip_seconds, sec));
            delayRefreshSkipTime();
        } else {
            tvSkipSecond.setVisibility(View.GONE);
            tvSkipSecond.setText(getString(R.string.skip_seconds, 0));
            jump();
        }
    }

    private void jump() {
        // Unlike continueJump, this route checks only the login state and makes no draw-game
        // query.
        if (MerchantCore.IsCurrentLogin()) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        } else {
            gotoLoginActivity();
        }
    }

}
