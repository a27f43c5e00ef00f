/*
 * A NumberPicker whose values 0 to n-1 are shown as the given texts; setItems must be called
 * before getSelectedItem, which maps the current value back to the stored list by index.
 */
package com.mr.truck.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of texts to pick one from, on the platform's NumberPicker.
 */
public class WheelView extends NumberPicker {

    private List<String> items;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the texts and turns the wheel to the one at index.
     */
    public void setItems(List<String> items, int index) {
        this.items = items;
        // Displayed values are cleared before the range changes, so resizing never indexes into
        // the previous, possibly shorter array.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list gives -1 here, which NumberPicker rejects, so the list needs at least one
        // text.
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setValue(index);
    }

    public String getSelectedItem() {
        return items.get(getValue());
    }
}
