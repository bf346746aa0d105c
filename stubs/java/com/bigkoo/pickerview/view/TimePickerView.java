package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for PickerView 4.1.x's TimePickerView (not served here): a column for each of year,
 * month, day, hour, minute and second that the type asks for. Years run over the range given
 * (1900 to 2100 when none is); a time chosen outside the range is moved to its nearest end on
 * submit.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar date = Calendar.getInstance();
    /** The index in FIELDS of each shown column. */
    private final List<Integer> shown = new ArrayList<>();

    public TimePickerView(PickerOptions options) {
        super(options);
        refresh();
    }

    /**
     * A null calendar throws here, while the library shows the current time for null.
     */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        refresh();
    }

    @Override
    protected void onColumnSelected(int column, int row) {
        int field = FIELDS[shown.get(column)];
        int value = first(field) + row;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day inside the new month, e.g. 31 March to April gives 30 April.
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(field, value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            date.set(field, value);
        }
        refresh();
    }

    @Override
    protected void onSubmit(View v) {
        // Out-of-range times are only clamped here on submit, while the library's wheels never
        // offer months or days outside the range.
        if (options.startDate != null && date.before(options.startDate)) {
            date.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && date.after(options.endDate)) {
            date.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), v);
        }
    }

    private void refresh() {
        shown.clear();
        List<List<String>> columns = new ArrayList<>();
        int[] selected = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            int field = FIELDS[i];
            List<String> items = new ArrayList<>();
            for (int value = first(field); value <= last(field); value++) {
                // Months count from 0 in Calendar and from 1 on screen.
                items.add((field == Calendar.MONTH ? value + 1 : value) + options.labels[i]);
            }
            selected[columns.size()] = date.get(field) - first(field);
            shown.add(i);
            columns.add(items);
        }
        setColumns(columns, selected);
    }

    private int first(int field) {
        if (field == Calendar.YEAR) {
            return options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        }
        return date.getActualMinimum(field);
    }

    private int last(int field) {
        if (field == Calendar.YEAR) {
            return options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        }
        return date.getActualMaximum(field);
    }
}
