package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_home_article; its adapter finds the views by id, so only the root is bound.
 */
public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
