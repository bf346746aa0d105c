/*
 * Binds each audit log entry to a timeline row showing its date, time and text. The connector line
 * is hidden above the first row and below the last, and the first entry's text is drawn darker
 * than the rest.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeAuditLogInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.List;

public class PopularizeAuditLogAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeAuditLogInterface> {
    public PopularizeAuditLogAdapter(List<PopularizeAuditLogInterface> list) {
        super(list);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_popularize_audit_log, parent, false);
    }

    @Override
    protected void bindView(View view, PopularizeAuditLogInterface log, int position) {
        if (log == null) {
            return;
        }

        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvTime = view.findViewById(R.id.tv_time);
        View ivLineTop = view.findViewById(R.id.iv_line_top);
        View ivLineBottom = view.findViewById(R.id.iv_line_bottom);
        TextView tvText = view.findViewById(R.id.tv_text);

        tvDate.setText(log.getDateText());
        tvTime.setText(log.getTimeText());
        tvText.setText(log.getText());

        // With three entries, row 0 hides its top line, row 2 hides its bottom line, and row 1
        // shows both. A single entry hides both lines, so the timeline never runs past its ends.
        ivLineTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ivLineBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Only position 0 gets the darker #333333; every later row uses #666666.
        tvText.setTextColor(Color.parseColor(position == 0 ? "#333333" : "#666666"));
    }
}
