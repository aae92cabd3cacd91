/*
 * Turns an inflated fragment_ticket tree into a FragmentTicketBinding: mapBindings places each
 * view into an 18-entry array, and those entries are passed to the parent constructor. The layout
 * binds no expressions and observes nothing, so the only state is mDirtyFlags. invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reads it, and executeBindings just clears it.
 * Access to the flags is synchronized on this binding.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTicketBindingImpl extends FragmentTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to array slots 1 to 17. Slot 0 is the FloScrollView root, which
        // mapBindings fills from the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnezo.R.id.infoLayout, 1);
        sViewsWithIds.put(com.galnezo.R.id.phoneCommLayout, 2);
        sViewsWithIds.put(com.galnezo.R.id.callButton, 3);
        sViewsWithIds.put(com.galnezo.R.id.commSeparator, 4);
        sViewsWithIds.put(com.galnezo.R.id.mailButton, 5);
        sViewsWithIds.put(com.galnezo.R.id.contentLayout, 6);
        sViewsWithIds.put(com.galnezo.R.id.departmentPicker, 7);
        sViewsWithIds.put(com.galnezo.R.id.departmentMessage, 8);
        sViewsWithIds.put(com.galnezo.R.id.subjectPicker, 9);
        sViewsWithIds.put(com.galnezo.R.id.subjectMessage, 10);
        sViewsWithIds.put(com.galnezo.R.id.orderPicker, 11);
        sViewsWithIds.put(com.galnezo.R.id.subjectLayout, 12);
        sViewsWithIds.put(com.galnezo.R.id.subjectText, 13);
        sViewsWithIds.put(com.galnezo.R.id.ticketErrorMessage, 14);
        sViewsWithIds.put(com.galnezo.R.id.sendButton, 15);
        sViewsWithIds.put(com.galnezo.R.id.successLayout, 16);
        sViewsWithIds.put(com.galnezo.R.id.startShopping, 17);
    }
    // views
    @NonNull
    private final com.galnezo.view.FloScrollView rootLayout;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change. The slot used
        // for each argument must agree with the id table: callButton comes from slot 3 because
        // R.id.callButton maps to 3.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (com.galnezo.view.FloPicker) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (com.galnezo.view.FloPicker) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (com.galnezo.view.FloPicker) bindings[9]
            , (com.galnezo.view.FloEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[14]
            );
        this.rootLayout = (com.galnezo.view.FloScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because there are no variables or observed fields to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps none of them and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing ever marks the binding dirty by this route.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
