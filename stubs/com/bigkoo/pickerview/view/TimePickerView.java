// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year, month and day
// wheels (1900-2100, starting at today, the day wheel following the month's length); confirming
// reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private final WheelView wvYear, wvMonth, wvDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        wvYear = addWheel(false);
        // The month and day wheels are always cyclic and the year wheel never, whatever the
        // options say; the library gives every wheel one cyclic setting, off by default, and draws
        // the unit as a label instead of adding it to each item's text.
        wvMonth = addWheel(true);
        wvDay = addWheel(true);
        wvYear.setAdapter(new ArrayWheelAdapter<>(numbers(START_YEAR, END_YEAR, "年")));
        wvMonth.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12, "月")));
        setDate(Calendar.getInstance());
        wvYear.setOnItemSelectedListener(index -> fillDays());
        wvMonth.setOnItemSelectedListener(index -> fillDays());
    }

    /** Selects the given date on the wheels. */
    public void setDate(Calendar date) {
        wvYear.setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        wvMonth.setCurrentItem(date.get(Calendar.MONTH));
        fillDays();
        wvDay.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        wvDay.setAdapter(new ArrayWheelAdapter<>(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), "日")));
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i + label);
        return list;
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
