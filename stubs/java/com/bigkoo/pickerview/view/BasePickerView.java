package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for PickerView 4.1.x's BasePickerView (not served here): a panel at the bottom of the
 * activity, over a dimmed screen, with cancel (android:id/button2), the title (android:id/title)
 * and submit (android:id/button1) on top and a list per column below (the first one is
 * android:id/list). Tapping a row chooses it;
 * submit hands the choice on and closes the panel, cancel (and a tap outside, when allowed)
 * closes it.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final TextView title;
    private final LinearLayout columns;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColor);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(options.cancelText, options.submitCancelSize, options.cancelColor);
        cancel.setId(android.R.id.button2);
        cancel.setOnClickListener(v -> dismiss());
        title = text(options.titleText, options.titleSize, options.titleColor);
        title.setId(android.R.id.title);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitCancelSize, options.submitColor);
        submit.setId(android.R.id.button1);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        contentContainer.addView(bar);

        columns = new LinearLayout(context);
        columns.setMinimumHeight(dp(200));
        contentContainer.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** The column at this index now has this row chosen. */
    protected abstract void onColumnSelected(int column, int row);

    /** Submit was tapped. */
    protected abstract void onSubmit(View v);

    /** Shows these columns of row texts, with the given row chosen in each. */
    protected void setColumns(List<List<String>> items, int[] selected) {
        columns.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int column = i;
            ListView list = new ListView(options.context);
            // 第一列（年份、省份等）的 id 为 android:id/list，可按行点选
            if (i == 0) {
                list.setId(android.R.id.list);
            }
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<String>(options.context, android.R.layout.simple_list_item_activated_1, items.get(i)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    row.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentSize);
                    return row;
                }
            });
            if (selected[i] >= 0 && selected[i] < items.get(i).size()) {
                list.setItemChecked(selected[i], true);
                list.setSelection(selected[i]);
            }
            list.setOnItemClickListener((parent, view, position, id) -> onColumnSelected(column, position));
            columns.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    /** The bottom panel; its layout params may be changed, e.g. its height. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * Adds the panel at once to the activity's content view, with no slide-in animation, while the
     * library slides it in over the window's decor view.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Context context = options.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the panel at once, with no slide-out animation, unlike the library.
     */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private TextView text(String s, int sizeSp, int color) {
        TextView view = new TextView(options.context);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * options.context.getResources().getDisplayMetrics().density);
    }
}
