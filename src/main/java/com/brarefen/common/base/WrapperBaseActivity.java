package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

/** Same contract as BaseActivity. */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
