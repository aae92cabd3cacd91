/*
 * Binds one address row of a list. Two bindable inputs, a nullable Boolean selection flag and an
 * Address, set the text of txtAddress and the activated state of four text views. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and updates only the views that depend on
 * inputs that changed. invalidateAll sets a third bit that both update masks include, which forces
 * a full refresh.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Address;

public class ItemBelsaZaAddressBindingImpl extends ItemBelsaZaAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills: slots 5 to 7 hold
        // id-only views. Slots 0 to 4 are not listed here, and the constructor reads them from the
        // same array.
        sViewsWithIds.put(R.id.chk_select, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBelsaZaAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBelsaZaAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order, and each slot number must match the view that mapBindings put there.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (Barrier) bindings[7]
            , (RadioButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four text views once they have been mapped into
        // the bindings array.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtEditAddress.setTag(null);
        this.txtNewAddress.setTag(null);
        // Links this binding to the root view, so that later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither setter bit but lies inside both masks, 0x5 and 0x6. Assigning it,
            // rather than OR-ing, also replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.selectedAddress == variableId) {
            setSelectedAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // Only the flag update is done under the lock. This pairs with the locked copy-and-clear
        // in executeBindings, so no set bit is lost between passes.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setSelectedAddress(@Nullable Address SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen as one locked step, so a setter that runs during this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        Address selectedAddress = mSelectedAddress;
        String selectedAddressGetAddressTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Example: if only setIsSelected was called, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero
        // and 0x1 & 0x6 is zero, so only the activated states are updated and the address text is
        // left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read selectedAddress.getGetAddressTitle()
            if (selectedAddress != null) {
                // With a null address the title stays null, and txtAddress is given null text.
                selectedAddressGetAddressTitle = selectedAddress.getGetAddressTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtAddress, selectedAddressGetAddressTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.isActivated(this.txtAddress, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            BindingAdapters.isActivated(this.txtAddressTitle, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            BindingAdapters.isActivated(this.txtEditAddress, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            BindingAdapters.isActivated(this.txtNewAddress, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): selectedAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
