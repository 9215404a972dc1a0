/*
 * Declares the two views of a list page, a RecyclerView and a TextView, which the subclass fills
 * from its mapped slots. No variables are declared, so the binding only gives typed access to
 * views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.fragment_clothes_list: the clothes grid and its empty hint.
 */
public abstract class FragmentClothesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes the views from slots 1 and 2 of its mapped array.
   */
  protected FragmentClothesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }
}
