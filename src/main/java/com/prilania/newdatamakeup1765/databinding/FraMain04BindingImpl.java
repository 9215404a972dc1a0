/*
 * Implements FraMain04Binding by mapping the layout's 13 views into an array and passing the typed
 * entries to the parent constructor. It applies one click listener to tvAdd and tvPlace. The
 * mDirtyFlags mask, guarded by synchronizing on this binding, records pending work: bit 0 is set
 * by setOnClickListener and bit 1 by invalidateAll. executeBindings takes a snapshot of the mask,
 * clears it, and reapplies the listener when either bit was set. The constructor calls
 * invalidateAll, so the first pass always runs.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

public class FraMain04BindingImpl extends FraMain04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by view id. Slots 0 to 2 (the root, tvPlace and tvAdd) come from
        // the tags those views carry, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.hunXiaoBoFontView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.rv_seven, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // bit 0: onClickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length needed for the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false. Slot 1
        // becomes tvPlace and slot 2 becomes tvAdd, the only two views that receive the listener.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView) bindings[1]
            );
        // Tags are cleared on the root, tvAdd and tvPlace. setRootTag then links this binding to
        // root, and invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with bit 1 still passes the 0x3 test, so both listeners are
                // set on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, including the starting all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false. A non-null value of the wrong type
        // throws ClassCastException at the cast.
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
        // The listener is stored before the bit is set, so the scheduled pass reads the new value.
        // Property id 1 matches the id used by setVariable.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock means a listener change during this pass sets a new bit
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: with a mask of 0x2 from invalidateAll, 0x2 & 0x3 is 2, so tvAdd and tvPlace
        // both receive the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvPlace.setOnClickListener(onClickListener);
        }
    }
}
