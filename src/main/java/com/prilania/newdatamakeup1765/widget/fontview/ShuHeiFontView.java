/*
 * Text view bound to a single bold font asset loaded through FontCache. Each of the three
 * constructors runs init after the superclass constructor, so the typeface is set however the view
 * is created.
 */
package com.prilania.newdatamakeup1765.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newdatamakeup1765.utils.FontCache;

public class ShuHeiFontView extends AppCompatTextView {
    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Turning off the extra font padding keeps the view's height close to the text itself.
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("font/v_free_Alimama_ShuHeiTi_Bold.ttf", context, 1));
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
