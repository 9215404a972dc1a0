/*
 * Holds typed references for the activity_article_list layout: a container frame, a RecyclerView,
 * an empty-data text and the included title bar, exposed as its own binding, include2. The static
 * inflate and bind factories hand R.layout.activity_article_list to ViewDataBinding and cast the
 * result. The click-listener variable is stored here, but the subclass forwards it to include2
 * rather than to any view of this layout.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yanqubuluo.gylk.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * A nested binding for the included layout_title_bar; its views are reached through include2,
     * not through fields on this class.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDataEmpty;
    /**
     * Set through the subclass, which passes it on to include2 during the next rebind pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * include2 comes in as an already-built binding, not as a view.
     */
    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTitleBarBinding include2, RecyclerView rv,
        TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include2 = include2;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    /**
     * The listener does not reach the title bar until the next rebind pass has run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout-param and attach rules as LayoutInflater, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityArticleListBinding)ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityArticleListBinding)ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
    }

    /**
     * Attaches to a tree already inflated from activity_article_list; the included title bar is
     * bound along with it.
     */
    public static ActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
    }
}
