/*
 * Shows an editable list of goods specifications, each with a name field and a variable set of
 * value rows, and writes user edits straight back into the backing beans. `bindView` fills the
 * name field and rebuilds the value rows on every bind, and `appendPropertyValueItem` adds each
 * value row with its own add and remove buttons. Any structural change (removing a property,
 * adding or removing a value) changes the data and then redraws the whole list. When view mode is
 * on, every field is disabled and the add and remove controls are hidden. The edited data is read
 * back through `getCurrentPropertyList`.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.GoodsPropertyDetailValueBean;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.EditTextFilterWatcher;

import java.util.List;

public class GoodsPropertyAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsPropertyInterface> {
    /**
     * Fixed at construction; when true, nothing in the list can be edited, added or removed.
     */
    boolean isViewMode = false;
    /**
     * A single instance is shared by every value field in the list, so the length and character
     * rules set in the constructor apply to all of them.
     */
    private final EditTextFilterWatcher textInputWatcher = EditTextFilterWatcher.NewTextWatcher();

    public GoodsPropertyAdapter(List<GoodsPropertyInterface> dataList, boolean isViewMode) {
        super(dataList);
        // Value text is limited to 10 characters, and each character must match the
        // single-character class given below.
        this.textInputWatcher.setMaxLength(10);
        this.textInputWatcher.setEnableChars("^[\\u4E00-\\u9FA5|\\d|a-zA-Z.]$");
        this.isViewMode = isViewMode;
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_goods_property, parent, false);
    }

    @Override
    protected void bindView(View view, final GoodsPropertyInterface item, final int position) {
        ((TextView) view.findViewById(R.id.tv_property_index)).setText("规格" + (position + 1) + ":");
        EditText editText = (EditText) view.findViewById(R.id.edit_property_name);
        // Recycled views still carry the watcher of their previous position
        if (editText.getTag() != null && (editText.getTag() instanceof TextWatcher)) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The new watcher is attached only after this `setText`, so loading the bean's name does
        // not write back through `setName`.
        editText.setText(item.getPropertyName());
        // Only properties without an id are editable, and only outside view mode, so properties
        // that already have an id keep their name.
        editText.setEnabled(StringUtil.IsNullOrEmpty(item.getId()) && !this.isViewMode);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the `position` captured at bind time; it stays correct only because every
                // structural change triggers `notifyDataSetChanged`, which rebinds every row.
                GoodsPropertyAdapter.this.dataList.get(position).setName(editText.getText().toString());
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        LinearLayout propertyValueLayout = (LinearLayout) view.findViewById(R.id.ll_property_value);
        // The value rows are rebuilt from scratch on every bind, so old rows must be removed first
        // to avoid duplicates.
        propertyValueLayout.removeAllViews();
        View removeView = view.findViewById(R.id.tv_remove_property);
        // 8 is `View.GONE` and 0 is `View.VISIBLE`.
        removeView.setVisibility(this.isViewMode ? 8 : 0);
        removeView.setOnClickListener(view2 -> {
            // Removes the item by identity and redraws everything, which renumbers the remaining
            // "规格" labels.
            this.dataList.remove(item);
            notifyDataSetChanged();
        });
        for (int i = 0; i < item.getValueArray().length; i++) {
            appendPropertyValueItem(propertyValueLayout, item.getValueArray()[i], i, item);
        }
    }

    private void appendPropertyValueItem(LinearLayout parent, final GoodsPropertyValueInterface valueBean, final int valuePosition, final GoodsPropertyInterface parentBean) {
        if (valueBean == null || parent == null) {
            return;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_property_value, parent, false);
        ((TextView) itemView.findViewById(R.id.tv_goods_property_value_index)).setText("参数" + (valuePosition + 1));
        parent.addView(itemView);
        final EditText editText = (EditText) itemView.findViewById(R.id.edit_goods_property_value_name);
        // Value rows are newly inflated on each bind, so unlike the name field there is no earlier
        // watcher to remove; the shared filter is attached before the text is loaded.
        editText.addTextChangedListener(this.textInputWatcher);
        editText.setText(valueBean.getPropertyValue());
        editText.setEnabled(StringUtil.IsNullOrEmpty(valueBean.getId()) && !this.isViewMode);
        // The bean stored in the tag is the one the watcher below writes the trimmed text into.
        editText.setTag(valueBean);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Object tag = editText.getTag();
                if (tag instanceof GoodsPropertyValueInterface) {
                    ((GoodsPropertyValueInterface) tag).setPropertyValue(editText.getText().toString().trim());
                }
            }
        });
        ImageView addImage = (ImageView) itemView.findViewById(R.id.iv_add_btn);
        addImage.setTag(valueBean);
        addImage.setOnClickListener(v -> {
            // Appends an empty value bean and redraws, which gives the property one more row.
            parentBean.addValue(new GoodsPropertyDetailValueBean());
            notifyDataSetChanged();
        });
        // Only the last value row (up to index 6) shows the add button; the others show remove
        addImage.setVisibility((parentBean.getPropertyValueArray().length - 1 == valuePosition && valuePosition < 6) ? 0 : 8);
        ImageView removeImage = (ImageView) itemView.findViewById(R.id.iv_remove_btn);
        // Remove is the exact opposite of add. With three values, rows 0 and 1 show remove and row
        // 2 shows add. With seven values the last index is 6, so no row shows add and every row
        // shows remove.
        removeImage.setVisibility((parentBean.getPropertyValueArray().length - 1 == valuePosition && valuePosition < 6) ? 8 : 0);
        removeImage.setTag(valueBean);
        removeImage.setOnClickListener(v -> {
            // Removes by the index captured at bind time; the full redraw that follows rebuilds
            // the rows with new indices.
            parentBean.removeValue(valuePosition);
            notifyDataSetChanged();
        });
        // View mode overrides the visibility chosen above.
        if (this.isViewMode) {
            addImage.setVisibility(8);
            removeImage.setVisibility(8);
        }
    }

    /**
     * Returns the adapter's own list, so it reflects every edit the watchers have written into the
     * beans.
     */
    public List<GoodsPropertyInterface> getCurrentPropertyList() {
        return this.dataList;
    }
}
