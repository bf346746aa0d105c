/*
 * Lets the user pick one of six fixed reasons for closing an order and hands the chosen one back
 * to the calling screen. initData fills the reason list and binds it to the grid through an
 * adapter. onItemClick moves the single checked mark, which is tracked by both checkedPosition and
 * each bean's checkFlag. The confirm button opens a reusable dialog whose right button returns the
 * selected reason text with result code 101 under the extra "reason" and finishes. Back and cancel
 * finish without setting a result.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemClickListener itself so taps on the reason grid reach onItemClick directly.
 */
public class CloseOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.reason_list)
    MyGridView reasonList;

    /**
     * Holds the beans given to the adapter; onItemClick edits their checkFlag values and then
     * notifies the adapter to redraw.
     */
    private List<ChooseItemBean> reasons = new ArrayList<>();

    private CommonAdapter<ChooseItemBean> adapter;
    /**
     * Index of the checked reason; it starts at 0 to match the first reason, which initData adds
     * with checkFlag 1.
     */
    private int checkedPosition = 0;

    /**
     * Created on the first confirm click and reused for later clicks.
     */
    private CustomSimpleDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close_order_activity);
        // Must follow setContentView, because binding looks up the layout's views by id.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        initData();
    }

    private void initData() {
        // Only the first reason starts checked, so confirming without tapping any row returns this
        // one.
        reasons.add(new ChooseItemBean(1,"卖家不想卖了"));
        reasons.add(new ChooseItemBean(0,"买家信息填写错误，重新拍"));
        reasons.add(new ChooseItemBean(0,"恶意买家/同行捣乱"));
        reasons.add(new ChooseItemBean(0,"缺货"));
        reasons.add(new ChooseItemBean(0,"买家拍错了"));
        reasons.add(new ChooseItemBean(0,"其他原因"));


        adapter = new CommonAdapter<ChooseItemBean>(this, reasons, R.layout.reason_list_item) {
            @Override
            protected void convertView(View item, ChooseItemBean bean) {
                ImageView selectView = item.findViewById(R.id.checked_iv);
                // The check icon shows only on the bean whose checkFlag is non-zero, and
                // onItemClick keeps that to one bean.
                if (bean.checkFlag == 0) {
                    selectView.setVisibility(View.GONE);
                }else{
                    selectView.setVisibility(View.VISIBLE);
                }

                TextView mainTextView = item.findViewById(R.id.main_text);
                TextView subTextView = item.findViewById(R.id.sub_text);
                // The item layout's secondary text is hidden for every reason; only the main text
                // is used.
                subTextView.setVisibility(View.GONE);

                mainTextView.setText(bean.value);

            }
        };
        reasonList.setAdapter(adapter);

        reasonList.setOnItemClickListener(this);
    }

    @OnClick({R.id.back_btn, R.id.cancel_btn, R.id.affirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.affirm_btn:
                // Built lazily so the dialog and its anonymous subclass exist only once the user
                // confirms.
                if(dialog == null){
                    dialog = new CustomSimpleDialog(this, "确定关闭该订单吗？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            // Reads the reason by checkedPosition rather than scanning flags;
                            // onItemClick updates both together.
                            String value = reasons.get(checkedPosition).value;
                            setResult(101, new Intent().putExtra("reason",value));

                            finish();
                            dismiss();
                        }
                    };
                }
                dialog.show();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Checks the source view's id so only taps on the reason grid change the selection.
        if (parent.getId() == R.id.reason_list) {
            checkedPosition = position;
            // Clearing every flag before setting the tapped one keeps exactly one reason checked.
            for (int i = 0; i < reasons.size(); i++) {
                reasons.get(i).checkFlag = 0;
            }
            reasons.get(position).checkFlag = 1;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing when the activity is destroyed.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
    }
}
