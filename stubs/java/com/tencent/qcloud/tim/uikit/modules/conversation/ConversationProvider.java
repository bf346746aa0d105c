package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.widget.BaseAdapter;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationProvider (not served here): the loaded conversation list.
 * ConversationManagerKit keeps one and refills it at each load; the list view showing it is
 * told at once.
 */
public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private BaseAdapter adapter;

    ConversationProvider() {
    }

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }
}
