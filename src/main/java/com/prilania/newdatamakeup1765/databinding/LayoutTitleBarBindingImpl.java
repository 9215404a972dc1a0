/*
 * Pushes the title bar's click listener and title text into its views. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes only the views whose bit, or the rebind-all bit, is set. Because
 * the constructor calls invalidateAll, the first pass writes both values even when they are still
 * null.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    /** Dirty bits: 0x1 the listener changed, 0x4 titleStr changed, 0x8 rebind all. */
    private long mDirtyFlags = -1;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the back icon, title and right-hand text at 1 to 3. No id
        // table is passed, so these views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags only served to find these views.
        this.ivTitleBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them: 0x8 alone is enough to make both
            // tests in executeBindings pass.
            mDirtyFlags = 0x8L;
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
        // Variable ids: 1 onClickListener, 3 titleStr
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (3 == variableId) {
            setTitleStr((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        markDirty(0x1L, 1);
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        markDirty(0x4L, 3);
    }

    /**
     * Shared by both setters. The bit is set under the lock; listeners are then told the variable
     * id, and a rebind is requested outside the lock.
     */
    private void markDirty(long bit, int variableId) {
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(variableId);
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
            mDirtyFlags = 0;
        }
        // 0x9 is the listener bit 0x1 plus rebind-all 0x8. For example, after only setTitleStr the
        // flags are 0x4, 0x4 & 0x9 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            this.tvTitleRight.setOnClickListener(mOnClickListener);
        }
        // 0xC is the titleStr bit 0x4 plus rebind-all 0x8. After the constructor the flags are
        // 0x8, so the title is set even if it is still null.
        if ((dirtyFlags & 0xCL) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
    }
}
