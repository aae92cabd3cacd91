/*
 * Concrete binding for the account info layout that copies a Customer's fields into the form on
 * each rebind. mapBindings fills a 17-slot array that feeds the superclass constructor, and
 * invalidateAll then marks the first pass as dirty. setCustomer, also reached through setVariable
 * with id 9, stores the customer and sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock and uses them to decide
 * which views to refresh. Flag updates made after construction happen inside synchronized(this),
 * so a setter call on another thread cannot fall between the snapshot and the reset.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 6 to 16. Slots 0 to 5 hold the views found through binding
        // tags, and the constructor clears those tags after mapping.
        sViewsWithIds.put(R.id.container_account_info, 6);
        sViewsWithIds.put(R.id.edit_text_container_name_surname, 7);
        sViewsWithIds.put(R.id.nameLayout, 8);
        sViewsWithIds.put(R.id.surnameLayout, 9);
        sViewsWithIds.put(R.id.emailLayout, 10);
        sViewsWithIds.put(R.id.phoneLayout, 11);
        sViewsWithIds.put(R.id.info_container_birthday_gender, 12);
        sViewsWithIds.put(R.id.male, 13);
        sViewsWithIds.put(R.id.female, 14);
        sViewsWithIds.put(R.id.cb_verify_mail_sms, 15);
        sViewsWithIds.put(R.id.update_user_data, 16);
    }
    @NonNull
    private final com.galnezo.view.FloScrollView mboundView0;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each slot from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no Observable objects, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.galnezo.view.FloCheckBox) bindings[5]
            , (com.galnezo.view.FloCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.galnezo.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galnezo.view.FloEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.galnezo.view.FloEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.galnezo.view.FloEditText) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[16]
            );
        // The six tagged views, in slots 0 to 5, have their tags cleared once they are held in
        // fields.
        this.cbRegisterPermission.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (com.galnezo.view.FloScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.surnameText.setTag(null);
        // Stores this binding on the root view, where bind(View) later looks it up.
        setRootTag(root);
        // This must run last, after every field is assigned, because it schedules executeBindings,
        // which touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still refreshes the customer fields, because
                // executeBindings tests those against 0x3. For example, 0x2 & 0x3 = 0x2, so the
                // contract text and all four fields are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 9 is the binding id of the "customer" variable
        if (9 == variableId) {
            setCustomer((com.galnezo.network.models.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.galnezo.network.models.Customer Customer) {
        // The field is written before the dirty bit is set, so the rebind that reads it sees the
        // new value.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable properties that the customer changed.
        notifyPropertyChanged(9);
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
            // The snapshot and the reset happen together under the lock. A setCustomer call made
            // during binding therefore leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerFirstName = null;
        // Read once into a local, so all four strings come from the same customer even if the
        // setter runs meanwhile.
        com.galnezo.network.models.Customer customer = mCustomer;
        java.lang.String customerLastName = null;
        java.lang.String customerEmail = null;
        java.lang.String customerPhoneNumber = null;

        // True for either bit. With a null customer, all four strings stay null and the fields
        // are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customer != null) {
                    // read customer.firstName
                    customerFirstName = customer.getFirstName();
                    // read customer.lastName
                    customerLastName = customer.getLastName();
                    // read customer.email
                    customerEmail = customer.getEmail();
                    // read customer.phoneNumber
                    customerPhoneNumber = customer.getPhoneNumber();
                }
        }
        // Only bit 0x2 refreshes the checkbox label. After setCustomer alone, the flags are 0x1
        // and 0x1 & 0x2 = 0, so the HTML string resource is not parsed again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRegisterPermission, android.text.Html.fromHtml(this.cbRegisterPermission.getResources().getString(R.string.account_info_contract)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, customerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, customerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, customerPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameText, customerLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
