/*
 * Abstract base for the launcher layout's binding; it declares no view fields or variables and
 * passes its three arguments unchanged to ViewDataBinding.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** activity_launcher binds no views. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
