/*
 * Holds typed references to the views of the fra_main_03 layout and one bindable click listener,
 * and offers static factories that either inflate that layout or bind a view that already holds
 * it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fra_main_03 and cast the result to this type. A subclass receives the view references
 * through the protected constructor and must implement setOnClickListener. getOnClickListener just
 * returns the stored field, so it gives null until a listener has been set.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView;
import com.prilania.newdatamakeup1765.widget.view.ItemView;
import com.yanqubuluo.gylk.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HunXiaoBoFontView hunXiaoBoFontView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ItemView tvItem01;

  @NonNull
  public final ItemView tvItem02;

  @NonNull
  public final ItemView tvItem03;

  @NonNull
  public final ItemView tvItem04;

  @NonNull
  public final AliMaMaFangYuanTiFontView tvItemTitle02;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ViewDataBinding's constructor first receives the component, the root and the count of observed
   * local fields, and only then are the view references stored. Several parameters share a type
   * (two RecyclerViews, four ItemViews, four TextViews), so passing them in the wrong order still
   * compiles but points fields at the wrong views.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HunXiaoBoFontView hunXiaoBoFontView, LinearLayout llSearch,
      RecyclerView rvList, RecyclerView rvVideo, StatusBarView statusBarView3, TextView textView4,
      TextView textView6, ItemView tvItem01, ItemView tvItem02, ItemView tvItem03,
      ItemView tvItem04, AliMaMaFangYuanTiFontView tvItemTitle02, TextView tvMore,
      TextView tvMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hunXiaoBoFontView = hunXiaoBoFontView;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.rvVideo = rvVideo;
    this.statusBarView3 = statusBarView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvItem03 = tvItem03;
    this.tvItem04 = tvItem04;
    this.tvItemTitle02 = tvItemTitle02;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
  }

  /**
   * Abstract so that the concrete binding can store the listener, mark it changed and schedule a
   * rebind. Null is accepted and clears the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Follows LayoutInflater's rule: with attachToRoot true and a non-null root, the inflated
   * hierarchy is added to root. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new hierarchy is not attached anywhere and its root gets no
   * parent-based layout parameters.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fra_main_03 hierarchy, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
