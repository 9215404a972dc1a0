/*
 * Binds the views of the tab_custom_layout layout to typed fields, so callers reach the title, the
 * indicator image and the second image without looking them up again. Callers either inflate the
 * layout through one of the inflate methods, which pass the new root to bind, or hand an already
 * inflated view straight to bind. bind looks up each required child by id and stops at the first
 * one that is absent, reporting it by resource name.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.yanqubuluo.gylk.R;

public final class TabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final AliMaMaFangYuanTiFontView tabTitle;

  private TabCustomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivXin,
      @NonNull ImageView tabIndicator, @NonNull AliMaMaFangYuanTiFontView tabTitle) {
    this.rootView = rootView;
    this.ivXin = ivXin;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent. The root is then added by hand only when asked, and bind receives the right
    // view either way. attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the absent view's
    // id. The lookup order therefore decides which missing view is reported first.
    missingId: {
      id = R.id.iv_xin;
      ImageView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      ImageView tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      AliMaMaFangYuanTiFontView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TabCustomLayoutBinding((ConstraintLayout) rootView, ivXin, tabIndicator, tabTitle);
    }
    // getResourceName yields the full package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
