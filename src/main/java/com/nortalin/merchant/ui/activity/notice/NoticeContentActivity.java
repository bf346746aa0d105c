/*
 * Shows one notice in full. onCreate sets the layout, binds the views, then reads the Serializable
 * "data" extra. It keeps the extra in notice and fills the title, body and date through
 * refreshViews only when the extra implements NoticeInterface. Any other extra, or none at all,
 * shows a failure toast and closes the screen at once.
 */
package com.nortalin.merchant.ui.activity.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;

import java.io.Serializable;

public class NoticeContentActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.top_tv)
    TextView topTv;
    @BindView(R.id.content)
    TextView content;

    private NoticeInterface notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_content_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        // NoticeListActivity puts the tapped item under this "data" key; a null extra fails the
        // instanceof test and takes the else branch.
        Serializable data = getIntent().getSerializableExtra("data");
        if ((data instanceof NoticeInterface)) {
            notice = (NoticeInterface) data;
            refreshViews();
        } else {
            ToastUtil.showToast("获取公告详情失败");
            finish();
        }

    }

    private void refreshViews() {
        if (notice == null) return;
        if (!TextUtils.isEmpty(notice.getType())) title.setText(notice.getType());
        // A non-empty name wins over the type; with no name the type is shown with its 【 and 】
        // brackets removed, so "【Notice】" becomes "Notice".
        if (!TextUtils.isEmpty(notice.getName())) title.setText(notice.getName());
        else if (!TextUtils.isEmpty(notice.getType())) {
            String text = notice.getType().replace("【", "").replace("】", "");
            title.setText(text);
        }
        if (!TextUtils.isEmpty(notice.getContent())) content.setText(notice.getContent());
        // A date of zero or below counts as unset and leaves the date view's layout text in place.
        if (notice.getCreateDate() > 0) {
            date.setText(Tools.formatDate(notice.getCreateDate(), "yyyy-MM-dd HH:mm"));
        }
    }

    @OnClick({R.id.back_btn, R.id.date})
    public void onViewClicked(View view) {
        // The date view is also routed here, but only back_btn has an effect.
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
