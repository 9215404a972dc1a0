/*
 * Concrete binding for activity_add_diary: it maps the inflated views into an array and keeps a
 * bit set of pending changes. On each rebind pass it gives the current click listener to the back
 * image, the image row and the right-hand title text. setOnClickListener and invalidateAll only
 * set bits and request a rebind. executeBindings, run later by the base class, snapshots and
 * clears the bits under the lock, then applies the listener if either bit was set. All three
 * clickable views receive the same listener, so it has to tell them apart by view.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.yanqubuluo.gylk.R;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding {
    /**
     * Bit 0x1 marks a new listener and 0x2 a full refresh; the initial -1 sets every bit until
     * invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their array slots 4 to 9; slot 0 is the
     * root and slots 1 to 3 are the clickable views located by their binding tags, so the array
     * needs 10 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.et_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityAddDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 10-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes; only the listener
        // variable drives rebinds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView) bindings[6]
            , (com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, freeing their tag
        // slots for other uses.
        this.ivTitleBack.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Requests the first pass, which applies the listener (still null here) to the three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier listener bit is folded into the full
                // refresh, which also covers it.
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
        // Observers of this binding are told first, then a pass is requested; two calls before the
        // pass simply overwrite the field, so only the last listener is applied.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no outside change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setOnClickListener that races
            // with this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits, so flags of 0x2 after invalidateAll and 0x1 after a new listener
        // both reach the three setters.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.llImage.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }
}
