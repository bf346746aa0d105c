/*
 * Renames one album: it reads the album id and current name from the intent, prefills the text
 * field, and asks for confirmation on save. It then sends the new name through
 * AlbumCore.UpdateAlbum and returns it to the caller with result code 200. A text watcher keeps
 * the name field in step with the text, and the confirmation dialog submits that field, not the
 * raw text.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

public class EditAlbumNameActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;


    private CustomSimpleDialog affirmDialog;
    /**
     * Holds the last non-blank, trimmed text typed, or the name passed in; clearing the field
     * leaves the previous value in place.
     */
    private String name;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_album_name_activity);
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // UpdateAlbum needs the id, so a missing one ends the screen with a toast.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("未获取到相册ID");
            finish();
        }
        name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            editName.setText(name);
            // Places the cursor after the prefilled text.
            editName.setSelection(editName.length());
        }

        editName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String log = editable.toString().trim();
                if (!TextUtils.isEmpty(log)) {
                    name = log;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-visible confirmation dialog so it is not left attached to the
        // destroyed activity's window.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    @OnClick({R.id.back_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:
                // Only a completely empty field is rejected here, because the untrimmed text is
                // checked.
                if (editName.getText().toString().isEmpty()) {
                    ToastUtil.showToast("相册名不能为空");
                    editName.requestFocus();
                    return;
                }
                // The dialog is built once and reused on later saves; its right button submits
                // whatever name holds at click time.
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(this, "确认并提交？", "取消", "确定") {

                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            alterAblum(name);
                        }
                    };
                }
                affirmDialog.show();
                break;
        }

    }

    private void alterAblum(String name) {
        DialogUtils.getInstance().show(this);
        AlbumCore.UpdateAlbum(id, name, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                // The name sent to the server is passed back under the name extra.
                EditAlbumNameActivity.this.setResult(200, new Intent().putExtra("name", name));
                finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

}
