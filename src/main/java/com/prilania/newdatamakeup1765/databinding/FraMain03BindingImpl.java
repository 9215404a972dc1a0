/*
 * Implements FraMain03Binding in four steps: it maps the inflated layout's 16 views into an array,
 * passes the typed entries to the parent constructor, and wires one click listener onto seven of
 * those views. Pending work is tracked in mDirtyFlags, a bit mask guarded by synchronizing on this
 * binding. setOnClickListener ORs in bit 0, invalidateAll replaces the mask with bit 1, and
 * executeBindings takes a snapshot of the mask and clears it before applying the listener. The
 * listener goes to llSearch, the four ItemViews, tvMore and tvMore2. The constructor ends with
 * invalidateAll, so the first pass always applies the current listener, even a null one.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with slots 8 to 15 are looked up by id. Slots 0 to 7 (the root and the
        // seven clickable views) are filled by mapBindings from the tags those views carry, and
        // the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 8);
        sViewsWithIds.put(R.id.hunXiaoBoFontView, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.tv_item_title02, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.rv_video, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // bit 0: onClickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: one slot for each index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slot numbers fix each view's role: slot 1
        // becomes llSearch, slots 2 to 5 the four ItemViews, and slots 6 and 7 tvMore and tvMore2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.prilania.newdatamakeup1765.widget.view.ItemView) bindings[2]
            , (com.prilania.newdatamakeup1765.widget.view.ItemView) bindings[3]
            , (com.prilania.newdatamakeup1765.widget.view.ItemView) bindings[4]
            , (com.prilania.newdatamakeup1765.widget.view.ItemView) bindings[5]
            , (com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and on every view with a slot below 8. setRootTag then ties
        // this binding to root, and invalidateAll queues the first pass.
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem01.setTag(null);
        this.tvItem02.setTag(null);
        this.tvItem03.setTag(null);
        this.tvItem04.setTag(null);
        this.tvMore.setTag(null);
        this.tvMore2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing into it drops bit 0. Bit 1 on its own still
                // passes the 0x3 test in executeBindings, so all seven listeners are applied
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing. A non-null value that is not an OnClickListener fails the cast with
        // ClassCastException.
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
        // The field is written before the flag, so the pass that follows reads the new listener.
        // notifyPropertyChanged(1) reports the change under the same id that setVariable accepts.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. If setOnClickListener runs during a pass,
        // it sets a fresh bit and schedules another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after a single setOnClickListener call the mask is 0x1. 0x1 & 0x3 is nonzero,
        // so all seven views get the listener. Passing null removes click handling from all seven.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSearch.setOnClickListener(onClickListener);
            this.tvItem01.setOnClickListener(onClickListener);
            this.tvItem02.setOnClickListener(onClickListener);
            this.tvItem03.setOnClickListener(onClickListener);
            this.tvItem04.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
            this.tvMore2.setOnClickListener(onClickListener);
        }
    }
}
