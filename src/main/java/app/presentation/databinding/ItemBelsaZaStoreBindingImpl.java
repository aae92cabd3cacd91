/*
 * Maps a selection flag and a PickupStore onto a store row. The flag drives the activated state of
 * the title, edit and store texts, and the enabled state of the empty-state text. The store
 * decides which texts show and fills the store text from a string template with its name and
 * address. Each setter sets its own dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under a lock and recomputes only the groups whose masks match, while the
 * constructor's rebind-all bit makes the first pass cover both groups.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.PickupStore;

public class ItemBelsaZaStoreBindingImpl extends ItemBelsaZaStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions: the radio button at slot 5 and the barriers at 6 and
        // 7. Slots 1 to 4 hold the bound text views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_select_store, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBelsaZaStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, four bound texts, the radio button and two barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBelsaZaStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the map above and the layout's tags: 1 is the title, 4 the edit
        // text, 2 the store text and 3 the empty text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deliveryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditAddress.setTag(null);
        this.txtStore.setTag(null);
        this.txtStoreEmpty.setTag(null);
        setRootTag(root);
        // The rebind-all bit makes the first bind fill both the selection group and the address
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so each group is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false and changes nothing.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.selectedAddress == variableId) {
            setSelectedAddress((PickupStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Sets bit 0x1 under the lock executeBindings uses, so a flag change made during a
            // bind carries over to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setSelectedAddress(@Nullable PickupStore SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            // Bit 0x2 matches only the address group's 0x6 mask in executeBindings.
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
        synchronized(this) {
            // Copies and clears the flags together, so new setter calls start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        app.repository.remote.response.PickupStore selectedAddress = mSelectedAddress;
        java.lang.String ConvertIntToStringstoreIDStoreNamestoreAddressAndroidStringBelbeTiaDeliveryStoreNameSelectedAddressGetStoreNameSelectedAddressGetAddress = null;
        int selectedAddressEqualsNullViewVISIBLEViewGONE = 0;
        java.lang.String storeAddress = null;
        java.lang.String storeName = null;
        java.lang.String selectedAddressGetStoreName = null;
        java.lang.String selectedAddressGetAddress = null;
        boolean selectedAddressEqualsNull = false;
        boolean selectedAddressNotEqualsNull = false;
        boolean isSelectedSafeUnboxIsSelected = false;

        // 0x5 matches a flag change or a full rebind. For example, calling only setIsSelected
        // leaves 0x1, which passes here but fails the 0x6 test, so the address views keep their
        // current content.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null flag keeps the default false, so the texts are deactivated and the
                    // empty text is disabled.
                    if (isSelected != null) {
                        // read isSelected.safeUnbox()
                        isSelectedSafeUnboxIsSelected = isSelected.booleanValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null store the name and address reads stay null, and String.valueOf later
                // turns each into the string "null" before formatting.
                if (selectedAddress != null) {
                    // read selectedAddress.getStoreName()
                    selectedAddressGetStoreName = selectedAddress.getStoreName();
                    // read selectedAddress.getAddress()
                    selectedAddressGetAddress = selectedAddress.getAddress();
                }


                // read selectedAddress == null
                selectedAddressEqualsNull = (selectedAddress) == (null);
            // Marks in the local copy only which visibility branch applies, 0x10 for no store and
            // 0x8 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedAddressEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectedAddress != null
                selectedAddressNotEqualsNull = (selectedAddress) != (null);

                // read String.valueOf(storeName)
                storeName = java.lang.String.valueOf(selectedAddressGetStoreName);
                // read selectedAddress == null ? View.VISIBLE : View.GONE
                selectedAddressEqualsNullViewVISIBLEViewGONE = ((selectedAddressEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.valueOf(storeAddress)
                storeAddress = java.lang.String.valueOf(selectedAddressGetAddress);
                // read @android:string/basket_payment_delivery_store_name
                ConvertIntToStringstoreIDStoreNamestoreAddressAndroidStringBelbeTiaDeliveryStoreNameSelectedAddressGetStoreNameSelectedAddressGetAddress = java.lang.String.format(txtStore.getResources().getString(R.string.basket_payment_delivery_store_name), storeName, storeAddress);
        }
        // Writes the selection group exactly when it was recomputed above.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.isActivated(this.deliveryTitle, isSelectedSafeUnboxIsSelected);
            BindingAdapters.isActivated(this.txtEditAddress, isSelectedSafeUnboxIsSelected);
            BindingAdapters.isActivated(this.txtStore, isSelectedSafeUnboxIsSelected);
            this.txtStoreEmpty.setEnabled(isSelectedSafeUnboxIsSelected);
        }
        // With no store, the empty text becomes VISIBLE and showHide gets false for the store and
        // edit texts. With a store, the empty text is GONE and both get true.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.txtEditAddress, selectedAddressNotEqualsNull);
            BindingAdapters.setHtmlTextValue(this.txtStore, ConvertIntToStringstoreIDStoreNamestoreAddressAndroidStringBelbeTiaDeliveryStoreNameSelectedAddressGetStoreNameSelectedAddressGetAddress);
            BindingAdapters.showHide(this.txtStore, selectedAddressNotEqualsNull);
            this.txtStoreEmpty.setVisibility(selectedAddressEqualsNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isSelected, 0x2 selectedAddress, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
