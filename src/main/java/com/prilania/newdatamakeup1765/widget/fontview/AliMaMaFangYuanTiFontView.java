/*
 * Text view whose typeface comes from a bundled font asset loaded through FontCache; all three
 * constructors call init after the superclass constructor, so views built in code and views
 * inflated from XML look the same.
 */
package com.prilania.newdatamakeup1765.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newdatamakeup1765.utils.FontCache;

public class AliMaMaFangYuanTiFontView extends AppCompatTextView {
    public AliMaMaFangYuanTiFontView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Turns off the extra top and bottom font padding so the text box sits tighter around the
        // glyphs.
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("font/v_free_AlimamaFangYuanTiVF-Thin.ttf", context,1));
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
