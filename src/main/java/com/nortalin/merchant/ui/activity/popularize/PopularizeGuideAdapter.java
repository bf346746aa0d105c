/*
 * Shows each guide entry as a row with its image, tag, title and creation time, and opens that
 * guide's detail screen when the row is tapped. The adapter itself is the single click listener
 * for all rows. bindView stores the entry as the row's tag so that onClick can recover it without
 * looking up a position.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeGuideInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;

import java.util.List;

public class PopularizeGuideAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeGuideInterface> implements View.OnClickListener
{

	public PopularizeGuideAdapter(List<PopularizeGuideInterface> datas) {
		super(datas);
	}

	@Override
	protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
		return inflater.inflate(R.layout.item_popularize_guide, parent, false);
	}

	@Override
	protected void bindView(View itemView, PopularizeGuideInterface data, int position) {
		// This is set on every bind because rows are reused; overwriting the tag makes a recycled
		// row open the entry it now shows.
		itemView.setOnClickListener(this);
		itemView.setTag(data);

		ImageViewUtil.setImage((ImageView)itemView.findViewById(R.id.iv_image), data.getImage());
		((TextView)itemView.findViewById(R.id.tv_tag)).setText(data.getTag());
		((TextView)itemView.findViewById(R.id.tv_title)).setText(data.getTitle());
		((TextView)itemView.findViewById(R.id.tv_time)).setText(data.getCreateTime());
	}

	@Override
	public void onClick(View view) {
		Object data = view.getTag();
		// startActivity needs an Activity, so if the row's context is not one, or the tag holds
		// something else, the tap does nothing.
		if (data instanceof PopularizeGuideInterface && view.getContext() instanceof Activity) {
			PopularizeGuideDetailActivity.OpenActivity((Activity)view.getContext(), (PopularizeGuideInterface)data);
		}
	}
}
