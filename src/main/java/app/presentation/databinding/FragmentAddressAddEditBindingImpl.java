/*
 * Fills the address form from an AddressRequest. It finds each view of the layout once, passes
 * them to the superclass fields, and on each binding pass copies the request's strings into the
 * text fields and hands a neighbourhood flag to a visibility adapter. The shared state is
 * mDirtyFlags, read and written under synchronized(this): setAddress ORs in 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the bits before writing views. The constructor
 * ends with invalidateAll, so the first pass runs even if no address is ever set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class FragmentAddressAddEditBindingImpl extends FragmentAddressAddEditBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–27 of the bindings array. Slots 0–12 do not appear here; they
        // are the root and the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formLayout, 13);
        sViewsWithIds.put(R.id.addressNameLayout, 14);
        sViewsWithIds.put(R.id.nameLayout, 15);
        sViewsWithIds.put(R.id.surnameLayout, 16);
        sViewsWithIds.put(R.id.phoneLayout, 17);
        sViewsWithIds.put(R.id.cityPicker, 18);
        sViewsWithIds.put(R.id.countyPicker, 19);
        sViewsWithIds.put(R.id.neighbourhoodPicker, 20);
        sViewsWithIds.put(R.id.addressLayout, 21);
        sViewsWithIds.put(R.id.wantInstututionBill, 22);
        sViewsWithIds.put(R.id.instutition_layout, 23);
        sViewsWithIds.put(R.id.companyNameLayout, 24);
        sViewsWithIds.put(R.id.taxAdministrationLayout, 25);
        sViewsWithIds.put(R.id.taxIdNoLayout, 26);
        sViewsWithIds.put(R.id.saveAddress, 27);
    }

    public FragmentAddressAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 28 slots, indices 0 to 27,
        // covering every index used in the table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed because nothing in the layout is watched, which is why
        // onFieldChange returns false. Each argument casts one slot into the superclass parameter
        // order: for example, bindings[9] becomes addressDescription and bindings[21] becomes
        // addressLayout. A wrong index fails at the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (app.presentation.base.view.FloPhoneNumberField) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            );
        // Once the views are found, their lookup tags are cleared. setRootTag then records this
        // binding on the root so it can be found from that view later.
        this.addressDescription.setTag(null);
        this.addressName.setTag(null);
        this.companyName.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.scrollView.setTag(null);
        this.surnameText.setTag(null);
        this.taxAdministrationText.setTag(null);
        this.taxIdNoText.setTag(null);
        this.txtCity.setTag(null);
        this.txtCounty.setTag(null);
        this.txtNeighborhoodWarn.setTag(null);
        this.txtNeighbourhood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.address == variableId) {
            setAddress((app.repository.remote.requests.AddressRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request before setting bit 0x1 under the lock, then notifies listeners of
     * BR.address and schedules a pass. Several calls before that pass collapse into one, because
     * executeBindings reads mAddress once, so the last value wins.
     */
    public void setAddress(@Nullable app.repository.remote.requests.AddressRequest Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            mDirtyFlags = 0;
        }
        java.lang.String addressAddress = null;
        java.lang.String companyNameCompanyName = null;
        java.lang.String taxNumber = null;
        java.lang.String AddressTitleAddress = null;
        app.repository.remote.requests.AddressRequest address = mAddress;
        java.lang.String addressNeighborhoodName = null;
        java.lang.String addressTaxOffice = null;
        java.lang.String addressPhone = null;
        java.lang.String addressCity = null;
        boolean addressNeighborHoodEmpty = false;
        java.lang.String addressLastName = null;
        java.lang.String addressCounty = null;
        java.lang.String addressFirstName = null;

        // Both blocks test the same 0x3 mask, so any dirty state rebinds all views. After
        // setAddress the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and
        // 0x2 & 0x3 = 2. Both results are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every local keeps its default, so the text fields are given
                // null and showHide receives false.
                if (address != null) {
                    // read address.companyName
                    companyNameCompanyName = address.getCompanyName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.county
                    addressCounty = address.getCounty();
                    // read address.titleAddress
                    AddressTitleAddress = address.getTitleAddress();
                    // read address.neighborhoodName
                    addressNeighborhoodName = address.getNeighborhoodName();
                    // read address.taxNumber
                    taxNumber = address.getTaxNumber();
                    // read address.taxOffice
                    addressTaxOffice = address.getTaxOffice();
                    // read address.neighborHoodEmpty()
                    addressNeighborHoodEmpty = address.neighborHoodEmpty();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its current text already
            // matches. Rebinding an unchanged value therefore does not reset a field the user is
            // editing.
            TextViewBindingAdapter.setText(this.addressDescription, addressAddress);
            TextViewBindingAdapter.setText(this.addressName, AddressTitleAddress);
            TextViewBindingAdapter.setText(this.companyName, companyNameCompanyName);
            TextViewBindingAdapter.setText(this.nameText, addressFirstName);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.surnameText, addressLastName);
            TextViewBindingAdapter.setText(this.taxAdministrationText, addressTaxOffice);
            TextViewBindingAdapter.setText(this.taxIdNoText, taxNumber);
            TextViewBindingAdapter.setText(this.txtCity, addressCity);
            TextViewBindingAdapter.setText(this.txtCounty, addressCounty);
            // This is the only non-text binding: the warning view and address.neighborHoodEmpty()
            // are passed to the project's showHide adapter.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtNeighborhoodWarn, addressNeighborHoodEmpty);
            TextViewBindingAdapter.setText(this.txtNeighbourhood, addressNeighborhoodName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
