// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView: popup placed just below its atView anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        int[] loc = new int[2];
        atView.getLocationOnScreen(loc);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = loc[0];
        lp.y = loc[1] + atView.getHeight();
    }
}
