package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PickerView 4.1.x's OptionsPickerView (not served here): one to three linked
 * columns. The second column lists the items under the first column's choice, the third those
 * under the first two. Choosing in a column starts the columns after it again at their first
 * row.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
        refresh();
    }

    @Override
    protected void onColumnSelected(int column, int row) {
        selected[column] = row;
        for (int i = column + 1; i < selected.length; i++) {
            selected[i] = 0;
        }
        refresh();
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    private void refresh() {
        List<List<String>> columns = new ArrayList<>();
        columns.add(texts(options1Items, 0));
        if (options2Items != null && selected[0] < options2Items.size()) {
            columns.add(texts(options2Items.get(selected[0]), 1));
            if (options3Items != null && selected[0] < options3Items.size()
                    && selected[1] < options3Items.get(selected[0]).size()) {
                columns.add(texts(options3Items.get(selected[0]).get(selected[1]), 2));
            }
        }
        setColumns(columns, selected);
    }

    /** Each item's text followed by the column's label. */
    private List<String> texts(List<?> items, int column) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            // Uses the item's toString here, while the library shows getPickerViewText for items
            // that implement IPickerViewData.
            texts.add(item + options.labels[column]);
        }
        return texts;
    }
}
