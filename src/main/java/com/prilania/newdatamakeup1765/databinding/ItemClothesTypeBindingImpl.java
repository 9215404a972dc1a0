/*
 * Links the root of item_clothes_type to a binding with nothing to update. Zero observed fields
 * are passed up, setVariable refuses every id, and executeBindings writes nothing, so the instance
 * only ties the root view to itself.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No variables and no views held: the adapter finds its views by id.
 */
public class ItemClothesTypeBindingImpl extends ItemClothesTypeBinding {
    public ItemClothesTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout tag is cleared first; setRootTag then records this binding on the root so it
        // can be found from the view.
        root.setTag(null);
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
