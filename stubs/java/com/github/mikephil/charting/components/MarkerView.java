package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;

/**
 * Stand-in for MPAndroidChart 3.0.x's MarkerView (not served here): a view built from a layout
 * to mark a chosen value of a chart. The charts here choose no values (touch is not handled), so
 * it is only kept by the chart.
 */
public class MarkerView extends RelativeLayout {
    private Chart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * The marker is never drawn here; MPAndroidChart shows it at a highlighted value.
     */
    public void setChartView(Chart chart) {
        this.chart = chart;
    }

    public Chart getChartView() {
        return chart;
    }
}
