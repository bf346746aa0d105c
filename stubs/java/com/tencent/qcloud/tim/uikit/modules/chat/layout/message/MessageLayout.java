package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for TUIKit's MessageLayout (not served here): the list (id android:id/list) of a
 * chat's messages, oldest first. Each row shows the time, then the avatar, the sender's name and
 * the text, on the left for the other side and on the right for the user's own. Sizes are in dp
 * (text in sp); colours and the avatar are resource ids.
 */
public class MessageLayout extends ListView {
    private final List<MessageInfo> messages = new ArrayList<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private String otherName;
    private String selfName;
    private int avatarRes;
    private int[] avatarSize = {40, 40};
    private int leftNameVisibility = View.VISIBLE;
    private int rightNameVisibility = View.VISIBLE;
    private float nameFontSize = 12;
    private int nameFontColorRes;
    private float chatContextFontSize = 16;
    private int leftChatContentFontColorRes;
    private int rightChatContentFontColorRes;
    private float chatTimeFontSize = 12;
    private int chatTimeFontColorRes;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return row(messages.get(position));
        }
    };

    public MessageLayout(Context context) {
        super(context);
        // This is a ListView that builds every row anew, whereas TUIKit's MessageLayout is a
        // RecyclerView.
        setId(android.R.id.list);
        setDivider(null);
        setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setAdapter(adapter);
    }

    /** Shows these messages, oldest first, under the names of the two sides. */
    public void setMessages(List<MessageInfo> list, String otherName, String selfName) {
        messages.clear();
        messages.addAll(list);
        this.otherName = otherName;
        this.selfName = selfName;
        adapter.notifyDataSetChanged();
    }

    public void addMessage(MessageInfo messageInfo) {
        messages.add(messageInfo);
        adapter.notifyDataSetChanged();
    }

    public void setAvatar(int resId) {
        avatarRes = resId;
    }

    /** Avatars are drawn square here, so there is no corner to round. */
    public void setAvatarRadius(int radius) {
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public void setLeftNameVisibility(int visibility) {
        leftNameVisibility = visibility;
    }

    public void setRightNameVisibility(int visibility) {
        rightNameVisibility = visibility;
    }

    public void setNameFontSize(int size) {
        nameFontSize = size;
    }

    public void setNameFontColor(int colorRes) {
        nameFontColorRes = colorRes;
    }

    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
    }

    public void setLeftChatContentFontColor(int colorRes) {
        leftChatContentFontColorRes = colorRes;
    }

    public void setRightChatContentFontColor(int colorRes) {
        rightChatContentFontColorRes = colorRes;
    }

    public void setChatTimeFontSize(int size) {
        chatTimeFontSize = size;
    }

    public void setChatTimeFontColor(int colorRes) {
        chatTimeFontColorRes = colorRes;
    }

    private View row(MessageInfo info) {
        Context context = getContext();
        boolean self = info.isSelf();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(8);
        row.setPadding(pad, pad, pad, pad);

        // Every row here shows its time in one fixed format, whereas TUIKit hides the time between
        // messages sent close together.
        TextView time = text(timeFormat.format(new Date(info.getMsgTime() * 1000)), chatTimeFontSize, chatTimeFontColorRes);
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(time, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setGravity(self ? Gravity.END : Gravity.START);
        ImageView avatar = new ImageView(context);
        if (avatarRes != 0) {
            avatar.setImageResource(avatarRes);
        }
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(self ? Gravity.END : Gravity.START);
        body.setPadding(pad, 0, pad, 0);
        TextView name = text(self ? selfName : otherName, nameFontSize, nameFontColorRes);
        name.setVisibility(self ? rightNameVisibility : leftNameVisibility);
        body.addView(name);
        body.addView(text(String.valueOf(info.getExtra()), chatContextFontSize,
                self ? rightChatContentFontColorRes : leftChatContentFontColorRes));
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1]));
        if (self) {
            line.addView(body);
            line.addView(avatar, avatarParams);
        } else {
            line.addView(avatar, avatarParams);
            line.addView(body);
        }
        row.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView text(String s, float sizeSp, int colorRes) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (colorRes != 0) {
            view.setTextColor(getResources().getColor(colorRes));
        }
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
