/*
 * Declares the view handles and the AddressRequest variable for the address add or edit form, plus
 * static factories that inflate or bind the item_address_add_edit layout. A subclass passes every
 * view through the constructor and implements setAddress. The request that setAddress stores feeds
 * the text fields on the next binding pass. The picker and input layouts are public fields
 * alongside the edit texts.
 */
package app.presentation.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import app.presentation.R;
import app.repository.remote.requests.AddressRequest;

public abstract class ItemAddressAddEditBinding extends ViewDataBinding {

    /**
     * The request currently shown in the form; it may be null, and then the subclass writes null
     * into every text field.
     */
    protected AddressRequest mAddress;

    /**
     * Takes seventeen views in a fixed order; the subclass casts each mapped slot to the matching
     * parameter type, so the two orders must agree.
     */
    public ItemAddressAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText addressDescription
            , com.google.android.material.textfield.TextInputLayout addressLayout
            , com.google.android.material.textfield.TextInputEditText addressName
            , com.google.android.material.textfield.TextInputLayout addressNameLayout
            , com.google.android.material.textfield.TextInputLayout cityPicker
            , com.google.android.material.textfield.TextInputLayout countyPicker
            , android.widget.LinearLayout formLayout
            , com.google.android.material.textfield.TextInputLayout nameLayout
            , com.google.android.material.textfield.TextInputEditText nameText
            , com.google.android.material.textfield.TextInputLayout neighbourhoodPicker
            , com.google.android.material.textfield.TextInputLayout phoneLayout
            , app.presentation.base.view.FloPhoneNumberField phoneText
            , com.google.android.material.textfield.TextInputLayout surnameLayout
            , com.google.android.material.textfield.TextInputEditText surnameText
            , androidx.appcompat.widget.AppCompatEditText txtCity
            , androidx.appcompat.widget.AppCompatEditText txtCounty
            , androidx.appcompat.widget.AppCompatEditText txtNeighbourhood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDescription = addressDescription;
        this.addressLayout = addressLayout;
        this.addressName = addressName;
        this.addressNameLayout = addressNameLayout;
        this.cityPicker = cityPicker;
        this.countyPicker = countyPicker;
        this.formLayout = formLayout;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.neighbourhoodPicker = neighbourhoodPicker;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.surnameLayout = surnameLayout;
        this.surnameText = surnameText;
        this.txtCity = txtCity;
        this.txtCounty = txtCounty;
        this.txtNeighbourhood = txtNeighbourhood;
    }

    /**
     * Implementations store the request in mAddress and schedule a rebind; the fields are filled
     * from the request and are not read back into it.
     */
    public abstract void setAddress(AddressRequest address);

    /**
     * Returns the last request passed to setAddress, not any values typed into the fields since.
     */
    public AddressRequest getAddress() {
        return mAddress;
    }

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText addressDescription;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText addressName;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout addressNameLayout;
    /**
     * The picker layouts receive no bound values; only the texts inside the form are filled.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout cityPicker;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout countyPicker;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout formLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText nameText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout neighbourhoodPicker;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    /**
     * The phone input uses a custom field type, and the binding pass writes the phone string into
     * it like the other texts.
     */
    @androidx.annotation.NonNull
    public final app.presentation.base.view.FloPhoneNumberField phoneText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout surnameLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText surnameText;
    /**
     * Plain AppCompat edit texts that receive the city, county and neighbourhood strings from the
     * request.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtCity;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtCounty;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtNeighbourhood;

    /**
     * Inflates detached, with no parent and a null component.
     */
    @androidx.annotation.NonNull
    public static ItemAddressAddEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddressAddEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the layout id tells the library which binding class to
        // create.
        return (ItemAddressAddEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_add_edit, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemAddressAddEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take that parent's layout params, and attachToRoot
        // decides whether the root is also added.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddressAddEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemAddressAddEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_add_edit, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_address_add_edit instead of inflating a new one.
     */
    public static ItemAddressAddEditBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddressAddEditBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemAddressAddEditBinding)bind(component, view, app.presentation.R.layout.item_address_add_edit);
    }
}
