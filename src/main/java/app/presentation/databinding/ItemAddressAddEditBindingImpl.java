/*
 * Copies an AddressRequest into the eight text inputs of the address form. setAddress or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes each text from the matching getter. The mapping is
 * one-way: no listeners are added and onFieldChange reports nothing, so edits in the fields do not
 * reach the request.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.requests.AddressRequest;

public class ItemAddressAddEditBindingImpl extends ItemAddressAddEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Input layouts that carry only ids take slots 9 to 16; slots 0 to 8 hold the form root and
     * the eight bound texts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bit 0x1 marks a new address and bit 0x2 a full rebind; the start value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.addressNameLayout, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.surnameLayout, 11);
        sViewsWithIds.put(R.id.phoneLayout, 12);
        sViewsWithIds.put(R.id.cityPicker, 13);
        sViewsWithIds.put(R.id.countyPicker, 14);
        sViewsWithIds.put(R.id.neighbourhoodPicker, 15);
        sViewsWithIds.put(R.id.addressLayout, 16);
    }

    public ItemAddressAddEditBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seventeen slots: the root, the eight bound texts and the eight id-only layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemAddressAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 is addressDescription and slot 1 is addressName; the cast order must
        // follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (app.presentation.base.view.FloPhoneNumberField) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the tags on the root and on the eight bound texts once mapBindings has found
        // them.
        this.addressDescription.setTag(null);
        this.addressName.setTag(null);
        this.formLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.surnameText.setTag(null);
        this.txtCity.setTag(null);
        this.txtCounty.setTag(null);
        this.txtNeighbourhood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 also passes the 0x3 check, so a full rebind rewrites every field.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than address returns false and leaves the binding unchanged.
        if (BR.address == variableId) {
            setAddress((AddressRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(AddressRequest address) {
        // The field is set before the flag and the rebind request, so the next pass sees the new
        // request.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals default to null, so a null address clears every text.
        long dirtyFlags = 0;
        java.lang.String addressCounty = null;
        java.lang.String addressAddress = null;
        java.lang.String addressTitleAddress = null;
        java.lang.String addressLastName = null;
        java.lang.String addressCity = null;
        java.lang.String addressFirstName = null;
        app.repository.remote.requests.AddressRequest address = null;
        java.lang.String addressPhone = null;
        java.lang.String addressNeighborhoodName = null;

        synchronized (this) {
            // Copying and clearing under the lock means a setAddress call during the pass
            // schedules a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        address = mAddress;
        // Either a new address or a full rebind triggers every read; there are no bits for single
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null address the getters are skipped and each field receives null.
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
                // read address.county
                addressCounty = address.getCounty();
                // read address.titleAddress
                addressTitleAddress = address.getTitleAddress();
                // read address.neighborhoodName
                addressNeighborhoodName = address.getNeighborhoodName();
                // read address.phone
                addressPhone = address.getPhone();
                // read address.city
                addressCity = address.getCity();
                // read address.lastName
                addressLastName = address.getLastName();
                // read address.firstName
                addressFirstName = address.getFirstName();
            }
        }
        // Mapping: address goes to addressDescription, titleAddress to addressName, firstName and
        // lastName to nameText and surnameText, phone to phoneText, and city, county and
        // neighborhoodName to txtCity, txtCounty and txtNeighbourhood.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressDescription, addressAddress);
            TextViewBindingAdapter.setText(this.addressName, addressTitleAddress);
            TextViewBindingAdapter.setText(this.nameText, addressFirstName);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.surnameText, addressLastName);
            TextViewBindingAdapter.setText(this.txtCity, addressCity);
            TextViewBindingAdapter.setText(this.txtCounty, addressCounty);
            TextViewBindingAdapter.setText(this.txtNeighbourhood, addressNeighborhoodName);
        }
    }
}
