/*
 * Shows an editor for the shop introduction and submits the edited text. Callers open it with
 * StartActivityForResult, passing the current text, and onCreate loads that text into the
 * rich-text editor. Tapping finish opens a confirmation dialog; confirming sends the editor's text
 * through MerchantCore.SubmitShopIntroduce. On success the screen returns result code 100 with the
 * text under the extra "text" and closes. On failure it shows the message in a toast and stays
 * open so the user can try again.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.RichEditText;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

public class CompanyDataEditActivity extends BaseActivity {

    /**
     * Intent extra key that carries the starting introduction text from StartActivityForResult to
     * onCreate.
     */
    private static final String INTRODUCE = "data_introduce";
    @BindView(R.id.rtv_edit)
    RichEditText rtvEdit;

    /**
     * With a null activity nothing starts and no result ever arrives; a null introduce is still
     * put in the intent and read back as null in onCreate.
     */
    public static void StartActivityForResult(BaseActivity atv, String introduce, int requestCode) {
        if (atv == null) return;
        atv.startActivityForResult(new Intent(atv, CompanyDataEditActivity.class).putExtra(INTRODUCE, introduce), requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alter_company_info_activity);
        // Binding must follow setContentView, since the binder looks views up in the layout just
        // set.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        String introduce = getIntent().getStringExtra(INTRODUCE);
        rtvEdit.setRichText(introduce);
    }

    /**
     * The back button closes without asking and without setting a result.
     */
    @OnClick({R.id.back_btn, R.id.tv_finish})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
        if (view.getId() == R.id.tv_finish) {
            // The dialog asks "Confirm and submit?"; the left "Cancel" button only closes the
            // dialog, and only the right "OK" button submits.
            new CustomSimpleDialog(this, "确认并提交？", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    // The text is read when the user confirms, so edits made while the dialog was
                    // open are included.
                    submitCompanyData(rtvEdit.getRichText());

                }
            }.show();

        }
    }

    private void submitCompanyData(String text) {
        MerchantCore.SubmitShopIntroduce(text, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                Intent intent = new Intent();
                intent.putExtra("text", text);
                // Result code 100 is not RESULT_OK, so the caller must compare against 100 to pick
                // up the new text.
                setResult(100, intent);
                // Qualified with the outer class because this runs inside the anonymous callback.
                CompanyDataEditActivity.this.finish();
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

}
