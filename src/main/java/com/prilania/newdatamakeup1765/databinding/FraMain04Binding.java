/*
 * Holds typed references to the views of the fra_main_04 layout and one bindable click listener.
 * Those views include a calendar, a card, two RecyclerViews and several text views. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_04, casting the result to this
 * type. A subclass supplies the views through the protected constructor and implements
 * setOnClickListener; the getter returns the stored field, which is null until it is set.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView;
import com.yanqubuluo.gylk.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HunXiaoBoFontView hunXiaoBoFontView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSeven;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final HunXiaoBoFontView tvPlace;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The superclass constructor runs first, and then each view is stored in its final field.
   * hunXiaoBoFontView and tvPlace share a type, as do the two RecyclerViews and the four
   * TextViews, so swapped arguments still compile but bind the wrong views.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CardView cardView, FrameLayout container,
      HunXiaoBoFontView hunXiaoBoFontView, RecyclerView rvList, RecyclerView rvSeven,
      StatusBarView statusBarView, TextView textView5, TextView tvAdd, TextView tvMonth,
      TextView tvNoData, HunXiaoBoFontView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.container = container;
    this.hunXiaoBoFontView = hunXiaoBoFontView;
    this.rvList = rvList;
    this.rvSeven = rvSeven;
    this.statusBarView = statusBarView;
    this.textView5 = textView5;
    this.tvAdd = tvAdd;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvPlace = tvPlace;
  }

  /**
   * The implementation must store the listener, mark it dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root and attachToRoot true, the hierarchy is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and the root view gets no parent-based
   * layout parameters.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated fra_main_04 hierarchy, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolved the binding class registered for fra_main_04.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
