package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.x's LineChart (not served here): draws each data set as a line
 * (straight or smoothed), with its points and the area under it when asked, over the range of
 * the left axis (fitted to the data where not fixed). The x axis labels go below, the left and
 * right axes' labels at the sides, with grid lines where enabled. Grid background and borders
 * are not drawn here.
 */
public class LineChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Ignored here; MPAndroidChart draws the grid background when enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Ignored here; MPAndroidChart draws a border around the content when enabled.
     */
    public void setDrawBorders(boolean enabled) {
    }

    @Override
    protected boolean hasData() {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!set(i).getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private LineDataSet set(int index) {
        return (LineDataSet) data.getDataSetByIndex(index);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : set(i).getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // The fitted range has no extra space above or below here, unlike MPAndroidChart, which
        // adds a margin by default; the right axis also uses the left axis's range.
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (axisLeft.getAxisMaximum() != null) {
            yMax = axisLeft.getAxisMaximum();
        }
        float xRange = xMax > xMin ? xMax - xMin : 1;
        float yRange = yMax > yMin ? yMax - yMin : 1;

        float labelWidth = dp(36);
        float left = dp(8) + (axisLeft.isEnabled() ? labelWidth : 0);
        float right = getWidth() - dp(8) - (axisRight.isEnabled() ? labelWidth : 0);
        float top = dp(8);
        float bottom = getHeight() - dp(8) - (xAxis.isEnabled() ? sp(16) : 0);

        // The y axes: five labels each, grid lines across, the axis line at its side.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dp(1));
        paint.setTextSize(sp(10));
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean isLeft = axis == axisLeft;
            // Always five labels here; MPAndroidChart defaults to six and rounds them to even
            // steps.
            for (int i = 0; i <= 4; i++) {
                float value = yMin + yRange * i / 4;
                float y = bottom - (bottom - top) * i / 4;
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axis.getTextColor());
                paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis),
                        isLeft ? left - dp(4) : right + dp(4), y, paint);
            }
            if (axis.isDrawAxisLineEnabled()) {
                paint.setColor(axis.getAxisLineColor());
                float x = isLeft ? left : right;
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }

        // The x axis: a label at each x of the first data set, the end ones kept inside.
        if (xAxis.isEnabled()) {
            // Labels every entry of the first set, where MPAndroidChart picks a spaced subset.
            List<Entry> first = set(0).getValues();
            for (int i = 0; i < first.size(); i++) {
                float x = left + (first.get(i).getX() - xMin) / xRange * (right - left);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == first.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(first.get(i).getX(), xAxis),
                        x, bottom + sp(14), paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
        }

        // The lines.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = set(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = left + (values.get(i).getX() - xMin) / xRange * (right - left);
                float y = bottom - (values.get(i).getY() - yMin) / yRange * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(prevX, bottom);
                fill.lineTo(left + (values.get(0).getX() - xMin) / xRange * (right - left), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // A fixed alpha here; MPAndroidChart's fill alpha is settable and 85 by default.
                paint.setAlpha(60);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                // Solid circles here, where MPAndroidChart draws a hole in each by default.
                paint.setColor(set.getCircleColor());
                for (Entry e : values) {
                    canvas.drawCircle(left + (e.getX() - xMin) / xRange * (right - left),
                            bottom - (e.getY() - yMin) / yRange * (bottom - top), dp(set.getCircleRadius()), paint);
                }
            }
        }
    }
}
