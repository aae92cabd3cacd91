/*
 * Fills an address list row. The constructor maps seven slots from the inflated view tree, passes
 * six views to ItemAddressListBinding, and schedules a first rebind. setAddress, or setVariable
 * with id 3, stores the Address and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the object's lock. Then, if either bit was
 * set, it reads the title and full address and writes them into the two text views outside the
 * lock.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Address;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not listed here. They are the two text views that executeBindings
        // writes, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.addressEdit, 5);
        sViewsWithIds.put(R.id.addressDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (delete, edit, full address, separator,
        // title, title layout). The slots are therefore read as 6, 5, 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.titleAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fullAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit and drops a pending address bit. This is harmless
                // because executeBindings' 0x3 mask treats either bit the same way.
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
        // Any other id leaves the address untouched and returns false, so the caller learns that
        // this layout has no such variable.
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address address) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the one setVariable accepts, so observers of that property are told of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock matters for calls that arrive during the view
            // writes. A setAddress made then sets a new bit and triggers a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullAddress = null;
        java.lang.String addressTitleAddress = null;
        // Read once into a local so that both getters see the same object even if setAddress runs
        // meanwhile.
        com.galnezo.network.models.Address address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null address leaves both strings null, and the two text views are given null
                // text.
                if (address != null) {
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                }
        }
        // Example: after construction, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is
        // nonzero. The first pass therefore writes both texts even when no address has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddress, addressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddress, addressTitleAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
