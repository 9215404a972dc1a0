/*
 * Scroll view that forwards every change in scroll offset to one optional listener, so outside
 * code can react to the scroll position.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    /**
     * Holds one listener at a time: setScrollViewListener replaces it, and null turns forwarding
     * off.
     */
    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener != null) {
            // Passes the new x and y together with the previous ones, so the listener can work out
            // the scroll distance itself.
            listener.onScrollChanged2(this, x, y, oldX, oldY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView,
                              int x, int y, int oldX, int oldY);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.listener = scrollViewListener;
    }
}
