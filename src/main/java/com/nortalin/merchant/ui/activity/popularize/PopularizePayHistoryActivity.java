/*
 * Shows the merchant's paged payment history in a pull-to-refresh list, offers a refund for each
 * entry after a confirm dialog, and copies a long-pressed number to the clipboard. onCreate binds
 * the views, then initView wires the refresh callbacks and the empty-state text, and initData
 * builds the adapter and posts the first load. Every load goes through getData, which reads the
 * shared currentPage and isLoadMore fields to decide whether the fetched page replaces mList or is
 * added to it. A refresh, the first load and a successful refund each start from page 1 before
 * calling getData.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.popularize.PopuLarizeHistoryBean;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.PopularizeAdapter;
import com.nortalin.merchant.ui.adapter.SpacesItemDecoration;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.ConfirmTitleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class PopularizePayHistoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

  public final String TAG = "PayHistory";

  @BindView(R.id.iv_close_btn)
  ImageView ivClose;

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  @BindView(R.id.rv_history)
  RecyclerView rvHistory;

  @BindView(R.id.iv_nomsg)
  ImageView ivNoMsg;

  @BindView(R.id.tv_nomsg)
  TextView tvNoMsg;

  /**
   * Rows shown by the adapter; replaced when page 1 loads and appended to on later pages.
   */
  private ArrayList<PopuLarizeHistoryBean.PaymentInfo> mList;
  private PopularizeAdapter adapter;

  /**
   * Next page to request. Each successful load raises it, so the first load asks for page 1 and
   * the following load-mores ask for 2, then 3.
   */
  private int currentPage = 1;
  /**
   * Set just before each getData call: true makes the result append, false makes it replace the
   * list.
   */
  private boolean isLoadMore = false;
  private ClipboardManager clipboard;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_popularize_pay_history);
    ButterKnife.bind(this);
    setSysWindowsTopPadding(false);
    initView();
    initData();
  }

  private void initView() {
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);

    SpannableStringBuilder spnLink = new SpannableStringBuilder("暂无缴纳记录");
    // Colours only the first two characters of the empty-state text, the span running from 0 to 2
    // with exclusive ends.
    spnLink.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_black)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvNoMsg.setText(spnLink);
  }

  private void initData() {

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        PopularizePayHistoryActivity.this.finish();
      }
    });

    // Kept for the long-press handler, which writes the copied number into it.
    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

    mList = new ArrayList<>();
    // The adapter reports a row's refund click and a long press through this listener.
    adapter = new PopularizeAdapter(this, new PopularizeAdapter.MyClickListener() {
      @Override
      public void onClick(final View v) {
        new ConfirmTitleDialog(PopularizePayHistoryActivity.this)
            .setTitle(getResources().getString(R.string.title_refund))
            .setContent(getResources().getString(R.string.content_refund))
            .setLeftBtnText(getResources().getString(R.string.btn_cancel))
            .setRightBtnText(getResources().getString(R.string.btn_confirm))
            .setOnBtnClickListener(new ConfirmTitleDialog.OnBtnClickListener() {
              @Override
              public void onLeftBtnClick(ConfirmTitleDialog dialog, View view) {
                dialog.dismiss();
              }

              @Override
              public void onRightBtnClick(ConfirmTitleDialog dialog, View view) {
                dialog.dismiss();
                DialogUtils.getInstance().show(PopularizePayHistoryActivity.this, "正在申请");
                // The clicked view's tag must hold the row's position as an Integer, which indexes
                // mList to find the payment id.
                int position = (int) v.getTag();
                PopularizeCore.applyForRefund(mList.get(position).getId(), new BaseCallback<String>() {
                  @Override
                  public void onSuccess(String message) {
                    DialogUtils.getInstance().dismiss();
                    // A refund changes the history, so the list reloads from page 1 instead of
                    // appending.
                    currentPage = 1;
                    isLoadMore = false;
                    getData();
                  }

                  @Override
                  public void onFailed(String message) {
                    ToastUtil.showToast("退款失败:" + message);
                    DialogUtils.getInstance().dismiss();
                  }
                });
              }
            }).show();
      }

      @Override
      public boolean onLongClick(View view) {
        // Copies the pressed view's text, so the view passed in must be a TextView or the cast
        // fails.
        ClipData mClipData = ClipData.newPlainText("缴纳编号", ((TextView) view).getText());
        clipboard.setPrimaryClip(mClipData);
        Toast.makeText(PopularizePayHistoryActivity.this, "缴纳编号已复制到剪切板", Toast.LENGTH_SHORT).show();
        return false;
      }
    });
    adapter.setData(mList);
    rvHistory.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    rvHistory.addItemDecoration(new SpacesItemDecoration(30, 0, 0, 0));
    rvHistory.setAdapter(adapter);


    // Posting defers the first load until the current UI message is done, after onCreate has
    // returned.
    refreshLayout.post(new Runnable() {
      @Override
      public void run() {
        isLoadMore = false;
        getData();
      }
    });
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Pull-to-refresh restarts paging at page 1.
    currentPage = 1;
    isLoadMore = false;
    getData();
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // currentPage already points past the last loaded page, so it is left unchanged here.
    isLoadMore = true;
    getData();
  }

  public void getData() {
    // Asks for 20 rows of page currentPage.
    PopularizeCore.getPopularizeHistory(currentPage, 20, new BaseCallback<ArrayList<PopuLarizeHistoryBean.PaymentInfo>>() {
      @Override
      public void onSuccess(ArrayList<PopuLarizeHistoryBean.PaymentInfo> data) {
        // Both are ended because either gesture may have started this request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!isLoadMore) {
          // Empties the list the adapter held before mList switches to the newly fetched page.
          mList.clear();
          mList = data;
        } else {
          mList.addAll(data);
        }
        if (mList.size() > 0) {
          ivNoMsg.setVisibility(View.GONE);
          tvNoMsg.setVisibility(View.GONE);
        } else {
          ivNoMsg.setVisibility(View.VISIBLE);
          tvNoMsg.setVisibility(View.VISIBLE);
        }
        adapter.setData(mList);
        adapter.notifyDataSetChanged();
        // Raised only on success, so after a failed load-more the next attempt asks for the same
        // page again.
        currentPage++;
      }

      @Override
      public void onFailed(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // On failure the list is kept, and the empty-state views show only if nothing has been
        // loaded yet.
        if (mList.size() > 0) {
          ivNoMsg.setVisibility(View.GONE);
          tvNoMsg.setVisibility(View.GONE);
        } else {
          ivNoMsg.setVisibility(View.VISIBLE);
          tvNoMsg.setVisibility(View.VISIBLE);
        }
      }
    });
  }
}
