/*
 * Spinner-only dialog that BaseActivity and BaseFragment create and reuse, one per screen.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** The small "loading" dialog behind showLoadingDialog/hideLoadingDialog. */
class LoadingDialog extends Dialog {
    LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // The dialog cannot be cancelled, so back does not close it. It stays until
        // hideLoadingDialog dismisses it.
        setCancelable(false);
        // The transparent window background leaves only the spinner visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
