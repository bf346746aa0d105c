/*
 * Shows, as a scrolling list, the log entries that getRejectedLog returns for one order. onCreate
 * reads the order id from the launching intent, starts the request through queryLog, and then
 * attaches an adapter whose row binder fills the avatar, name, time, text and a grid of proof
 * images from each ConsultBean. On success the result replaces the contents of the shared
 * consultBeans list on the main thread and the adapter is told to redraw. Other response codes
 * lead to a toast, a forced return to login, or a freeze dialog.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.nortalin.merchant.ui.base.RefundOrderId;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ConsultBean;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsultationRecordActivity extends BaseActivity {
    
    @BindView(R.id.record_list)
    ListView recordList;
    /**
     * Created in onCreate after queryLog has started. The response is delivered through the
     * main-thread scheduler, so onNext cannot run before onCreate returns and this field is set.
     */
    private CommonAdapter<ConsultBean> adpter;
    /**
     * The adapter keeps a reference to this same list. It must be changed in place (clear/addAll)
     * and never reassigned, or the adapter keeps showing the old list.
     */
    private List<ConsultBean> consultBeans = new ArrayList<>();
    /**
     * Order id taken from the "id" intent extra. If it is missing or empty, queryLog sends no
     * request and the list stays empty.
     */
    private String id;
    /**
     * Holds this activity so the anonymous adapter and observer can use it for Glide loads, the
     * login intent and the freeze dialog.
     */
    private Context context;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSysWindowsTopPadding(false);
        setContentView(R.layout.consultation_record_activity);
        ButterKnife.bind(this);
    
        context = this;
        id = getIntent().getStringExtra("id");
    
        queryLog();
    
    
        adpter = new CommonAdapter<ConsultBean>(this, consultBeans, R.layout.consultation_record_item) {
            @Override
            protected void convertView(View item, ConsultBean bean) {
                ImageView icon = item.findViewById(R.id.icon);
                TextView name = item.findViewById(R.id.name);
                TextView date = item.findViewById(R.id.date);
                TextView content = item.findViewById(R.id.content);
                MyGridView proof = item.findViewById(R.id.proof);
            
                // A non-positive date leaves the date text unchanged instead of formatting a zero
                // or negative time.
                if (bean.getDate() > 0) {
                    date.setText(Tools.formatTime(bean.getDate()));
                }
            
                // An empty or null nickname is shown as a fixed fallback label.
                if (!TextUtils.isEmpty(bean.getNickName())) {
                    name.setText(bean.getNickName());
                } else {
                    name.setText("匿名");
                }
                // An empty photo skips the load entirely. A value that already starts with "http"
                // is loaded as is, and anything else is treated as a path on the fixed image host.
                // For example, "a/b.png" becomes the host prefix plus "a/b.png".
                if (!TextUtils.isEmpty(bean.getPhoto())) {
                    if (bean.getPhoto().startsWith("http")) {
                        Glide.with(context)
                                .load(bean.getPhoto())
                                .transform(new GlideRoundTransform(context, 4))
                                .error(R.mipmap.icon_default_logo)
                                .into(icon);
                    } else {
                        Glide.with(context)
                                .load("http://img.example/" + bean.getPhoto())
                                .transform(new GlideRoundTransform(context, 4))
                                .error(R.mipmap.icon_default_logo)
                                .into(icon);
                    }
                
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    // Each run of one or more full-width full stops becomes a blank line. For
                    // example, "A。。B" becomes "A\n\nB".
                    content.setText(bean.getTitle().replaceAll("。+", "\n\n"));
                } else {
                    content.setText("");
                }
            
                if (TextUtils.isEmpty(bean.getRejectedImages())) {
                    proof.setVisibility(View.GONE);
                } else {
                    // split drops trailing empty strings. So "x.jpg,y.jpg" gives two images, while
                    // "," or ",," gives an empty array and falls through to hiding the grid.
                    String[] images = bean.getRejectedImages().split(",");
                    if (images.length > 0) {
                    
                        proof.setVisibility(View.VISIBLE);
                        List<String> imageList = new ArrayList<>();
                        for (String image : images) {
                            imageList.add(image);
                        }
                        // A new inner adapter is built for each bound row, so recycled rows never
                        // share image lists.
                        proof.setAdapter(new CommonAdapter<String>(context, imageList, R.layout.image_view_layout) {
                            @Override
                            protected void convertView(View item, String image) {
                                ImageView iv = item.findViewById(R.id.iv);
                                // Every proof image is resolved against the fixed host, even if it
                                // is already a full URL. The view's current drawable serves as the
                                // placeholder, so the old picture stays visible until the new one
                                // loads.
                                Glide.with(context).load("http://img.example/" + image).error(R.mipmap.icon_default_goods).placeholder(iv.getDrawable()).into(iv);
                            }
                        });
                    } else {
                        proof.setVisibility(View.GONE);
                    }
                }
            
            
            }
        };
    
        // Attached after queryLog has been called. This works because the response is only handled
        // on a later main-thread pass.
        recordList.setAdapter(adpter);
    }
    
    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                finish();
                break;
        }
    }
    
    
    //查询协商记录
    private void queryLog() {
        // With no order id there is nothing to query, so no request and no error toast.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        
        RefundOrderId refundOrderId = new RefundOrderId();
        refundOrderId.setOrderShopId(id);
        
        // The network call runs on the IO scheduler and results are delivered on the main thread,
        // where touching views and the adapter is allowed.
        RetrofitHelper.getApiService().getRejectedLog(refundOrderId, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<List<ConsultBean>>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException errorResponse) {
                        ToastUtil.showToast(errorResponse.message);
                    }
                    
                    @Override
                    public void onNext(BasicResponse<List<ConsultBean>> response) {
                        // Only "200" with a non-empty list replaces the shown entries. A "200"
                        // with null or empty data keeps the current list and shows a toast.
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                consultBeans.clear();
                                consultBeans.addAll(response.getData());
                                adpter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast("未获取到协商信息");
                            }
    
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
        
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    
                        } else if (response.getCode().equals("-1")) {
                            // For code "-1", the server message is passed to the inherited
                            // showFreezeDialog.
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            // Any other code shows the server message as a toast.
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    
    }
    
    /**
     * @param str 待处理的字符串
     * @return String 连续空行合并为一个空行后的字符串，null 时返回空串
     */
    public static String replaceLineBlanks(String str) {
        // Stays empty when the input is null, so callers never get null back.
        String dest = "";
        if (str!=null) {
            // Matches a line break followed by one or more lines that hold only whitespace, and
            // replaces the whole run with one blank line. For example, "a\n \n\nb" becomes
            // "a\r\n\r\nb". A single "a\nb" does not match and stays as it was.
            Pattern p = Pattern.compile("(\r?\n(\\s*\r?\n)+)");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("\r\n\r\n");
        }
        return dest;
    }
}
