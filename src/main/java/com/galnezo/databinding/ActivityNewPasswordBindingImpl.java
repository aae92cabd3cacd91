/*
 * Connects the new-password layout's views to the parent fields and drives the included header
 * binding, which is the only thing this screen rebinds. The constructor maps 7 slots, registers
 * the header as a contained binding, and invalidates both itself and the header. When the header
 * reports field id 0, bit 0x1 is set. executeBindings then clears all bits and runs the header's
 * pending bindings. setVariable stores nothing.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnezo.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the header layout, whose binding fills slot 1. 7 is the slot
        // count, 0 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"header"}
            , new int[] {1}
            , new int[] {R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_layout, 2);
        sViewsWithIds.put(R.id.password_text, 3);
        sViewsWithIds.put(R.id.password_again_layout, 4);
        sViewsWithIds.put(R.id.password_again_text, 5);
        sViewsWithIds.put(R.id.changePassword, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; onFieldChange treats local field 0 as the header.
        super(bindingComponent, root, 1
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (com.galnezo.databinding.HeaderBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galnezo.view.FloEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.galnezo.view.FloEditText) bindings[3]
            );
        // Makes the header a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one pass here redraws both.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((com.galnezo.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.galnezo.databinding.HeaderBinding HeaderContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the header marks this binding dirty (bit 0x1). Other ids return
            // false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to set, so the pass only clears the flags and lets
        // the header run its pending bindings.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
