/*
 * Binds the shipping row. The selection flag is negated and passed to showHide for group, and the
 * selected address's title becomes the text of txtDeliveryShipping. setIsSelected sets bit 0x1,
 * setSelectedAddress sets bit 0x2 and invalidateAll sets bit 0x4, and each one requests a rebind.
 * executeBindings copies and clears these bits under the lock, then uses masks 0x5 and 0x6 to
 * update only the views whose inputs changed.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBelsaZaShippingBindingImpl extends ItemBelsaZaShippingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are id-only views. Slots 1 and 2 (group and txtDeliveryShipping) are not
        // listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.chkFilter, 3);
        sViewsWithIds.put(R.id.txtDescription2, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.delivery_title, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.txt_new_address, 8);
        sViewsWithIds.put(R.id.txt_edit_address, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBelsaZaShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one entry for each slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBelsaZaShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor: barrier, barrier2, chkFilter, deliveryTitle,
        // group, txtDeliveryShipping, txtDescription2, txtEditAddress, txtNewAddress. Slot 9 goes
        // to txtEditAddress and slot 8 to txtNewAddress, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that have binding expressions, plus the root.
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeliveryShipping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so the next pass updates group and text
            // together.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.selectedAddress == variableId) {
            setSelectedAddress((app.repository.base.vo.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The lock pairs with the locked copy-and-clear in executeBindings, so the bit set here is
        // not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setSelectedAddress(@Nullable app.repository.base.vo.Address SelectedAddress) {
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
        // A setter called during this pass sets a bit for the next pass, because the flags are
        // already cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        app.repository.base.vo.Address selectedAddress = mSelectedAddress;
        java.lang.Boolean groupAppPresentationBasketBasketViewModelGroupIsSelected = null;
        java.lang.String txtDeliveryShippingAndroidCharSequenceSelectedAddressGetAddressTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Example: after setIsSelected(true), dirtyFlags is 0x1. safeUnbox gives true, its
        // negation gives false, and showHide gets false, while the text is untouched. A null
        // isSelected unboxes to false, so showHide gets true.
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            groupAppPresentationBasketBasketViewModelGroupIsSelected = !androidxDatabindingViewDataBindingSafeUnboxIsSelected;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read selectedAddress.getGetAddressTitle()
            if (selectedAddress != null) {
                // With a null address the title stays null, and txtDeliveryShipping is given null
                // text.
                txtDeliveryShippingAndroidCharSequenceSelectedAddressGetAddressTitle = selectedAddress.getGetAddressTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.group, androidx.databinding.ViewDataBinding.safeUnbox(groupAppPresentationBasketBasketViewModelGroupIsSelected));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryShipping, txtDeliveryShippingAndroidCharSequenceSelectedAddressGetAddressTitle);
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
