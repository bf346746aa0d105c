/*
 * Lets the user search their IM conversations by text and open one in a chat screen. onCreate
 * first asks ConversationManagerKit to load conversations asynchronously into mDataSource, then
 * sets up the SearchView and the list. On submit, filterInfo refills the shared data list with
 * conversations whose title or last-message extra contains the query. The adapter holds that same
 * list, so it redraws the matches, and changeText colors each hit. Tapping a row builds a ChatInfo
 * from that conversation and starts ChattingActivity.
 */
package com.nortalin.merchant.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageSearchActivity extends BaseActivity {

    @BindView(R.id.list)
    ListView conversationList;
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.search_view)
    SearchView et_search;
    /**
     * Trimmed text of the last submitted query, read by the adapter for highlighting. It starts
     * empty, so changeText returns null and rows show unstyled until a search is made.
     */
    private String keyWords = "";
    private EditText et_tv;
    private CommonAdapter<ConversationInfo> adapter;
    /**
     * Rows shown by the list. The adapter is built over this exact list object, so filterInfo
     * clears and refills it in place rather than replacing it. The click handler indexes into it
     * by position.
     */
    private List<ConversationInfo> data = new ArrayList<>();
    /**
     * Full set of conversations, copied in by getData's success callback. It stays empty until
     * that callback runs, so a search submitted earlier finds nothing.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_search_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        // The load only fills mDataSource; the list itself stays empty until the first submitted
        // query.
        getData();
        iniViews();
    }

    private void iniViews() {
        // search_src_text and search_plate are the SearchView's inner text field and its
        // background container; the plate's background is cleared to transparent.
        et_tv = et_search.findViewById(R.id.search_src_text);
        View v = et_search.findViewById(R.id.search_plate);
        if (v != null) {
            v.setBackgroundColor(Color.TRANSPARENT);
        }
        et_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        et_tv.setTextColor(getResources().getColor(R.color.order_transaction_closed));
        et_tv.setHintTextColor(getResources().getColor(R.color.order_transaction_closed));
        // Expanding the view and turning off iconified mode keeps the text field open instead of
        // collapsed to a search icon.
        et_search.onActionViewExpanded();
        et_search.setIconified(false);
        et_search.setIconifiedByDefault(false);
        et_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The keyboard is hidden before the empty check, so even an empty submit closes
                // it. Returning false for empty text leaves the SearchView's default handling in
                // place.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                if (TextUtils.isEmpty(s)) return false;
                // filterInfo refills data in place and returns that same list, so
                // notifyDataSetChanged is enough for the adapter to see the new rows.
                data = filterInfo(s, mDataSource);
                keyWords = s.trim();
                if (data != null && data.size() > 0) {
                    adapter.notifyDataSetChanged();
                    noHaveLl.setVisibility(View.GONE);
                    conversationList.setVisibility(View.VISIBLE);
                } else {
                    noHaveLl.setVisibility(View.VISIBLE);
                    conversationList.setVisibility(View.GONE);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        // Fills one row. The title falls back to the conversation id when empty, and the avatar is
        // loaded only when an icon URL exists. The last message's extra text is highlighted, or
        // rendered as HTML when there is nothing to highlight.
        adapter = new CommonAdapter<ConversationInfo>(MessageSearchActivity.this, data, R.layout.message_list_item){
            @Override
            protected void convertView(View view, ConversationInfo info) {
                ImageView icon = view.findViewById(R.id.conversation_icon);
                TextView title = view.findViewById(R.id.conversation_title);
                TextView msgSender = view.findViewById(R.id.conversation_last_msg);
                if (!TextUtils.isEmpty(info.getTitle())) {
                    String tiTle = info.getTitle();
                    SpannableStringBuilder style = changeText(tiTle, keyWords);
                    if (style != null) {
                        title.setText(style);
                    } else {
                        title.setText(tiTle);
                    }
                } else if (!TextUtils.isEmpty(info.getId())) {
                    title.setText(info.getId());
                }
                if (info.getIconUrlList() != null && info.getIconUrlList().size() > 0) {
                    // One hard-coded conversation id gets the service head image as placeholder
                    // and error image; every other conversation gets the default user head.
                    if (info.getId().equals("828b36343a634b78bd63ba7ea1f0668a")) {
                        Glide.with(context).load(info.getIconUrlList().get(0)).transform(new GlideRoundTransform(context,6))
                                .error(R.mipmap.icon_head_of_service).placeholder(R.mipmap.icon_head_of_service).into(icon);
                    } else {
                        Glide.with(context).load(info.getIconUrlList().get(0)).transform(new GlideRoundTransform(context,6))
                                .error(R.mipmap.default_user_head).placeholder(R.mipmap.default_user_head).into(icon);
                    }
                }
                if (info.getLastMessage() != null) {
                    MessageInfo messageInfo = info.getLastMessage();
                    if (messageInfo.getExtra() != null) {
                        String tiTle = messageInfo.getExtra().toString();
                        SpannableStringBuilder style = changeText(tiTle, keyWords);
                        if (style != null) {
                            msgSender.setText(style);
                        } else {
                            // Reached when changeText returns null, which happens when keyWords is
                            // empty; only then is the text parsed through Html.fromHtml.
                            msgSender.setText(Html.fromHtml(messageInfo.getExtra().toString()));
                        }
                    }
                }
            }
        };
        conversationList.setAdapter(adapter);
        // position indexes data, which is the adapter's own list, so it picks the tapped
        // conversation.
        conversationList.setOnItemClickListener((parent, view, position, id) -> {
            if (data.get(position) != null) {
                ConversationInfo conversationInfo = data.get(position);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(conversationInfo.getId());
                chatInfo.setChatName(conversationInfo.getTitle());
                Intent intent = new Intent(context, ChattingActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // The result arrives through the callback. On success the provider's list replaces
        // whatever mDataSource held; on error only a toast is shown.
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider provider = (ConversationProvider) data;
                mDataSource.clear();
                mDataSource.addAll(provider.getDataSource());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.showToast("获取失败");
            }
        });
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    /**
     * 过滤
     */
    private List<ConversationInfo> filterInfo(String key, List<ConversationInfo> sour) {
        // Matching is case-sensitive String.contains. For example, key "ab" matches title "xabx".
        // A conversation whose title lacks the key but whose last-message extra contains it is
        // also added, and the else-if adds it only once. A null or empty source just leaves data
        // cleared.
        if (sour != null && sour.size() > 0) {
            data.clear();
            for (ConversationInfo info : sour) {
                if (info.getTitle() != null && info.getTitle().contains(key)) {
                    data.add(info);
                } else if (info.getLastMessage() != null && info.getLastMessage().getExtra() != null && info.getLastMessage().getExtra().toString().contains(key)) {
                    data.add(info);
                }
            }
            return data;
        } else {
            data.clear();
            return data;
        }
    }

    /**
     * 搜索高亮显示
     */
    public SpannableStringBuilder changeText(String completeString, String partString) {
        // Returns null when either string is empty. Otherwise it tests every start index with
        // case-sensitive regionMatches and colors each hit, including overlapping ones: for "aaa"
        // and "aa", spans cover 0–2 and 1–3, so the whole word is colored.
        if (!TextUtils.isEmpty(completeString) && !TextUtils.isEmpty(partString)) {
            int start;
            SpannableStringBuilder style = new SpannableStringBuilder(completeString);
            for (int i = 0; i < completeString.length(); i++) {
                start = i;
                if (completeString.regionMatches(false, start, partString, 0, partString.length())) {
                    // A new span is created per match because setting the same span object again
                    // would move it rather than add a second one.
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#108EE9")), i, i + partString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            return style;
        }
        return null;
    }

}
