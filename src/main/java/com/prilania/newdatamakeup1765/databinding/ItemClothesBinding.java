package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_clothes; its adapter finds the views by id, so only the root is bound.
 */
public abstract class ItemClothesBinding extends ViewDataBinding {
  protected ItemClothesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
