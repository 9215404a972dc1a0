/*
 * Binds one click listener to three TextViews of the second main tab. The constructor maps seven
 * slots, clears the tags used for mapping, and requests a full rebind. executeBindings clears the
 * dirty bits under the lock and, if any listed bit was set, attaches the current listener to all
 * three views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yanqubuluo.gylk.R;

/**
 * Binds the onClickListener variable (BR id 1) to the 3 views tagged binding_1..3.
 */
public class FraMain02BindingImpl extends FraMain02Binding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the tagged views (ivSearch, ivTool, ivAdd). Slots 4 to 6 come from
        // sViewsWithIds, and slot 0 is the root, for 7 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the mapping tags on the root and the three tagged views.
        root.setTag(null);
        this.ivSearch.setTag(null);
        this.ivTool.setTag(null);
        this.ivAdd.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs and attaches the
        // listener even when it is null.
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
        if (1 == variableId) {
            // A value of any type other than View.OnClickListener throws ClassCastException here.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshotting and clearing in one locked step keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 matches the setter bit 0x1 or the full-rebind bit 0x2, so both a new
        // listener and invalidateAll reattach it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivTool.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
        }
    }
}
