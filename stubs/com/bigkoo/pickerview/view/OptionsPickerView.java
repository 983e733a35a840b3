// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): up to three
// linked wheels (the second shows the children of the first's item, the third those of the
// second's); confirming reports the three indexes.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1, wv2, wv3;
    private List<T> mOptions1;
    private List<? extends List<T>> mOptions2;
    private List<? extends List<? extends List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = addWheel(options.cyclic1);
        wv2 = addWheel(options.cyclic2);
        wv3 = addWheel(options.cyclic3);
        wv1.setOnItemSelectedListener(index -> {
            fill(wv2, mOptions2 == null ? null : mOptions2.get(index));
            fill(wv3, third());
            changed();
        });
        wv2.setOnItemSelectedListener(index -> {
            fill(wv3, third());
            changed();
        });
        wv3.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items, List<? extends List<? extends List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items == null ? new ArrayList<T>() : options1Items));
        wv1.setCurrentItem(0);
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill(wv2, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(0));
        fill(wv3, third());
    }

    /** Selects the given indexes, as if the wheels had been turned there. */
    public void setSelectOptions(int option1, int option2, int option3) {
        wv1.setCurrentItem(option1);
        fill(wv2, mOptions2 == null || mOptions2.isEmpty() ? null : mOptions2.get(wv1.getCurrentItem()));
        wv2.setCurrentItem(option2);
        fill(wv3, third());
        wv3.setCurrentItem(option3);
    }

    private List<T> third() {
        if (mOptions3 == null || mOptions3.isEmpty()) return null;
        List<? extends List<T>> level = mOptions3.get(wv1.getCurrentItem());
        return level == null || level.isEmpty() ? null : level.get(Math.min(wv2.getCurrentItem(), level.size() - 1));
    }

    private void fill(WheelView wheel, List<T> items) {
        int keep = mPickerOptions.isRestoreItem ? 0 : wheel.getCurrentItem();
        wheel.setAdapter(new ArrayWheelAdapter<>(items == null ? new ArrayList<T>() : items));
        wheel.setCurrentItem(keep);
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem());
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), clickView);
        }
    }
}
