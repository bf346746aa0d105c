/*
 * Lets a merchant refuse a refund request. The order comes from the launching intent under
 * "order". The user picks a reason from a fixed list in a dialog, may type an explanation of up to
 * 200 characters and attach photos, then confirms in a second dialog. Confirming calls submit,
 * which uploads any pending photos first and calls itself again with the returned URLs.
 * alterRefundOrder then sends the order, reason, explanation and comma-joined URLs to
 * RefundOrderCore.refuseApply. The chosen reason is kept in selectRefuseCase, which the click
 * handler, the reason dialog and the request all share; on success the activity returns result
 * code 200 and closes.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.EditTextFilterWatcher;
import com.nortalin.merchant.view.UploadPhotoView;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：拒绝退款界面
 */
public class RefuseRefundActivity extends BaseActivity {

    /**
     * Held so the anonymous confirmation dialog can be built with this activity as its context.
     */
    Context mContext;

    @BindView(R.id.refuse_reason_text)
    TextView refuseReasonText;//拒绝原因 view
    @BindView(R.id.explain_edit)
    EditText explainEdit;
    @BindView(R.id.tv_input_count)
    TextView tvInputCount;//输入的字符数
    @BindView(R.id.v_upload_photo)
    UploadPhotoView uploadPhotoView;

    private ChooseListDialog reasonChooseDialog;//拒绝退款原因选择对话框

    //所有可选的拒绝原因
    private List<ChooseItemBean> reasons = new ArrayList<>();
    /**
     * Text of the reason confirmed in the reason dialog; it stays null until one is chosen, and
     * both the submit click and alterRefundOrder stop while it is empty.
     */
    private String selectRefuseCase = null;
    /**
     * Built on the first valid submit click and reused on later clicks; onDestroy dismisses it if
     * it is still showing.
     */
    private CustomSimpleDialog refuseDialog;
    private RefundOrderInterface orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refuse_refund_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        mContext = this;
        // The order arrives serialized in the intent; a refusal needs both the order and its
        // status.
        orderBean = (RefundOrderInterface) getIntent().getSerializableExtra("order");
        if (null == orderBean || TextUtils.isEmpty(orderBean.getStatus())) {
            finish();
        }
        initData();
    }

    private void initData() {
        // Every reason has id 0, so a reason is identified only by its text, which is what gets
        // sent as the refusal case.
        reasons.add(new ChooseItemBean(0, "商品发出时完好"));
        reasons.add(new ChooseItemBean(0, "买家已签收"));
        reasons.add(new ChooseItemBean(0, "商品退回后才能退款"));
        reasons.add(new ChooseItemBean(0, "已发货，请承担发货运费"));
        reasons.add(new ChooseItemBean(0, "已与买家协商一致"));
        reasons.add(new ChooseItemBean(0, "买家寄回后破损"));
        reasons.add(new ChooseItemBean(0, "商品有使用过痕迹，影响二次销售"));
        reasons.add(new ChooseItemBean(0, "其他原因"));

        // The filter watcher caps the explanation at 200 characters, while the second watcher
        // shows the count; for example, 37 typed characters display as "37/200".
        EditTextFilterWatcher filterWatcher=new EditTextFilterWatcher();
        filterWatcher.setMaxLength(200);//拒绝原因描述最多输入200字数
        explainEdit.addTextChangedListener(filterWatcher);
        explainEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvInputCount.setText(s.toString().length() + "/200");
            }
        });

    }

    @OnClick({R.id.back_btn, R.id.v_choose_reason, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.v_choose_reason:
                showReasonChooseView();
                break;
            case R.id.submit_btn:
                // Checked here so the confirmation dialog only opens once a reason has been
                // picked.
                if (TextUtils.isEmpty(selectRefuseCase)) {
                    ToastUtil.showToast("请选择拒绝原因");
                    return;
                }
                if (refuseDialog == null) {
                    refuseDialog = new CustomSimpleDialog(mContext, "确定拒绝退款？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            // Passing null means no photo URLs exist yet, so submit decides
                            // whether an upload has to come first.
                            submit(null);
                        }
                    };
                }
                refuseDialog.show();

                break;
        }
    }
    //提交数据，如果图片并未上传，先上传

    private void submit(String[] url) {
        // Runs in two passes when photos are pending: the first call, with null, starts the
        // upload, and the success callback re-enters with the URLs and takes the else branch. With
        // no pending photos, the request is sent straight away.
        if (url == null && uploadPhotoView.shouldUpload()) {
            uploadPhotoView.uploadImage(new UploadPhotoView.OnImageUploadListener() {
                @Override
                public void onUploadSuccess(String[] urls) {
                    submit(urls);
                }

                @Override
                public void onUploadFailed(String failedMessage, String failedCode) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(failedMessage);
                }
            });
        } else {
            // URLs are joined with commas, so {"a", "b"} is sent as "a,b".
            alterRefundOrder(StringUtils.join(url, ","));
        }
    }

    private void alterRefundOrder(String urls) {
        // Checked again because this can also be reached later from the upload success callback.
        if (TextUtils.isEmpty(selectRefuseCase)) {
            ToastUtil.showToast("请选择拒绝原因");
            return;
        }
        RefundOrderCore.refuseApply(orderBean, selectRefuseCase, explainEdit.getText().toString(), urls, new ApiListener<RefundOrderInterface>() {
            @Override
            public void onSuccess(RefundOrderInterface result) {
                DialogUtils.getInstance().dismiss();
                // Result code 200 tells the launching screen that the refusal went through.
                setResult(200);
                finish();
            }

            @Override
            public void onFailed(String failedMessage, String failedCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(failedMessage);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive the activity's window.
        if (refuseDialog!=null&&refuseDialog.isShowing()){
            refuseDialog.dismiss();
            refuseDialog=null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    //拒绝原因选择
    private void showReasonChooseView() {
        // A new dialog is made on each tap; affirm uses the checked row index to look up the
        // reason text, stores it as the shared reason and shows it in the label.
        reasonChooseDialog = new ChooseListDialog(this) {
            @Override
            protected void affirm(ChooseListDialog m) {
                LogUtil.d("确认点击");
                selectRefuseCase = reasons.get(getCheckedPosition()).value;
                refuseReasonText.setText(selectRefuseCase);
                m.dismiss();
            }
        };
        reasonChooseDialog.setValues(reasons);
        if (reasonChooseDialog.isShowing()) {
            return;
        }
        reasonChooseDialog.show();
        reasonChooseDialog.setValueView(false);
        reasonChooseDialog.setTitle("拒绝原因");
    }

}
