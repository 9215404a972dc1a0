/*
 * Binds the personal information list layout without any variables. mapBindings returns the root
 * at slot 0, with the list and back text at slots 1 and 2 taken from the id table. The constructor
 * casts them and sets the root tag. Because no state is tracked, invalidateAll does nothing and
 * hasPendingBindings is always false.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yanqubuluo.gylk.R;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {
    /**
     * rv maps to slot 1 and tv_back to slot 2; together with the root they make the 3 slots
     * requested, and no included layouts are passed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
    }

    public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
