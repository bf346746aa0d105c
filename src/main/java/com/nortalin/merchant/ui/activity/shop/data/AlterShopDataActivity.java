/*
 * Edits a single shop text value selected by the "type" extra. onCreate sets the title and hint
 * for that type and prefills the box from the "text" extra; the complete button runs complete. For
 * type 4, complete hands the text straight back to the caller. For every other type it shows the
 * loading dialog, submits through MerchantCore and returns the text only after the server reports
 * success.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.databinding.AlterShopDataActivityBinding;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;

/**
 * 修改单项店铺资料："type" 0 店铺简介，1 邮箱，3 店铺名，4 聊天昵称（只回传，由调用方修改）；
 * 成功后以结果码 100 和 "text" 返回新内容
 */
public class AlterShopDataActivity extends BaseActivity {

    private AlterShopDataActivityBinding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlterShopDataActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        // A missing extra gives 0, so the screen opens as the summary editor. A type with no case,
        // such as 2, keeps the layout's own title and hint.
        type = getIntent().getIntExtra("type", 0);
        String text = getIntent().getStringExtra("text");
        switch (type) {
            case 0:
                binding.titleTv.setText("店铺简介");
                binding.hintText.setText("请输入店铺简介");
                break;
            case 1:
                binding.titleTv.setText("邮箱");
                binding.hintText.setText("请输入邮箱");
                break;
            case 3:
                binding.titleTv.setText("店铺名称");
                binding.hintText.setText("请输入店铺名称");
                break;
            case 4:
                binding.titleTv.setText("昵称");
                binding.hintText.setText("请输入昵称");
                break;
        }
        if (!TextUtils.isEmpty(text)) {
            binding.editContent.setText(text);
        }

        binding.backBtn.setOnClickListener(v -> finish());
        binding.completeBtn.setOnClickListener(v -> complete());
    }

    private void complete() {
        // Trimmed first, so input that is only spaces counts as empty and shows the current hint
        // as the warning.
        String content = binding.editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(binding.hintText.getText().toString());
            return;
        }
        if (type == 4) {
            back(content);
            return;
        }
        // Both callback paths close the loading dialog. On failure the activity stays open with
        // the text intact, so the user can try again.
        BaseCallback<Void> callback = new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                back(content);
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        };
        DialogUtils.getInstance().show(this);
        // Only 1 and 3 have their own calls; 0 and any unmatched type fall through to the summary
        // submit.
        if (type == 1) {
            MerchantCore.SubmitShopMail(content, callback);
        } else if (type == 3) {
            MerchantCore.SubmitShopName(content, callback);
        } else {
            MerchantCore.SubmitShopSummary(content, callback);
        }
    }

    private void back(String content) {
        // Result code 100, not RESULT_OK, so the caller must check for 100 to read the new value
        // from "text".
        setResult(100, new Intent().putExtra("text", content));
        finish();
    }
}
