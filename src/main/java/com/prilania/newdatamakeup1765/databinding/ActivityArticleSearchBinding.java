/*
 * Holds typed references to twelve views of the activity_article_search layout, among them two
 * RecyclerViews, a search EditText and a StatusBarView, plus one bindable click-listener variable.
 * The static inflate and bind factories pass R.layout.activity_article_search to ViewDataBinding
 * and cast what it returns to this type. The view fields are fixed at construction. The subclass
 * owns the listener logic and attaches the listener to three of these views on each rebind pass.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.yanqubuluo.gylk.R;

public abstract class ActivityArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView historyRecycle;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RecyclerView recyclerSearchArticle;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final AliMaMaFangYuanTiFontView tvSearch;
    @NonNull
    public final TextView tvWarn;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The twelve views arrive already cast, in the order the subclass pulls them from its bindings
     * array; _localFieldCount is passed straight to the base class.
     */
    protected ActivityArticleSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clSearch, ConstraintLayout constraintLayout,
        EditText etSearch, RecyclerView historyRecycle, ImageView imageView2, ImageView ivDel,
        ImageView ivTitleBack, RecyclerView recyclerSearchArticle, StatusBarView statusBarView,
        TextView textView3, AliMaMaFangYuanTiFontView tvSearch, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.constraintLayout = constraintLayout;
        this.etSearch = etSearch;
        this.historyRecycle = historyRecycle;
        this.imageView2 = imageView2;
        this.ivDel = ivDel;
        this.ivTitleBack = ivTitleBack;
        this.recyclerSearchArticle = recyclerSearchArticle;
        this.statusBarView = statusBarView;
        this.textView3 = textView3;
        this.tvSearch = tvSearch;
        this.tvWarn = tvWarn;
    }

    /**
     * The implementation only stores the listener and requests a rebind, so views see it after the
     * next pass; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component, and the inflated tree is not attached to a parent.
     */
    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout params, and when
     * attachToRoot is true the new tree is added to it.
     */
    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes straight to inflateInternal along with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityArticleSearchBinding)ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityArticleSearchBinding)ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, null, false, component);
    }

    /**
     * For a tree already inflated from activity_article_search, when the binding is needed without
     * inflating again.
     */
    public static ActivityArticleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleSearchBinding)bind(component, view, R.layout.activity_article_search);
    }
}
