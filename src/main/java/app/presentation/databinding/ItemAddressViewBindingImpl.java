/*
 * Binds an Address to an address item layout, where the only expression copies the address title
 * into txtDelivery. setSelectedAddress stores the value, sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the flags under the object lock, and it writes
 * the title when bit 0 or the full-refresh bit 1 is set. The constructor maps the inflated views
 * into six slots and ends with invalidateAll, so the first pass always runs.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Address;


public class ItemAddressViewBindingImpl extends ItemAddressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id here gets a fixed slot in the bindings array, and the casts in the private
        // constructor depend on those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title, 2);
        sViewsWithIds.put(R.id.flow_action, 3);
        sViewsWithIds.put(R.id.txt_new_address, 4);
        sViewsWithIds.put(R.id.txt_edit_address, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order (2, 3, 1, 5, 4), not in slot order;
        // swapping two of them hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 1 set, which the 0x3 mask in
                // executeBindings treats like a changed address.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and reports false.
        if (BR.selectedAddress == variableId) {
            setSelectedAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAddress(@Nullable Address SelectedAddress) {
        // The field is written before the flag, so the next pass, which reads mSelectedAddress
        // after taking the flags, sees the new value.
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared inside the lock; a setter that runs after this
            // point sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String selectedAddressGetAddressTitle = null;
        app.repository.base.vo.Address selectedAddress = mSelectedAddress;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the title stays null, and null is what reaches setText for
                // txtDelivery.
                if (selectedAddress != null) {
                    // read selectedAddress.getGetAddressTitle()
                    selectedAddressGetAddressTitle = selectedAddress.getGetAddressTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtDelivery, selectedAddressGetAddressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
