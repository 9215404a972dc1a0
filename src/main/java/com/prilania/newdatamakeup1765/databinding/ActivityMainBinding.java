/*
 * Holds typed handles to the main layout's ViewPager2 and its five radio buttons. No bindable
 * variables are declared, so callers work with these views directly through final fields set once
 * in the constructor.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * The views arrive in alphabetical order of field name, not layout order, so each subclass
     * must cast the matching array slot into each position.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 mainPage, RadioButton rbFour, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
