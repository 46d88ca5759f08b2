// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (the second lists the children
// of the first's item, the third those of the second's); confirm passes the three indices to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor,
                             int titleColor, int bgColor, int textSize) {
        // The builder here has no cancel listener, so null is passed and cancel only dismisses;
        // the library's builder can add one.
        super(context, false, submitColor, cancelColor, titleColor, bgColor, textSize, null);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> fillWheel2());
        wheel2.setOnValueChangedListener((p, oldVal, newVal) -> fillWheel3());
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(wheel1, options1);
        fillWheel2();
    }

    private void fillWheel2() {
        int i = wheel1.getValue();
        fill(wheel2, options2 != null && i < options2.size() ? options2.get(i) : null);
        fillWheel3();
    }

    private void fillWheel3() {
        int i = wheel1.getValue(), j = wheel2.getValue();
        List<?> items = null;
        if (options3 != null && i < options3.size() && j < options3.get(i).size()) items = options3.get(i).get(j);
        fill(wheel3, items);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int k = 0; k < n; k++) {
            Object item = items.get(k);
            labels[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setEnabled(n > 0);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
    }
}
