/*
 * Runs a one-spin prize wheel: tapping the centre point starts a rotation animation, and when it
 * ends the bind flag in DrawGameCore is set and the hidden result overlay is shown. The accept
 * button marks the merchant as joined when someone is logged in, then goes to login; close and the
 * back key go straight to login. Every way out of this screen opens LoginActivity and finishes
 * this one.
 */
package com.nortalin.merchant.ui.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;

public class DrawGameActivity extends BaseActivity {
    @BindView(R.id.iv_game_circle)
    public View ivGameCircle;
    @BindView(R.id.v_bg_result)
    public View vBgResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_draw_game);
        ButterKnife.bind(this);
        vBgResult.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_draw_close, R.id.iv_game_point, R.id.v_bg_result, R.id.v_draw_accept})
    public void onViewClicked(View view) {
        // The branches are independent ifs, and clicks on v_bg_result match none of them, so
        // tapping the result overlay does nothing here.
        if (view.getId() == R.id.iv_draw_close) {
            gotoLogin();
        }
        if (view.getId() == R.id.iv_game_point) {
            drawGameStart();
            // Disabling the point after the first tap keeps the spin and its result from being
            // started again on this screen.
            view.setEnabled(false);
        }
        if (view.getId() == R.id.v_draw_accept) {
            // With nobody logged in the join call is skipped; otherwise the outcome of
            // MerchantSetJoined does not change the flow, since success and failure both go on to
            // login.
            if (MerchantCore.IsCurrentLogin()) {
                DrawGameCore.MerchantSetJoined(new ApiListener<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        gotoLogin();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        gotoLogin();
                    }
                });
            } else {
                gotoLogin();
            }

        }
    }

    private void drawGameStart() {
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.draw_game);
        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set only when the spin finishes, just before the result overlay appears.
                DrawGameCore.SetShouldBind(true);
                showResult();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ivGameCircle.setAnimation(rotation);
        ivGameCircle.startAnimation(rotation);
    }

    private void showResult() {
        vBgResult.setVisibility(View.VISIBLE);
    }

    private void gotoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes this screen, so back from the login screen does not return to the game.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to login in place of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
