/*
 * Shows an Address in an order-detail row. setAddress stores it, ORs in 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings then writes the address's order-detail full address into
 * deliveryAddress and passes whether an address is present to BindingAdapters.showHide for the
 * root layout.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailBillingAddressBindingImpl extends ItemOrderDetailBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only deliveryTitle is found by id, at slot 2. The root and deliveryAddress fill slots 0
        // and 1 of the three-slot array.
        sViewsWithIds.put(R.id.delivery_title, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so a pass stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderDetailBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Only views that receive bound values get their tags cleared; deliveryTitle keeps its
        // tag.
        this.deliveryAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Returns false for any id but address, so a caller can tell the variable does not belong
        // here.
        if (BR.address == variableId) {
            setAddress((app.repository.base.vo.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable app.repository.base.vo.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
        // The flags are taken and cleared under the lock, so an address set during the pass queues
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullAddress = null;
        app.repository.base.vo.Address address = mAddress;
        boolean addressJavaLangObjectOtherZero = false;

        // A null address leaves the text null and the presence flag false. For example,
        // setAddress(null) passes null to setText and false to showHide.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.fullAddressOrderDetail
                    addressFullAddress = address.getFullAddressOrderDetail();
                }


                // read (address != null)
                addressJavaLangObjectOtherZero = (address != null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, addressFullAddress);
            // Text and root visibility are written in the same pass, so they always reflect the
            // same address value.
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView0, addressJavaLangObjectOtherZero);
        }
    }
}
