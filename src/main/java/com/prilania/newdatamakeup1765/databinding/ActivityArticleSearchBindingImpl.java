/*
 * Concrete binding for activity_article_search: it maps the inflated views into a 13-slot array
 * and keeps a bit set of pending changes. On each rebind pass it attaches the current click
 * listener to the back image, the search text view and the delete image. setOnClickListener and
 * invalidateAll only set bits and request a rebind. executeBindings, run later by the base class,
 * snapshots and clears the bits under the lock and applies the listener when either bit is set.
 * The same listener serves all three views, so it must branch on which view was clicked.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.yanqubuluo.gylk.R;

public class ActivityArticleSearchBindingImpl extends ActivityArticleSearchBinding {
    /**
     * Bit 0x1 marks a new listener and 0x2 a full refresh; the initial -1 sets every bit until
     * invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of the nine views without binding expressions to slots 4 to 12; slot 0 is the root
     * and slots 1 to 3 are the clickable views found by their binding tags, hence 13 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.history_recycle, 10);
        sViewsWithIds.put(R.id.recycler_search_article, 11);
        sViewsWithIds.put(R.id.tv_warn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 13-slot array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArticleSearchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields: no observable object is watched, only the listener variable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, freeing their tag
        // slots.
        this.ivDel.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Requests the first pass, which applies the listener (still null here) to the three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has consumed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the onClickListener variable id
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then a pass is requested; several calls before
        // the pass leave only the last listener to be applied.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a listener set while this pass
            // runs keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is both bits: flags of 0x2 after invalidateAll or 0x1 after a new listener each lead
        // to the three setters, so the listener is applied at least once after construction.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDel.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
    }
}
