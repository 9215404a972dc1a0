/*
 * Declares the typed view fields of the second main tab, which the subclass fills from its mapped
 * slots. The subclass setter stores the listener in mOnClickListener, and its executeBindings
 * attaches it to the three TextViews ivSearch, ivTool and ivAdd.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.fra_main_02 (wardrobe tab) and its click listener variable.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * ivAdd, ivSearch and ivTool are TextViews that share one click listener, so the listener must
   * tell them apart by view.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView ivTool;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field is written by the subclass setter and read in its executeBindings; it is null until
   * set.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView ivAdd,
      TextView ivSearch,
      TextView ivTool,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.ivTool = ivTool;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
