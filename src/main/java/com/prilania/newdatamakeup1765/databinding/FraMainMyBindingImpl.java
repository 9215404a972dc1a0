/*
 * Binds one click listener to seven LinearLayout rows of the "my" tab and holds the other views
 * found by id. The constructor maps fourteen slots, passes them to the base class, clears the
 * mapping tags, and requests a full rebind. setOnClickListener stores the listener, sets bit 0x1
 * and asks for a rebind. executeBindings then clears the bits under the lock and, if any were set,
 * attaches the same listener to all seven rows.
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
public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids occupy slots 8 to 13, after the seven tagged rows in slots 1 to 7. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.hunXiaoBoFontView, 10);
        sViewsWithIds.put(R.id.ll_gxh, 11);
        sViewsWithIds.put(R.id.st_gxh, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the highest slot, 13, plus one. With no included layouts, null
        // is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not passed in order: the tagged rows arrive as slots 6, 7, 4, 5, 2, 3,
        // 1, and the id-mapped views are mixed among them.
        super(bindingComponent, root, 0
            , (com.prilania.newdatamakeup1765.widget.fontview.HunXiaoBoFontView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[12]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            );
        // Clears the tags that mapBindings read on the root and the seven rows.
        root.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the listener
        // to every row even while it is null.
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
            // The flags are non-zero after construction, after invalidateAll and after a setter,
            // until executeBindings clears them.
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
        // Requests a rebind, so the new listener is attached on the next pass rather than
        // immediately.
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
            // Reading and clearing in one locked step means a setter that runs mid-pass sets a
            // fresh bit and is picked up by another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 passes either bit. For example, flags of 0x2 after invalidateAll or 0x1
        // after a setter both reattach the listener to all seven rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
        }
    }
}
