/*
 * Fills the success screen's address block: the address text, a title text, and an underline on
 * the directions text. setAddress and setAddressTitle each store a value, set their own dirty bit
 * under the lock, and request a rebind. executeBindings copies and clears the bits and updates
 * only the views whose masks match. No observable fields are watched, so changes arrive only
 * through the setters or setVariable.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSuccessAddressBindingImpl extends ItemBasketSuccessAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. view_title has an id but no expression, so it takes slot 4 of the
        // five, after the root and the three text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSuccessAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketSuccessAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: txtAddress is slot 2, txtDirections slot 3,
        // txtTitle slot 1 and viewTitle slot 4. With 0 local fields, onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDirections.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is also part of the 0x6 and 0x5 masks, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * An unknown id returns false. A non-String value for either known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressTitle == variableId) {
            setAddressTitle((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Address uses bit 0x2 and the title uses 0x1, matching the masks tested in executeBindings.
     */
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setAddressTitle(@Nullable String AddressTitle) {
        this.mAddressTitle = AddressTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * After only setAddress the snapshot is 0x2. The 0x6 mask then matches, so txtAddress is
     * written, while the 0x5 and 0x4 checks fail and the title and underline are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTitle = mAddressTitle;
        java.lang.String address = mAddress;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, address);
        }
        // Only invalidateAll sets bit 0x4, so the fixed underline is applied on the first or a
        // full rebind, never after a setter.
        if ((dirtyFlags & 0x4L) != 0) {

                    app.presentation.base.databinding.BindingAdapters.underLine(this.txtDirections, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, addressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressTitle
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
