/*
 * Holds final handles to the shared personal information list layout's RecyclerView and back text;
 * with no bindable variables, callers reach these two views directly.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Handles to the views of activity_user_personal_information_list_share: the back text and the list. */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBack;

    /**
     * Takes the list and back text already cast by the subclass, in alphabetical order of field
     * name.
     */
    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvBack = tvBack;
    }
}
