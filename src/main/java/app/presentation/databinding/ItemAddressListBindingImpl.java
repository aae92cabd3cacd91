/*
 * Copies the title and full-address strings of an Address into two text views. setAddress sets bit
 * 0 and schedules a rebind, and invalidateAll sets bit 1. executeBindings tests mask 0x3, so
 * either bit rereads both strings and writes both views. The bindings array has 5 slots: the root
 * at 0, the two text views at 1 and 2, and the id-mapped button and barrier at 3 and 4.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button and barrier are reached by id only, so they take slots 3 and 4 after the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit_delete, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes fullAddress and slot 1 becomes titleAddress, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (ImageView) bindings[3]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[1]
            );
        // The bound views were located through their tags, which are cleared once the references
        // are held.
        this.fullAddress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable but lies inside mask 0x3, so the first pass writes both
                // text views.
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
        // Accepts only BR.address and returns false for any other id.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0 marks the address as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter running during this
        // pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // address
        Address address = mAddress;
        // address.fullAddress
        java.lang.String addressFullAddress = null;
        // address.titleAddress
        java.lang.String addressTitleAddress = null;

        // For example, after setAddress the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the address is null, both strings stay null and both views are written with
                // null text.
                if (address != null) {
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                }
        }
        // Both views are written together because both strings come from the same Address.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fullAddress, addressFullAddress);
            TextViewBindingAdapter.setText(this.titleAddress, addressTitleAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
    flag mapping end*/
}
