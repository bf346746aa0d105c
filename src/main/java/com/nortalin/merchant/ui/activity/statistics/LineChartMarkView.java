/*
 * Chart marker that inflates layout_markview. In single-line mode it hides the second value text,
 * so only one line's value shows.
 */
package com.nortalin.merchant.ui.activity.statistics;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.nortalin.merchant.R;

/**
 * 折线图选中点的标记：日期（横轴文字）和一条或两条折线的数值
 */
public class LineChartMarkView extends MarkerView {

    private final IAxisValueFormatter xAxisValueFormatter;
    private final boolean singleLine;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, boolean singleLine) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.singleLine = singleLine;
        // GONE rather than INVISIBLE, so the hidden value takes up no space in the marker.
        findViewById(R.id.tv_value1).setVisibility(singleLine ? GONE : VISIBLE);
    }
}
