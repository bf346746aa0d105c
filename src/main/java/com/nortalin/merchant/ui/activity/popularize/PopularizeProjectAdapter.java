/*
 * Renders promotion project rows and reports row clicks to an optional listener. createNewItemView
 * inflates each row and registers the adapter itself as the row's click handler. bindView fills in
 * the image, name, detail and tag text, then stores the bean in the view's tag. onClick reads that
 * tag back and forwards it to the listener set through setOnItemClickListener.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeProjectInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.StringUtil;

import java.util.List;

public class PopularizeProjectAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeProjectInterface> implements View.OnClickListener {

    public PopularizeProjectAdapter(List<PopularizeProjectInterface> list) {
        super(list);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_popularize_project, parent, false);
        // One adapter instance serves as the click handler for every row, so onClick has to find
        // out from the view which bean was clicked.
        v.setOnClickListener(this);
        return v;
    }

    @Override
    protected void bindView(View view, PopularizeProjectInterface bean, int position) {
        // A null bean leaves the row unfilled and does not set a tag.
        if (bean == null) {
            return;
        }
        ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_background), bean.getBackground());
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tv_detail)).setText(bean.getDetail());
        TextView tvTag = view.findViewById(R.id.tv_tag);
        // The tag label is hidden when the tag text is null or empty, and shown with its text
        // otherwise.
        if (StringUtil.IsNullOrEmpty(bean.getTag())) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(bean.getTag());
        }
        // The bean stored here is what onClick later reads to identify the clicked item.
        view.setTag(bean);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Clicks on views whose tag is not a PopularizeProjectInterface are ignored.
        if (!(tag instanceof PopularizeProjectInterface)) {
            return;
        }
        // Without a registered listener a click does nothing.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClicked(v, (PopularizeProjectInterface) tag);
        }
    }

    //---------------------------------单击事件------------------------------------
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemClicked(View v, PopularizeProjectInterface bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
