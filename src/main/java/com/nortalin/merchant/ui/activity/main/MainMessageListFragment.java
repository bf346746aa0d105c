/*
 * Shows the IM conversation list and keeps it current. The list reloads on resume after an IM
 * login check, on pull-to-refresh, and whenever the registered message listener fires. Every
 * reload goes through loadConversation, whose callback stops the refresh spinner and shows or
 * hides the empty-state view. The binding is the shared state: it is created in onCreateView and
 * nulled in onDestroyView, and every asynchronous callback checks it first because a reload can
 * finish after the view is gone.
 */
package com.nortalin.merchant.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortalin.merchant.databinding.MainMessageListFragmentBinding;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.message.MessageSearchActivity;
import com.nortalin.merchant.ui.base.BaseFragment;
import com.nortalin.merchant.utils.TIMUtil;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;

/**
 * 消息tab：腾讯IM会话列表
 */
public class MainMessageListFragment extends BaseFragment {

    /**
     * Null before onCreateView and after onDestroyView; the loadConversation callbacks test it
     * before touching any view.
     */
    private MainMessageListFragmentBinding binding;

    /**
     * 收到买家新消息时刷新会话列表
     */
    private final TIMMessageListener newMsgListener = msgs -> {
        // Any incoming batch reloads the whole conversation list rather than patching single rows.
        loadConversation();
        // Returning false leaves the messages available to the other registered TIM listeners
        // instead of ending the callback chain.
        return false;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainMessageListFragmentBinding.inflate(inflater, container, false);
        // The layout must be initialised before getConversationList is used on the next line, so
        // the click listener is attached to a live list.
        binding.conversationLayout.initDefault();
        //点击会话进入聊天
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            ChatInfo chatInfo = new ChatInfo();
            // Every conversation opened from this list gets the same fixed type 1; only the id and
            // title come from the tapped row.
            chatInfo.setType(1);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            ChattingActivity.OpenActivity(getActivity(), chatInfo);
        });
        binding.searchBar.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageSearchActivity.class)));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> loadConversation());
        // Each loadConversation call fetches the whole list at once, so paging is turned off and
        // only pull-to-refresh is offered.
        binding.smartRefresh.setEnableLoadMore(false);
        // Registered here and removed in onDestroyView, so the registration lasts exactly as long
        // as the view; moving either call alone would leak the listener or double-register it.
        TIMUtil.bindMsgChangListener(newMsgListener);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //IM未登录时先登录再刷新会话
        TIMUtil.checkAndLogin(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isLogin) {
                loadConversation();
            }

            @Override
            public void onFailed(String msg) {
                loadConversation();
            }
        });
    }

    /**
     * 刷新会话列表，没有会话时显示空白提示
     */
    private void loadConversation() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The load is asynchronous and may return after onDestroyView, when binding is
                // already null.
                if (binding == null) return;
                binding.smartRefresh.finishRefresh();
                // The result is cast to ConversationProvider; an empty data source shows the
                // no-conversation hint, and any other result hides it.
                boolean empty = ((ConversationProvider) data).getDataSource().isEmpty();
                binding.noHaveLl.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (binding == null) return;
                // On error only the spinner stops; the list and empty hint keep whatever state
                // they had before.
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before binding is nulled stops new messages from starting more reloads for
        // a dead view.
        TIMUtil.unbindMsgChangListener(newMsgListener);
        binding = null;
    }
}
