/*
 * Shows the outcome of a promotion account recharge or a margin payment and offers finish or
 * retry. OpenActivity puts the boolean "result" extra and then each given pair as a string extra;
 * onCreate reads them back to pick the title, icon, texts and buttons. Any non-empty "from" extra
 * switches the screen into margin mode. Only a failed recharge gets a retry button, which reopens
 * PopularizePayActivity and closes this screen.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.databinding.LayoutPayResultPopularizeBinding;
import com.nortalin.merchant.ui.base.BaseActivity;

/**
 * 推广账户充值 / 保证金缴纳的支付结果。"result" 由 PopularizePayActivity 经服务器查询支付结果后给出；
 * 带 "from" 时为保证金缴纳
 */
public class PayResultActivity extends BaseActivity {

    /**
     * The varargs are only read, never stored, which is what SafeVarargs asserts for the generic
     * Pair array.
     */
    @SafeVarargs
    public static void OpenActivity(Activity activity, boolean isSuccess, Pair<String, String>... extras) {
        // A null activity means nothing is started.
        if (activity == null) return;
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("result", isSuccess);
        // Each pair is copied as one string extra; for example passing Pair("from", "x") makes the
        // result screen show the margin texts.
        for (Pair<String, String> extra : extras) {
            intent.putExtra(extra.first, extra.second);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutPayResultPopularizeBinding binding = LayoutPayResultPopularizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        boolean isSuccess = getIntent().getBooleanExtra("result", false);
        // Any non-empty value of "from" selects margin mode; the value itself is never read.
        boolean isMargin = !TextUtils.isEmpty(getIntent().getStringExtra("from"));

        binding.tvTitle.setText(isMargin ? "缴纳保证金" : "推广账户充值");
        binding.ivCloseBtn.setOnClickListener(v -> finish());
        binding.vBtnRight.setText("完成");
        binding.vBtnRight.setOnClickListener(v -> finish());
        if (isSuccess) {
            binding.ivResult.setImageResource(R.mipmap.icon_recharge_success);
            binding.tvResult.setText("支付成功");
            binding.tvResultHint.setText(isMargin ? "保证金缴纳成功" : "推广账户充值成功");
            // After success only the right-hand finish button stays, since there is nothing to
            // retry.
            binding.vBtnLeft.setVisibility(View.GONE);
        } else {
            binding.ivResult.setImageResource(R.mipmap.icon_recharge_failure);
            binding.tvResult.setText("支付失败");
            binding.tvResultHint.setText("支付出现异常，请稍后重试");
            // 充值可在此重新支付；保证金回到店铺资料页重新缴纳
            if (isMargin) {
                binding.vBtnLeft.setVisibility(View.GONE);
            } else {
                binding.vBtnLeft.setText("重新支付");
                binding.vBtnLeft.setOnClickListener(v -> {
                    // The pay screen is opened before finish, so the result screen does not stay
                    // on the back stack behind the new payment.
                    PopularizePayActivity.OpenActivity(this);
                    finish();
                });
            }
        }
    }
}
