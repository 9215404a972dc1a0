package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_diary; its adapter finds the views by id, so only the root is bound.
 */
public abstract class ItemDiaryBinding extends ViewDataBinding {
  protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
