package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

/**
 * Binds the video play screen and passes one click listener into the included title bar binding.
 * The constructor maps five slots, links the title bar as a contained binding, and marks
 * everything dirty. Setters set dirty bits and request a rebind; executeBindings clears the bits
 * under the lock and hands the listener to the title bar.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
    /** Dirty bits: 0x1 the listener changed (it is handed on to the title bar), 0x2 rebind all. */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds layout_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_video, 4);
    }

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slot 1 is the title bar binding,
        // and slots 2 to 4 are the player, the title text and the list, as placed by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the constructor's parameter order: the list comes from slot 4
        // and the title text from slot 3.
        super(bindingComponent, root, 0
            , (com.prilania.newdatamakeup1765.databinding.LayoutTitleBarBinding) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the title bar's parent, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the listener reaches the title bar on the first pass, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is only reached when this binding has no dirty bits; the title bar may still have
        // pending work of its own.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the onClickListener variable id
        if (1 == variableId) {
            // A value of any type other than View.OnClickListener throws ClassCastException here.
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The mask 0x3 matches either the full-rebind bit 0x2 set at construction or the listener
        // bit 0x1 set by setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
        }
        // The title bar's own pending bindings run in the same pass.
        executeBindingsOn(include);
    }
}
