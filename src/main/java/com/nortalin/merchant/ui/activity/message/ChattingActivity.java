/*
 * Shows a chat with one customer, whose ChatInfo arrives in the "chatInfo" extra, and sends the
 * user to LoginActivity when no app user is set. onCreate checks the chat info and the title, then
 * either builds the chat view at once or first runs loginTIM, whose callback calls initViews only
 * on a TRUE result. Each resume calls ChatCore.clearMessage for this chat and registers two
 * listeners. Each sent message is reported through ChatCore.addMessage, and each typed text goes
 * through ChatCore.checkMessage, whose error codes can show a warning or force a logout. onPause
 * removes the send listener again.
 */
package com.nortalin.merchant.ui.activity.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.ChatCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.TIMUtil;
import com.nortalin.merchant.utils.TIMUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.ChatDialog;
import com.nortalin.merchant.view.dialog.ConfirmTitleDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Fields mChatInfo and name stay null when no user is logged in, so later callbacks check
 * mChatInfo before use.
 */
public class ChattingActivity extends BaseActivity {
    @BindView(R.id.client_name)
    TextView clientName;
    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;

    String identifier;
    String userSig;
    private ChatInfo mChatInfo;
    private Context mContext;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatting_activity);
        ButterKnife.bind(this);
        // Set before the chat checks below, so the window and keyboard handling apply even when
        // the activity finishes right away.
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        SoftHideKeyBoardUtil.assistActivity(this);
        mContext = this;
        // This branch starts the login screen without setting mChatInfo, which leaves onResume and
        // the send listener with nothing to do.
        if (App.app.getUser() == null) {
            startActivity(new Intent(ChattingActivity.this, LoginActivity.class));
        } else {
            mChatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
            // A missing extra or an empty id ends the activity at once, since every later call is
            // keyed on mChatInfo.getId().
            if (mChatInfo == null || TextUtils.isEmpty(mChatInfo.getId())) {
                ToastUtil.showToast("未获取到客户信息");
                finish();
                return;
            }
            name = mChatInfo.getChatName();
            if (!TextUtils.isEmpty(name)) {
                clientName.setText(name);
            }
            // initViews needs a live IM session, so when the check fails it runs only from
            // loginTIM's success callback, which may come after onResume has already run.
            if (!TIMUtils.loginTIMCheck(ChattingActivity.this)) {
                loginTIM();
            } else {
                initViews();
            }
        }
    }

    /**
     * Configures the shared ChatLayout; setChatInfo follows initDefault so the default setup is in
     * place before this conversation is attached.
     */
    private void initViews() {
        chatLayout.getInputLayout().disableAudioInput(false);
        chatLayout.initDefault();
        chatLayout.setChatInfo(mChatInfo);

        // Hides the layout's own title bar and notice area, because this activity supplies its own
        // title in clientName.
        chatLayout.getTitleBar().setVisibility(View.GONE);
        chatLayout.getNoticeLayout().setVisibility(View.GONE);
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackgroundResource(R.color.app_main_gray);
        messageLayout.setAvatar(R.drawable.default_user_icon);
        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatarSize(new int[]{48, 48});
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        messageLayout.setRightNameVisibility(View.VISIBLE);
        messageLayout.setNameFontSize(12);
        messageLayout.setNameFontColor(R.color.order_transaction_closed);

        messageLayout.setChatContextFontSize(16);
        messageLayout.setRightChatContentFontColor(R.color.white);
        messageLayout.setLeftChatContentFontColor(R.color.color_shop_event_unchecked);
        messageLayout.setChatTimeFontSize(12);
        messageLayout.setChatTimeFontColor(R.color.text_tender_grey);

        // Asks the IM SDK for the profiles of two ids, the logged-in user's phone and the
        // customer's chat id; only a success is acted on, by logging the list as JSON.
        V2TIMManager.getInstance().getUsersInfo(Arrays.asList(App.app.getUser_2().getPhone(), mChatInfo.getId()),
                new V2TIMSendCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        LogUtil.d(JSONUtil.Obj2String(v2TIMUserFullInfos));
                    }
                });

        String from = getIntent().getStringExtra("from");
        // When the screen was opened with "from" set to "customer_service", a ChatDialog is shown.
        // Posting it to chatLayout delays it until the view's message queue runs, after layout.
        if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "customer_service")) {
            chatLayout.post(new Runnable() {
                @Override
                public void run() {
                    new ChatDialog(ChattingActivity.this).show();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, with a null callback, so its result is not
        // observed here.
        TIMUtil.checkAndLogin(null);

        if (mChatInfo != null) {
            ChatCore.clearMessage(mChatInfo.getId(), null);
        }
        if (chatLayout != null) {
            chatLayout.setOnSendMessageListener(onSendMessageListener);
            // The text listener is set again on each resume. Every typed text is logged and passed
            // to ChatCore.checkMessage, and only its failure codes lead to any action.
            chatLayout.getInputLayout().setOnSendTextMessageListener(text -> {
                LogUtil.d("发送消息" + text);
                ChatCore.checkMessage(text, new ApiListener<Void>() {
                    @Override
                    public void onFailed(String exceptionDescription, String errCode) {
                        LogUtil.d("返回码" + errCode + ",返回消息" + exceptionDescription);
                        // Code "0042" shows the warning only, and code "0043" shows it and then
                        // logs out; any other code is logged and nothing else happens.
                        if ("0042".equals(errCode)) {
                            showWarningMessage(exceptionDescription, false);
                        } else if ("0043".equals(errCode)) {
                            showWarningMessage(exceptionDescription, true);
                        }
                    }

                    @Override
                    public void onSuccess(Void object) {
                    }
                });
            });
        }
    }

    /**
     * With an empty message and isLogout true, logout runs at once with no dialog. Otherwise a
     * dialog shows the message, and because logout is tied to the dismiss listener, any way of
     * closing it logs out when isLogout is true. For example, ("banned", true) shows "banned" and
     * logs out once the user taps either button.
     */
    final void showWarningMessage(String message, boolean isLogout) {
        if (StringUtil.IsNullOrEmpty(message)) {
            if (isLogout) {
                logout();
            }
        } else {
            ConfirmTitleDialog dialog = new ConfirmTitleDialog(this)
                    .setTitle("警告")
                    .setContent(message)
                    .setRightBtnText("好的");
            dialog.setOnBtnClickListener(new ConfirmTitleDialog.OnBtnClickListener() {
                @Override
                public void onLeftBtnClick(ConfirmTitleDialog dialog, View v) {
                    dialog.dismiss();
                }

                @Override
                public void onRightBtnClick(ConfirmTitleDialog dialog, View v) {
                    dialog.dismiss();
                }
            });
            dialog.setOnDismissListener(dialog12 -> {
                if (isLogout) {
                    logout();
                }
            });
            dialog.show();
        }
    }

    private void logout() {
        // The push uid is removed first, while the user and token are still set, and then both are
        // cleared before the login screen opens and this activity finishes.
        PushHelper.delPushUid(App.app.getUserId_2());
        App.app.setToken(null);
        App.app.setUser(null);
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        // Only the send listener is detached here; the text listener set in onResume stays until
        // the next resume replaces it.
        if (chatLayout != null) {
            chatLayout.setOnSendMessageListener(null);
        }
        super.onPause();
    }

    /**
     * Counts each sent message for this chat through ChatCore.addMessage. The null check covers
     * sends made before mChatInfo was set.
     */
    private final AbsChatLayout.OnSendMessageListener onSendMessageListener = new AbsChatLayout.OnSendMessageListener() {
        @Override
        public void onSendMessage(MessageInfo messageInfo) {
            if (mChatInfo == null) {
                return;
            }
            ChatCore.addMessage(mChatInfo.getId(), null);
        }
    };

    /**
     * R.id.setting opens this chat's settings with the same "chatInfo" extra.
     */
    @OnClick({R.id.back_btn, R.id.setting, R.id.order})
    public void onViewClicked(View view) {
        // back_btn closes the chat, and order opens CustomersOrderActivity with no extras.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.setting:
                startActivity(new Intent(ChattingActivity.this, SelfProfileActivity.class).putExtra("chatInfo", mChatInfo));
                break;
            case R.id.order:
                startActivity(new Intent(ChattingActivity.this, CustomersOrderActivity.class));
                break;
        }
    }

    private int requestNum = 0;

    /**
     * Only a result that is Boolean.TRUE builds the views. A false result, or a failure, shows a
     * toast and closes the activity, so the chat is never shown without a login.
     */
    private void loginTIM() {
        MerchantCore.LoginTIM(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                if (object == Boolean.TRUE) {
                    initViews();
                    return;
                }
                ToastUtil.showToast("通讯模块链接失败，请稍后再试");
                finish();
            }

            @Override
            public void onFailed(String exceptionDescription) {
                ToastUtil.showToast(exceptionDescription);
                finish();
            }
        });
    }

    /**
     * Entry point that packs the ChatInfo under the same "chatInfo" key that onCreate reads.
     * FLAG_ACTIVITY_NEW_TASK is added to the intent before it starts.
     */
    public static void OpenActivity(Activity context, ChatInfo mChatInfo) {
        Intent intent = new Intent(context, ChattingActivity.class);
        intent.putExtra("chatInfo", mChatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
