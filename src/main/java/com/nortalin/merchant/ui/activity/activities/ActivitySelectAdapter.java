/*
 * Binds each shop activity to a row that holds a checkbox image and an info view, and turns
 * checkbox taps into a single selection on the base adapter. Each row's checkbox carries its
 * activity as a tag, so onClick can tell which item was tapped without needing a position.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.ui.base.BaseSelectListAdapter;
import com.nortalin.merchant.view.ActivityInfoView;

import java.util.List;

/**
 * Function：活动列表Adapter
 */
public class ActivitySelectAdapter extends BaseSelectListAdapter<ShopActivityInterface>
		implements View.OnClickListener {

	public ActivitySelectAdapter(List<ShopActivityInterface> list) {
		super(list);
	}

	@Override
	protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int position) {
		return inflater.inflate(R.layout.item_shop_activity_select, parent, false);
	}

	@Override
	protected void bindView(View convertView, ShopActivityInterface activity, int position) {
		ImageView ivCheckBox = (ImageView)convertView.findViewById(R.id.iv_check_box);
		ivCheckBox.setTag(activity);

		// Selection is compared by reference, so an equal but distinct object is drawn as
		// unselected.
		ivCheckBox.setImageResource(
				activity == getSelectItem()
				? R.mipmap.icon_checkbox_selected
				: R.mipmap.icon_checkbox_unselected);
		ivCheckBox.setOnClickListener(this);

		ActivityInfoView vActivityInfo = convertView.findViewById(R.id.v_activity_info);
		vActivityInfo.setActivity(activity);
	}

	
	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.iv_check_box) {
			// Tapping the selected item again clears the selection; tapping a different one
			// replaces it, so the single selected item is swapped rather than added to.
			if (v.getTag() == getSelectItem()) {
				setSelectItem(null);
			} else {
				setSelectItem((ShopActivityInterface) v.getTag());
			}
		}
	}

}
