/*
 * Binds one click listener to the search row and the six type labels of the first main tab. The
 * constructor maps eleven slots, clears the tags used for mapping, and requests a full rebind.
 * setOnClickListener stores the listener and sets bit 0x1. executeBindings then clears the bits
 * under the lock and, if either bit was set, attaches the same listener to all seven views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yanqubuluo.gylk.R;

/**
 * Binds the onClickListener variable (BR id 1) to the 7 views tagged binding_1..7.
 */
public class FraMain01BindingImpl extends FraMain01Binding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container5, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 7 are the tagged views (the search row, then the six labels). Slots 8 to 10
        // come from sViewsWithIds, and slot 0 is the root, for 11 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find views, so they do not linger on the views.
        root.setTag(null);
        this.llSearch.setTag(null);
        this.tvType01.setTag(null);
        this.tvType02.setTag(null);
        this.tvType03.setTag(null);
        this.tvType04.setTag(null);
        this.tvType05.setTag(null);
        this.tvType06.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the listener
        // even if it is still null.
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
            // Reading and clearing under the lock means a listener set during this pass marks the
            // flags again and triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x2 after construction or 0x1 after a setter both pass the 0x3
        // mask. A null listener is attached as null to all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSearch.setOnClickListener(onClickListener);
            this.tvType01.setOnClickListener(onClickListener);
            this.tvType02.setOnClickListener(onClickListener);
            this.tvType03.setOnClickListener(onClickListener);
            this.tvType04.setOnClickListener(onClickListener);
            this.tvType05.setOnClickListener(onClickListener);
            this.tvType06.setOnClickListener(onClickListener);
        }
    }
}
