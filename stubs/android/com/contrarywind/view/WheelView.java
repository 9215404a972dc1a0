// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a number column showing previous, current and next value; tap previous/next to step.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WheelView extends LinearLayout {
    private final TextView[] items = new TextView[3];
    private int min = Integer.MIN_VALUE, max = Integer.MAX_VALUE, value;
    private String label = "";
    private boolean centerLabel = true;
    private Runnable onChange;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < 3; i++) {
            items[i] = new TextView(context);
            items[i].setGravity(Gravity.CENTER);
            items[i].setTextColor(i == 1 ? 0xFF2A2A2A : 0xFFA8A8A8);
            addView(items[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        items[0].setOnClickListener(v -> step(-1));
        items[2].setOnClickListener(v -> step(1));
    }

    private void step(int delta) {
        if (value + delta < min || value + delta > max) return;
        setValue(value + delta);
        if (onChange != null) onChange.run();
    }

    /**
     * The library's WheelView has no setRange, setValue or setOnChange; it reads items from a
     * WheelAdapter, selects with setCurrentItem and reports through setOnItemSelectedListener.
     */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        setValue(value);
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        for (int i = 0; i < 3; i++) {
            int v = this.value + i - 1;
            boolean inRange = v >= min && v <= max;
            items[i].setText(inRange ? v + (i == 1 || !centerLabel ? label : "") : "");
        }
    }

    public int getValue() {
        return value;
    }

    public void setLabel(String label, boolean centerLabel) {
        this.label = label == null ? "" : label;
        this.centerLabel = centerLabel;
        setValue(value);
    }

    /** Text size in dp, with the gap between rows as (multiplier - 1) text heights. */
    public void setTextSize(float size, float lineSpacingMultiplier) {
        int pad = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics())
                * (lineSpacingMultiplier - 1) / 2);
        for (TextView item : items) {
            item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            item.setPadding(0, pad, 0, pad);
        }
    }

    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }
}
