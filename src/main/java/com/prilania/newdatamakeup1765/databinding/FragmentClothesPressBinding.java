/*
 * Declares a type list and a ViewPager2, which the subclass fills from mapped slots 1 and 2. No
 * variables are declared, so the binding only offers typed view access.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of R.layout.fragment_clothes_press (wardrobe page): the type list beside the pager.
 */
public abstract class FragmentClothesPressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpClothes;

  /**
   * The subclass passes rvType from slot 1 and vpClothes from slot 2.
   */
  protected FragmentClothesPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType,
      ViewPager2 vpClothes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.vpClothes = vpClothes;
  }
}
