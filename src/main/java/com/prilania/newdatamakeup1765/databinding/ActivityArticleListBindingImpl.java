/*
 * Concrete binding for activity_article_list that owns the included title-bar binding and keeps it
 * in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * include2 as well. A listener passed in is stored and flagged, and on the next pass it is pushed
 * into include2 through include2's own setOnClickListener. include2's pending bindings then run in
 * the same pass. A whole-object change reported by include2 as local field 0 sets a separate bit
 * that does not resend the listener.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.yanqubuluo.gylk.R;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {
    /**
     * Bits: 0x1 include2 reported a change, 0x2 a new listener, 0x4 a full refresh; -1 marks all
     * of them until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five array slots: 0 is the root, 1 the include, 2 to 4 the views with ids.
        // setIncludes(0, …) says the include tag sits directly under the slot-0 root and that its
        // binding belongs in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_data_empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates no new views; it builds the include's binding from the inflated
        // subtree and puts it in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, include2, with local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.prilania.newdatamakeup1765.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links include2 to this binding, so that a rebind requested by the title bar goes through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Resetting only this binding's flags would leave the title bar stale, so include2 is
        // invalidated as well.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is carried out
        // only from this binding's executeBindings.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        include2.setLifecycleOwner(lifecycleOwner);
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
            // Sets bit 0x2, not 0x1, because 0x1 belongs to include2 here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.prilania.newdatamakeup1765.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true so the base class schedules a rebind; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeInclude2(com.prilania.newdatamakeup1765.databinding.LayoutTitleBarBinding include2, int fieldId) {
        // 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so a listener set during this pass keeps its bit for the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit plus the full-refresh bit; flags of only 0x1 skip the setter,
        // since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs include2's pending bindings after it has received the listener, so the title bar
        // applies it in this same pass.
        executeBindingsOn(include2);
    }
}
