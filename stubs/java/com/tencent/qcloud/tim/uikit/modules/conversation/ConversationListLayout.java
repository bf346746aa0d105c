package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Stand-in for TUIKit's ConversationListLayout (not served here): the list (id android:id/list) of
 * a ConversationProvider's conversations, each row showing the title (android:id/text1) and the
 * latest message (android:id/text2).
 */
public class ConversationListLayout extends ListView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationProvider provider;

    public ConversationListLayout(Context context) {
        super(context);
        // This is a ListView, whereas TUIKit's conversation list is a RecyclerView.
        setId(android.R.id.list);
    }

    void setDataProvider(ConversationProvider dataProvider) {
        provider = dataProvider;
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return provider.getDataSource().size();
            }

            @Override
            public Object getItem(int position) {
                return provider.getDataSource().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows use the platform's two-line item, so they have no avatar, time or unread
                // badge, all of which TUIKit's rows show.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                ConversationInfo info = provider.getDataSource().get(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(info.getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(
                        info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
                return row;
            }
        };
        provider.setAdapter(adapter);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener((parent, view, position, id) ->
                listener.onItemClick(view, position, provider.getDataSource().get(position)));
    }
}
