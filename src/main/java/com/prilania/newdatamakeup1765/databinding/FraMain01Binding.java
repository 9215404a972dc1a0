/*
 * Declares the typed view fields of the first main tab, which the subclass fills from its mapped
 * slots. The subclass's setter stores the listener in mOnClickListener, and its executeBindings
 * attaches it to the search row and the six type labels.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.fra_main_01 (outfit tab) and its click listener variable.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * The container, both lists and the search row are held so callers can reach them directly.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The six type labels each receive the same shared click listener when bindings run.
   */
  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final TextView tvType03;

  @NonNull
  public final TextView tvType04;

  @NonNull
  public final TextView tvType05;

  @NonNull
  public final TextView tvType06;

  /**
   * The subclass setter writes this field, and executeBindings reads it; it is null until a
   * listener is set.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      LinearLayout llSearch,
      RecyclerView rv,
      RecyclerView rvList,
      TextView tvType01,
      TextView tvType02,
      TextView tvType03,
      TextView tvType04,
      TextView tvType05,
      TextView tvType06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.llSearch = llSearch;
    this.rv = rv;
    this.rvList = rvList;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvType03 = tvType03;
    this.tvType04 = tvType04;
    this.tvType05 = tvType05;
    this.tvType06 = tvType06;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
