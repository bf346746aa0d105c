/*
 * Shows the signed-in user's name, IM nickname and avatar, and offers chat settings for the
 * conversation passed in as the chatInfo extra. onCreate leaves at once if there is no user with a
 * phone, because that phone is the identifier whose IM profile is queried. onViewClicked handles
 * every control: a local pin toggle, a nickname editor whose result onActivityResult writes to the
 * IM profile, a dialog that adds or removes the chat id on the blacklist, and bulk local deletion
 * of the chat's history. SDK results arrive in callbacks that update the views.
 */
package com.nortalin.merchant.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.ui.activity.shop.data.AlterShopDataActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfProfileActivity extends BaseActivity {

    @BindView(R.id.head_portrait)
    ImageView headPortrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.switch_iv)
    ImageView switchIv;
    @BindView(R.id.receive_mode)
    TextView receiveMode;

    /**
     * Pin state only swaps the switch image; nothing here stores it or sends it anywhere.
     */
    private boolean stick = false;
    /**
     * Options for the receive-mode dialog. A subValue of "0" removes the chat id from the
     * blacklist; any other value adds it.
     */
    private List<ChooseItemBean> itemBeans;
    /**
     * Created lazily on the first receive_choose click and reused after that; onDestroy dismisses
     * it.
     */
    private ChooseListDialog dialog;
    /**
     * Read from the launching intent. receive_choose and clean_record both use its id, so they
     * depend on this extra being present.
     */
    private ChatInfo chatInfo;
    /**
     * Counts successful local deletions in the current clear run and is reset to 0 at the start of
     * each run.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_setting_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        // finish() does not end onCreate, so the return is needed to skip the code below that
        // dereferences getUser_2().
        if (App.app.getUser_2() == null || TextUtils.isEmpty(App.app.getUser_2().getPhone())) {
            finish();
            return;
        } else {
            if (!TextUtils.isEmpty(App.app.getUser_2().getName())) {
                name.setText(App.app.getUser_2().getName());
            }
        }
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        // The profile is looked up with the user's phone as the identifier. A null result shows
        // the unset-nickname text and leaves the avatar image as it is.
        TIMUserProfile userProfile = TIMFriendshipManager.getInstance().queryUserProfile(App.app.getUser_2().getPhone());
        if (userProfile != null && !TextUtils.isEmpty(userProfile.getNickName())) {
            nickname.setText("昵称：" + userProfile.getNickName());
        } else {
            nickname.setText("昵称：（未设置）");
        }
        if (userProfile != null && !TextUtils.isEmpty(userProfile.getFaceUrl())) {
            Glide.with(this).load(userProfile.getFaceUrl()).placeholder(R.mipmap.icon_default_logo).error(R.mipmap.icon_default_logo).transform(new GlideRoundTransform(this, 6)).into(headPortrait);
        }
        itemBeans = new ArrayList<>();
        itemBeans.add(new ChooseItemBean("接收消息并提醒", "0"));
        itemBeans.add(new ChooseItemBean("屏蔽此人消息", "1"));
    }

    @OnClick({R.id.back_btn, R.id.switch_iv, R.id.remark_name_layout, R.id.receive_choose, R.id.clean_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.switch_iv://消息置顶
                if (stick) {
                    stick = false;
                    switchIv.setImageResource(R.mipmap.icon_stick_switch_off);
                } else {
                    stick = true;
                    switchIv.setImageResource(R.mipmap.icon_stick_switch_on);
                }
                break;
            case R.id.remark_name_layout:
                Intent intent1 = new Intent(SelfProfileActivity.this, AlterShopDataActivity.class);
                // Uses request code 200 and passes type 4; onActivityResult acts only on this
                // request code paired with result code 100.
                startActivityForResult(intent1.putExtra("type", 4), 200);
                break;
            case R.id.receive_choose:
                if (dialog == null) {
                    (dialog = new ChooseListDialog(SelfProfileActivity.this) {
                        @Override
                        protected void affirm(ChooseListDialog dialog) {
                            List<String> identifierList = new ArrayList<>();
                            identifierList.add(chatInfo.getId());
                            if (itemBeans.get(getCheckedPosition()).subValue.equals("0")) {
                                ToastUtil.showToast("移除黑名单");
                                //移除黑名单
                                V2TIMManager.getFriendshipManager().deleteFromBlackList(identifierList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtil.d("移除黑名单", "onError:" + desc);
                                    }

                                    @Override
                                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                        LogUtil.d("移除黑名单", "onSuccess!");
                                        receiveMode.setText(itemBeans.get(getCheckedPosition()).value);
                                    }
                                });
                            } else {
                                ToastUtil.showToast("加入黑名单");
                                //加入黑名单
                                V2TIMManager.getFriendshipManager().addToBlackList(identifierList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtil.d("加入黑名单", "onError:" + desc);
                                    }

                                    @Override
                                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                        LogUtil.d("加入黑名单", "onSuccess!");
                                        receiveMode.setText(itemBeans.get(getCheckedPosition()).value);
                                    }
                                });
                            }
                            dialog.dismiss();
                        }
                    }).setValues(itemBeans);
                }
                // setValueView(false) runs on every open, while show and setTitle run only when
                // the dialog is not already visible.
                dialog.setValueView(false);
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setTitle("消息提醒方式");
                }
                break;
            case R.id.clean_record:
                DialogUtils.getInstance().show(SelfProfileActivity.this);
                List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                // Fetches up to 1000 messages of the one-to-one chat with the chat id, with no
                // starting message given, and then deletes each one from local storage.
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 1000, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("提取历史消息失败");
                    }

                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        v2TIMMessageList.addAll(v2TIMMessages);
                        if (v2TIMMessageList.size() > 0) {
                            // Deletions finish asynchronously. Each success increments count, and
                            // the progress dialog closes with the success toast when count reaches
                            // totalCount; with 3 messages, that happens after the third success.
                            // Any single failure closes the dialog and shows the retry toast at
                            // once.
                            count = 0;
                            int totalCount = v2TIMMessageList.size();
                            LogUtil.d("消息删除", "消息条数=" + totalCount);
                            for (int i = 0; i < v2TIMMessageList.size(); i++) {
                                V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessageList.get(i), new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        count = count + 1;
                                        if(count == totalCount){
                                            DialogUtils.getInstance().dismiss();
                                            ToastUtil.showToast("删除成功!");
                                        }
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        DialogUtils.getInstance().dismiss();
                                        ToastUtil.showToast("删除失败,请重试");
                                    }
                                });
                            }
                        } else {
                            // With no history the progress dialog simply closes, and no toast is
                            // shown.
                            DialogUtils.getInstance().dismiss();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == 100) {
                // The editor returns the new nickname in the "text" extra; an empty value changes
                // nothing.
                String nickName = data.getStringExtra("text");
                if (!TextUtils.isEmpty(nickName)) {
                    //创建一个map
                    HashMap<String, Object> profile = new HashMap<>();
                    //您需要构造一个map来提供属性名和属性的值的键值对
                    //执行修改操作
                    profile.put("Tag_Profile_IM_Nick", nickName);
                    // Tag_Profile_IM_Nick is the profile key for the nickname. The label is
                    // updated only after the change succeeds.
                    TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.showToast("失败");
                        }

                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("成功");
                            nickname.setText("昵称：" + nickName);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a showing dialog before the activity is destroyed keeps its window from
        // leaking.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
