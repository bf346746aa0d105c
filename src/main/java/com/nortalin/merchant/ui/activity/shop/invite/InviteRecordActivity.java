/*
 * Shows the signed-in merchant's invite record: a total amount and a grid of invited merchants,
 * fetched once in onCreate using the app's token. The response is delivered on the main thread,
 * copied into the beans list and announced to the adapter, whose convertView fills each row with
 * date, level, signed money, name and avatar. The response code picks the outcome: "200" shows the
 * data, "401" or "406" log out and restart at the login screen, "-1" logs out and shows a freeze
 * dialog, and any other code only toasts the server message.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.InviteRecord;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.CircleImageView;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordActivity extends BaseActivity {

    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.record_list)
    MyGridView recordList;
    @BindView(R.id.null_layout)
    LinearLayout nullLayout;

    private CommonAdapter<InviteRecord.ListBean> adapter;

    /**
     * The list given to the adapter; it is refreshed with clear and addAll and never reassigned.
     */
    private List<InviteRecord.ListBean> beans = new ArrayList<>();
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSysWindowsTopPadding(false);
        setContentView(R.layout.invite_record_activity);
        ButterKnife.bind(this);
        context = this;
        // The request starts before the adapter exists; this works because results are delivered
        // through the main thread and so cannot arrive until onCreate has returned and the adapter
        // is set.
        getData();
        adapter = new CommonAdapter<InviteRecord.ListBean>(InviteRecordActivity.this,beans,R.layout.invite_record_list_item) {
            @Override
            protected void convertView(View convertView, InviteRecord.ListBean bean) {
                BcTextView name = convertView.findViewById(R.id.name);
                TextView lv = convertView.findViewById(R.id.lv);
                BcTextView money = convertView.findViewById(R.id.money);
                TextView createTime = convertView.findViewById(R.id.create_time);
                CircleImageView icon = convertView.findViewById(R.id.icon);

                // Dates of zero or less leave the time text as it is; other values are formatted
                // with the pattern, e.g. "2023-05-01 14:30:00" in shape.
                if (bean.getCreateDate() > 0) {
                    createTime.setText(Tools.formatDate(bean.getCreateDate(),"yyyy-MM-dd HH:mm:ss"));
                }

                if (bean.getTmerchantAchievement() != null) {
                    if (!TextUtils.isEmpty(bean.getTmerchantAchievement().getLevel())) {
                        // The level gets the suffix "级", so "3" becomes "3级".
                        lv.setText(bean.getTmerchantAchievement().getLevel() + "级");
                    }

                    if (!TextUtils.isEmpty(bean.getTmerchantAchievement().getMoney())) {
                        String detail = bean.getTmerchantAchievement().getMoney();
                        // A value that already carries a sign is shown as is; otherwise "+" is
                        // added, so "12.50" becomes "+12.50" and "-3" stays "-3".
                        if (detail.startsWith("+") || detail.startsWith("-")) {
                            money.setText(detail);
                        } else {
                            money.setText("+" + detail);
                        }
                    }
                }

                if (bean.getTmerchantUser() != null) {
                    if (!TextUtils.isEmpty(bean.getTmerchantUser().getTname())) {
                        name.setText(bean.getTmerchantUser().getTname());
                    }

                    if (!TextUtils.isEmpty(bean.getTmerchantUser().getTavatar())) {
                        // The avatar path is appended to a fixed image host; the icon's current
                        // drawable is the placeholder and the default logo is shown on error.
                        Glide.with(context)
                                .load("http://img.cdn.example/" + bean.getTmerchantUser().getTavatar())
                                .placeholder(icon.getDrawable())
                                .error(R.mipmap.icon_default_logo)
                                .into(icon);
                    }
                }
            }
        };
        recordList.setAdapter(adapter);
    }

    @OnClick({R.id.back_btn, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Back closes this screen; a title tap matches a case but performs no action.
                finish();
                break;
            case R.id.title_tv:
                break;
        }
    }

    private void getData() {
        // The request runs on the io scheduler and its callbacks run on the main thread, which is
        // required because they update views.
        RetrofitHelper.getApiService().getDistribution(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<InviteRecord>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                        // Both callbacks dismiss the DialogUtils dialog so it is closed however
                        // the request ends.
                        DialogUtils.getInstance().dismiss();
                    }

                    @Override
                    public void onNext(BasicResponse<InviteRecord> record) {
                        DialogUtils.getInstance().dismiss();
                        if(record.getCode().equals("200")&&record.getData()!=null){
                            if(!TextUtils.isEmpty(record.getData().getMoney())){
                                amount.setText(record.getData().getMoney());
                            }else {
                                // A missing or empty total is shown as "0.00".
                                amount.setText("0.00");
                            }

                            // Only a non-empty list replaces the rows; otherwise the grid is
                            // hidden and the empty layout shown, and beans keeps whatever it held
                            // before.
                            if (record.getData().getList() != null && record.getData().getList().size() > 0) {
                                beans.clear();
                                beans.addAll(record.getData().getList());
                                adapter.notifyDataSetChanged();
                                recordList.setVisibility(View.VISIBLE);
                                nullLayout.setVisibility(View.GONE);
                            } else {
                                recordList.setVisibility(View.GONE);
                                nullLayout.setVisibility(View.VISIBLE);
                            }

                        }else if(record.getCode().equals("401")||record.getCode().equals("406")){
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            // The user is cleared first, and NEW_TASK with CLEAR_TASK removes the
                            // whole task so Back cannot return to screens of the expired session.
                            startActivity(new Intent(context,LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }else if(record.getCode().equals("-1")){
                            // A "-1" code also clears the user, then shows the server message in
                            // the freeze dialog instead of a toast.
                            App.app.setUser(null);
                            showFreezeDialog(context,record.getMessage());
                        }else {
                            ToastUtil.showToast(record.getMessage());
                        }
                    }
                });
    }
}
