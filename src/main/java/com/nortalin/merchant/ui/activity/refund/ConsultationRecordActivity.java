/*
 * Shows the negotiation history of one refund, identified by the "id" intent extra, as a list.
 * onCreate reads the id, starts queryLog, and attaches a CommonAdapter over the consultBeans list.
 * queryLog refills that same list from RefundOrderCore and notifies the adapter. Each row shows
 * time, nickname, avatar, message text and optional images. replaceLineBlanks is a static helper
 * that collapses runs of blank lines.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.RefundNegotiationInterface;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsultationRecordActivity extends BaseActivity {

    /**
     * Shared between the adapter and queryLog. The adapter reads this exact list instance, so it
     * is cleared and refilled in place, never replaced.
     */
    private List<RefundNegotiationInterface> consultBeans = new ArrayList<>();
    private CommonAdapter<RefundNegotiationInterface> adpter;
    private Context context;
    private String id;

    @BindView(R.id.record_list)
    ListView recordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSysWindowsTopPadding(false);// 状态栏沉浸
        setContentView(R.layout.consultation_record_activity);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        // A missing or empty id makes queryLog return without a request, and the list stays empty.
        id = intent.getStringExtra("id");
        queryLog();
        adpter = new CommonAdapter<RefundNegotiationInterface>(this, consultBeans, R.layout.consultation_record_item) {
            @Override
            protected void convertView(View contentView, final RefundNegotiationInterface bean) {
                ImageView icon = (ImageView) contentView.findViewById(R.id.icon);
                TextView name = (TextView) contentView.findViewById(R.id.name);
                TextView date = (TextView) contentView.findViewById(R.id.date);
                TextView content = contentView.findViewById(R.id.content);
                LinearLayout llImage = contentView.findViewById(R.id.ll_image);
                // The date is only written when the time is positive.
                if (bean.getTime() > 0) {
                    date.setText(Tools.formatTime(bean.getTime()));
                }
                if (!TextUtils.isEmpty(bean.getNickName())) {
                    name.setText(bean.getNickName());
                } else {
                    // Rows without a nickname are labelled as anonymous.
                    name.setText("匿名");
                }

                int defHeadImg = R.mipmap.icon_default_logo;
                // The logo placeholder is used when App.app.getUser_2() is null or its name equals
                // the row's nickname. Any other nickname gets the user-head placeholder.
                if (App.app.getUser_2() == null || TextUtils.equals(App.app.getUser_2().getName(), bean.getNickName())) {
                    defHeadImg = R.mipmap.icon_default_logo;
                } else {
                    defHeadImg = R.mipmap.default_user_head;
                }

                ViewUtils.setImage(icon, bean.getPhoto(), 4, defHeadImg);

                if (!TextUtils.isEmpty(bean.getTitle())) {
                    // Each run of Chinese full stops becomes one line break, so "A。。B" is shown as
                    // "A", a line break, then "B".
                    content.setText(bean.getTitle().replaceAll("。+","\n"));
                } else {
                    content.setText("");
                }

                // Rejected images arrive as one comma-separated string. For example, "a.jpg,b.jpg"
                // produces two image views.
                if (TextUtils.isEmpty(bean.getRejectedImages())) {
                    llImage.setVisibility(View.GONE);
                } else {
                    llImage.setVisibility(View.VISIBLE);
                    String[] rejectedImages = bean.getRejectedImages().split(",");
                    // Rows are recycled, so old image views are removed first to keep images from
                    // a previous record from piling up.
                    llImage.removeAllViews();
                    for (String image : rejectedImages) {
                        // Each image view is inflated with llImage as parent but not attached, and
                        // is added explicitly right after.
                        View view = getLayoutInflater().inflate(R.layout.item_image_round_5dp, llImage, false);
                        ImageView ivImage = view.findViewById(R.id.iv_image);
                        ImageViewUtil.setImage(ivImage, image);
                        llImage.addView(view);
                    }
                }
            }
        };
        recordList.setAdapter(adpter);
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            default:
                break;
        }
    }

    private void queryLog() {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        RefundOrderCore.getNegotiationHistory(id, new ApiListener<RefundNegotiationInterface[]>() {
            @Override
            public void onSuccess(RefundNegotiationInterface[] refundNegotiationInterfaces) {
                // Cleared even when the response array is null, so a null result shows an empty
                // list.
                consultBeans.clear();
                if (refundNegotiationInterfaces != null) consultBeans.addAll(Arrays.asList(refundNegotiationInterfaces));
                adpter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(final String message, final String messageDetail) {
                // The detailed failure message is not shown; only the short message is toasted.
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Collapses a line break followed by one or more blank or whitespace-only lines into exactly
     * one blank line. For example, "a\n\n\nb" becomes "a\r\n\r\nb". A null input gives an empty
     * string.
     */
    public static String replaceLineBlanks(String str) {
        String dest = "";
        if (str != null) {
            // Matches an optional \r before \n, then at least one more line that holds only
            // whitespace, so a single line break is left unchanged.
            Pattern p = Pattern.compile("(\r?\n(\\s*\r?\n)+)");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("\r\n\r\n");
        }
        return dest;
    }
}
