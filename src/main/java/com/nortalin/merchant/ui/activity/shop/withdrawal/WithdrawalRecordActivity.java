/*
 * Shows the merchant's withdrawal history as a paged list, requesting 20 records at a time, with
 * pull-to-refresh and load-more. current holds the page to request: refresh resets it to 1,
 * load-more increments it, and getWithdrawalRecord sends it and then corrects it from the reply.
 * Records collect in list, which the adapter renders and which item clicks read to open
 * WithdrawDetailsActivity. When the list is empty, a placeholder layout is shown instead.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.WithdrawalCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.WithdrawalRecordInterface;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录页面
 */
public class WithdrawalRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener {

  @BindView(R.id.record_list)
  MyGridView recordList;
  @BindView(R.id.null_recrad_layout)
  LinearLayout nullRecradLayout;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;
  private final List<WithdrawalRecordInterface> list = new ArrayList<>();
  private CommonAdapter<WithdrawalRecordInterface> adapter;
  /**
   * 1-based page number of the last page requested or loaded.
   */
  private int current = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.withdrawal_record_activity);
    ButterKnife.bind(this);
    setSysWindowsTopPadding(false);
    getWithdrawalRecord();
    initViews();
  }

  private void initViews() {
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      current = 1;
      getWithdrawalRecord();
    });

    refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      current++;
      getWithdrawalRecord();
    });
    adapter = new CommonAdapter<WithdrawalRecordInterface>(this, list, R.layout.withdrawal_record_list_item_layout) {
      @Override
      protected void convertView(View convertView, WithdrawalRecordInterface object) {
        TextView withdraw_status = convertView.findViewById(R.id.withdraw_status);
        TextView time = convertView.findViewById(R.id.time);
        TextView account = convertView.findViewById(R.id.account);
        TextView withdraw_type = convertView.findViewById(R.id.withdraw_type);
        TextView withdraw_order = convertView.findViewById(R.id.withdraw_number);

        // The type label is shown only when a cash type code is present, and the nickname is
        // appended after Tools.hindeInfo when one exists.
        if (!TextUtils.isEmpty(object.getCashType())) {
          String type = object.getCashTypeName();
          if (!TextUtils.isEmpty(object.getNickname())) {
            type += "(" + Tools.hindeInfo(object.getNickname()) + ")";
          }
          withdraw_type.setText(type);
        }
        if (!TextUtils.isEmpty(object.getCashStatus())) {
          // Each known status code sets the text, the color and the date shown: pending shows the
          // apply date, and the other three show the update date. An unlisted code leaves the
          // status and time views untouched.
          switch (object.getCashStatus()) {
            case "00100001":
              withdraw_status.setText("待审核");
              withdraw_status.setTextColor(WithdrawalRecordActivity.this.getColor(R.color.withdraw_status_under_review));
              if (object.getApplyDate() > 0) {
                time.setText(Tools.formatDate(object.getApplyDate(), "yyyy年MM月dd日"));
              }
              break;
            case "00100002":
              withdraw_status.setText("提现成功");
              withdraw_status.setTextColor(WithdrawalRecordActivity.this.getColor(R.color.withdraw_status_succeed));
              if (object.getUpdateDate() > 0) {
                time.setText(Tools.formatDate(object.getUpdateDate(), "yyyy年MM月dd日"));
              }
              break;
            case "00100003":
              withdraw_status.setText("提现失败");
              withdraw_status.setTextColor(WithdrawalRecordActivity.this.getColor(R.color.withdraw_status_failure));
              if (object.getUpdateDate() > 0) {
                time.setText(Tools.formatDate(object.getUpdateDate(), "yyyy年MM月dd日"));
              }
              break;
            case "00100005":
              withdraw_status.setText("取消提现");
              withdraw_status.setTextColor(WithdrawalRecordActivity.this.getColor(R.color.withdraw_status_cancel));
              if (object.getUpdateDate() > 0) {
                time.setText(Tools.formatDate(object.getUpdateDate(), "yyyy年MM月dd日"));
              }
              break;
          }
        }
        // An amount of 0 is still shown; only negative amounts are skipped.
        if (object.getCashMoney() >= 0) account.setText(Tools.formatMoney(object.getCashMoney()));
        if (!TextUtils.isEmpty(object.getId())) withdraw_order.setText(object.getId());
      }
    };
    recordList.setAdapter(adapter);
    recordList.setOnItemClickListener(this);
  }

  private void getWithdrawalRecord() {
    // page is captured so the failure handler steps back from the page actually requested, even if
    // current has changed since.
    final int page = current;
    WithdrawalCore.GetList(page, 20, new BaseCallback<PageInterface<WithdrawalRecordInterface>>() {
      @Override
      public void onSuccess(PageInterface<WithdrawalRecordInterface> object) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list, and later pages append to it.
        if (object.getCurrentPage() == 1) {
          list.clear();
        }
        list.addAll(object.getRecords());
        adapter.notifyDataSetChanged();
        if (list.size() > 0) {
          nullRecradLayout.setVisibility(View.GONE);
          recordList.setVisibility(View.VISIBLE);
        } else {
          nullRecradLayout.setVisibility(View.VISIBLE);
          recordList.setVisibility(View.GONE);
        }
        // current follows the page the server reports, but an empty later page is not kept: asking
        // for page 3 and getting no records sets current to 2, so the next load-more asks for page
        // 3 again.
        current = object.getCurrentPage();
        if (object.getCurrentPage() != 1 && object.getRecords().size() == 0) {
          current = object.getCurrentPage() - 1;
          ToastUtil.showToast("没有更多了");
        }
      }

      @Override
      public void onFailed(String errMsg) {
        // On failure the list stays as it was, and a failed load-more steps current back so the
        // next load-more asks for the same page again.
        if (page > 1) {
          current = page - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtil.showToast(errMsg);
      }
    });
  }

  @OnClick(R.id.back_btn)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn://返回
        finish();
        break;
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (parent.getId() == R.id.record_list) {
      // The record at the clicked position is passed to the details screen as the "bean" extra.
      startActivity(new Intent(this, WithdrawDetailsActivity.class).putExtra("bean", list.get(position)));
    }
  }
}
