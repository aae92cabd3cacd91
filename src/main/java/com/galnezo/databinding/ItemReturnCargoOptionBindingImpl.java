/*
 * Keeps the cargo option row in step with its ShippingMethods value. setCompany stores the value,
 * marks it dirty and asks for a rebind; executeBindings later copies the name into cargoName and
 * picks white text for the default method and black for any other. mDirtyFlags is shared state
 * guarded by synchronizing on this: setters and invalidateAll put bits into it, and
 * executeBindings reads and clears it in one locked step, so a change made while a pass runs
 * queues another pass.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemReturnCargoOptionBindingImpl extends ItemReturnCargoOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnCargoOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located, the root layout at index 0 and cargoName at index 1; there are no
        // includes or id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReturnCargoOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // The tags that located these views are cleared once the views are found, and setRootTag
        // then ties the root view back to this binding.
        this.cargoName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even if setCompany is never called; with no
        // company it shows no name and black text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 on its own passes the 0x3 check in
                // executeBindings, so every bound value is recomputed.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 6 is handled, the same id setCompany sends through notifyPropertyChanged; any
        // other id returns false so the caller can tell the value was not taken.
        if (6 == variableId) {
            setCompany((com.galnezo.network.models.ShippingMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.galnezo.network.models.ShippingMethods Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings instead of
        // updating the views inside this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside ShippingMethods shows only
        // after setCompany or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyName = null;
        int colorAsInt0 = 0;
        // Read once into a local so the name and the default flag in this pass both come from the
        // same object, even if setCompany runs meanwhile.
        com.galnezo.network.models.ShippingMethods Company = mCompany;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean companyDefault = false;

                // With a null company both values keep their defaults: the text is set to null and
                // companyDefault stays false, so the text color falls to black.
                if (Company != null) {
                    // read Company.name
                    companyName = Company.getName();
                    // read Company.default
                    companyDefault = Company.isDefault();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(companyDefault) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read Company.default ? @color/white : @color/black
                colorAsInt0 = companyDefault ? getColorFromResource(cargoName, R.color.white) : getColorFromResource(cargoName, R.color.black);
        }
        // The views change only when the company changed or everything was invalidated, and the
        // text and its color are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoName, companyName);
            this.cargoName.setTextColor(colorAsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
        flag 2 (0x4L): company.default ? @color/white : @color/black (false)
        flag 3 (0x8L): company.default ? @color/white : @color/black (true)
    flag mapping end*/
}
