/*
 * Fills the shopping-address row by copying five strings from the Address into five text views.
 * The sixth view, the edit view, is looked up but never given data. setAddress and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock and, if either bit is set, rewrites all five texts. No observable fields are
 * tracked, so the texts change only on a new setAddress call or on invalidateAll.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class ItemShoppingAddressBindingImpl extends ItemShoppingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit view is found by id, in slot 6 of seven. The other slots are 0 root, 1
        // title, 2 user name, 3 full address, 4 phone and 5 city and county.
        sViewsWithIds.put(R.id.address_edit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: addressCc comes from slot 5 and addressName from slot
        // 1, so a change to the slot mapping must follow this list.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // Clears the tags on the five views that receive text; addressEdit, found by id, is
        // skipped.
        this.addressCc.setTag(null);
        this.addressFull.setTag(null);
        this.addressName.setTag(null);
        this.addressUserName.setTag(null);
        this.addressUserPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; the mask 0x3 in executeBindings accepts it as
                // well as the address bit 0x1.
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
        // Variable id 3 is the only one handled, matching the id setAddress passes to
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setAddress((com.galnezo.network.models.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.galnezo.network.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setAddress during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String addressFullName = null;
        java.lang.String addressPhone = null;
        com.galnezo.network.models.Address address = mAddress;
        java.lang.String addressAddress = null;
        java.lang.String addressTitleAddress = null;
        java.lang.String addressCityAndCounty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves all five strings null, and they are still written below,
                // so every text view is set to null.
                if (address != null) {
                    // read address.fullName
                    addressFullName = address.getFullName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                    // read address.cityAndCounty
                    addressCityAndCounty = address.getCityAndCounty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names differ from their sources: addressCc shows cityAndCounty, addressFull
            // the street address, addressName the title and addressUserName the full name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCc, addressCityAndCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFull, addressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressTitleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressUserName, addressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressUserPhone, addressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
