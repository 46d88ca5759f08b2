// Stand-in for Android-PickerView's TimePickerView: a wheel per chosen date field, kept inside the range;
// confirm passes the date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, boolean isDialog, boolean[] type, Calendar startDate, Calendar endDate,
                          OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          View.OnClickListener cancelListener) {
        super(context, isDialog, Color.BLUE, Color.BLUE, Color.BLACK, Color.WHITE, 18, cancelListener);
        this.listener = listener;
        this.changeListener = changeListener;
        start = startDate != null ? (Calendar) startDate.clone() : yearStart(1900);
        // With no end date, the limit is the first instant of 2101. The year wheel therefore runs
        // up to 2101, and picking that year snaps back to its midnight on 1 January. The library's
        // default last year is 2100.
        end = endDate != null ? (Calendar) endDate.clone() : yearStart(2101);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                final int field = FIELDS[i];
                // The wheels show bare numbers, with months as 1 to 12; the library adds a unit
                // label such as 年 or 月 to each wheel by default.
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                    set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    refresh();
                    if (this.changeListener != null) this.changeListener.onTimeSelectChanged(current.getTime());
                });
            }
        }
        refresh();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    /** Sets one field; a new year or month keeps the day within that month. */
    private void set(int field, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (field != Calendar.YEAR && field != Calendar.MONTH) {
            current.set(field, value);
            return;
        }
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Keeps the date inside the range and sets every wheel's bounds and value from it. */
    private void refresh() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? start.get(Calendar.YEAR) : current.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? end.get(Calendar.YEAR) : current.getActualMaximum(field) + offset;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(current.get(field) + offset);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(current.getTime(), v);
    }
}
