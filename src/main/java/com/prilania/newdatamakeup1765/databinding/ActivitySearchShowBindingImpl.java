/*
 * Connects the article search layout to its binding. mapBindings fills a six-slot array, the
 * private constructor casts the slots into the parent's fields, and an initial rebind is
 * requested. Setting the listener raises bit 0x1 and requests another rebind. executeBindings then
 * copies and zeroes the bits under the instance lock and, if any bit was set, applies the listener
 * to the back image and the search text.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

public class ActivitySearchShowBindingImpl extends ActivitySearchShowBinding {
    /** Dirty bits: 0x1 the listener changed, 0x2 rebind all. */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three id-mapped views appear here, in slots 3 to 5. The back image and search text
     * fill slots 1 and 2 from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.recycler_search_article, 4);
        sViewsWithIds.put(R.id.tv_warn, 5);
    }

    public ActivitySearchShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at slot 0, tagged views at 1 and 2 and id-mapped views at 3 to 5 give the six slots
        // requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags only served to find these views.
        this.ivTitleBack.setTag(null);
        this.tvSearch.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With 0x2 set, hasPendingBindings reports true until the first pass has attached the held
        // listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the onClickListener variable id
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The pending pass reads mOnClickListener when it runs, so repeated calls leave the most
        // recent listener on the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block as the copy ensures a later setter's bit is not
            // lost and triggers its own pass.
            mDirtyFlags = 0;
        }
        // Bit 0x1 or 0x2 is enough to reapply. Passing a null listener removes the click handlers
        // from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            this.tvSearch.setOnClickListener(mOnClickListener);
        }
    }
}
