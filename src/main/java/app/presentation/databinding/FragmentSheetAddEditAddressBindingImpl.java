/*
 * Implements the address sheet binding: it locates the layout's views once, then copies the fields
 * of the current AddressRequest into twelve views each time a rebind runs. The constructor maps 33
 * view slots, hands them to the parent constructor, clears the tags of the bound views and calls
 * invalidateAll. setAddress and invalidateAll record pending work in the mDirtyFlags bit mask
 * while holding the object's lock, then request a rebind. executeBindings later takes and clears
 * that mask under the same lock; if either of its two bits was set, it reads the address and
 * pushes the values into the views. No observable fields are registered, so changes made inside an
 * AddressRequest are not picked up on their own; setAddress or invalidateAll must be called again.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class FragmentSheetAddEditAddressBindingImpl extends FragmentSheetAddEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so this stays null.
        sIncludes = null;
        // Maps view ids to slots 13–32 of the bindings array. Slots 0–12 have no entry here: they
        // are the root and the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_header, 13);
        sViewsWithIds.put(R.id.txt_header, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.formLayout, 16);
        sViewsWithIds.put(R.id.addressNameLayout, 17);
        sViewsWithIds.put(R.id.nameLayout, 18);
        sViewsWithIds.put(R.id.surnameLayout, 19);
        sViewsWithIds.put(R.id.phoneLayout, 20);
        sViewsWithIds.put(R.id.cityPicker, 21);
        sViewsWithIds.put(R.id.countyPicker, 22);
        sViewsWithIds.put(R.id.neighbourhoodPicker, 23);
        sViewsWithIds.put(R.id.addressLayout, 24);
        sViewsWithIds.put(R.id.txtCounter, 25);
        sViewsWithIds.put(R.id.infoLabel, 26);
        sViewsWithIds.put(R.id.wantInstututionBill, 27);
        sViewsWithIds.put(R.id.instutition_layout, 28);
        sViewsWithIds.put(R.id.companyNameLayout, 29);
        sViewsWithIds.put(R.id.taxAdministrationLayout, 30);
        sViewsWithIds.put(R.id.taxIdNoLayout, 31);
        sViewsWithIds.put(R.id.saveAddress, 32);
    }

    public FragmentSheetAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count: 13 slots without an id entry plus the 20 ids listed above.
        // This number and the id map must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent parameter, so slot index and parameter
     * position must agree; for example, slot 0 is the ScrollView root and slot 1 is the
     * neighbourhood warning text. It passes 0 as the local field count because nothing is
     * observed.
     */
    private FragmentSheetAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (app.presentation.base.view.FloEditText) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[32]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.CheckBox) bindings[27]
            );
        // Clears the tags on the views that were located without an id entry, now that mapping is
        // done.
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
        // Links the root view to this binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so the views are filled even if
        // setAddress is never called. With a null address, every text view gets null and showHide
        // gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Only the address variable id is accepted; any other id changes nothing and returns
        // false. A value that is not an AddressRequest makes the cast throw ClassCastException.
        if (BR.address == variableId) {
            setAddress((app.repository.remote.requests.AddressRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable app.repository.remote.requests.AddressRequest Address) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // reference. A null value is stored like any other.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for a rebind; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask as one step under the lock. A setter that runs after this
        // point sets a fresh bit and causes another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressDescriptionAddress = null;
        java.lang.String addressNameTitleAddress = null;
        java.lang.String companyNameCompanyName = null;
        java.lang.String nameTextFirstName = null;
        boolean txtNeighborhoodWarnNeighBourHoodEmpty = false;
        // Read once into a local, so every view in this pass is filled from the same
        // AddressRequest even if setAddress runs meanwhile.
        app.repository.remote.requests.AddressRequest address = mAddress;
        java.lang.String phoneTextPhone = null;
        java.lang.String txtCityCity = null;
        java.lang.String surnameTextLastName = null;
        java.lang.String taxAdministrationTextTaxOffice = null;
        java.lang.String taxIdNoTextTaxNumber = null;
        java.lang.String txtCountyCounty = null;
        java.lang.String txtNeighbourhoodNeighbourhoodName = null;

        // 0x3 covers both bits: 0x1 comes from setAddress and 0x2 from invalidateAll. For example,
        // right after the constructor the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every local keeps its default: the text views below receive
                // null and the warning view receives false.
                if (address != null) {
                    // read address.companyName
                    companyNameCompanyName = address.getCompanyName();
                    // read address.address
                    addressDescriptionAddress = address.getAddress();
                    // read address.county
                    txtCountyCounty = address.getCounty();
                    // read address.titleAddress
                    addressNameTitleAddress = address.getTitleAddress();
                    // read address.neighborhoodName
                    txtNeighbourhoodNeighbourhoodName = address.getNeighborhoodName();
                    // read address.taxNumber
                    taxIdNoTextTaxNumber = address.getTaxNumber();
                    // read address.taxOffice
                    taxAdministrationTextTaxOffice = address.getTaxOffice();
                    // read address.neighborHoodEmpty
                    txtNeighborhoodWarnNeighBourHoodEmpty = address.neighborHoodEmpty();
                    // read address.phone
                    phoneTextPhone = address.getPhone();
                    // read address.city
                    txtCityCity = address.getCity();
                    // read address.lastName
                    surnameTextLastName = address.getLastName();
                    // read address.firstName
                    nameTextFirstName = address.getFirstName();
                }
        }
        // Tests the same bits again and writes the views only after all values have been read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDescription, addressDescriptionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressNameTitleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyNameCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameText, surnameTextLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAdministrationText, taxAdministrationTextTaxOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxIdNoText, taxIdNoTextTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, txtCityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounty, txtCountyCounty);
            // Hands the neighborHoodEmpty() result to BindingAdapters.showHide for the warning
            // text instead of setting text.
            BindingAdapters.showHide(this.txtNeighborhoodWarn, txtNeighborhoodWarnNeighBourHoodEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNeighbourhood, txtNeighbourhoodNeighbourhoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
