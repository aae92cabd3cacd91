/*
 * Holds typed references to the views of the account info layout and to the customer shown in
 * them. The static inflate overloads build the layout through the default or a given binding
 * component, and bind attaches to an already inflated view; both return the concrete subclass.
 * That subclass's setCustomer stores the customer and schedules a rebind that copies its name,
 * email and phone into the edit text fields. Callers use these factories rather than the protected
 * constructor, which only receives views that were already looked up.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Customer;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views are final and assigned once at construction, so they stay valid for the life of the
 * binding; only the customer variable changes afterwards.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final FloCheckBox cbRegisterPermission;

    @NonNull
    public final FloCheckBox cbVerifyMailSms;

    @NonNull
    public final ConstraintLayout containerAccountInfo;

    @NonNull
    public final LinearLayout editTextContainerNameSurname;

    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * A rebind overwrites this field's text with the customer's email, or with null when no
     * customer is set; nothing here copies typed input back to the customer.
     */
    @NonNull
    public final FloEditText emailText;

    @NonNull
    public final FloTextView female;

    @NonNull
    public final LinearLayout infoContainerBirthdayGender;

    @NonNull
    public final FloTextView male;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final FloEditText nameText;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final FloEditText phoneText;

    @NonNull
    public final TextInputLayout surnameLayout;

    @NonNull
    public final FloEditText surnameText;

    @NonNull
    public final FloTextView updateUserData;

    /**
     * Marked bindable so the setter's change notice is tied to this variable; here it is only read
     * through getCustomer, and the subclass writes it.
     */
    @Bindable
    protected Customer mCustomer;

    /**
     * The local field count sizes the base class's table of observed objects; the account info
     * subclass passes zero, so it watches none.
     */
    protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloCheckBox cbRegisterPermission, FloCheckBox cbVerifyMailSms,
        ConstraintLayout containerAccountInfo, LinearLayout editTextContainerNameSurname,
        TextInputLayout emailLayout, FloEditText emailText, FloTextView female,
        LinearLayout infoContainerBirthdayGender, FloTextView male, TextInputLayout nameLayout,
        FloEditText nameText, TextInputLayout phoneLayout, FloEditText phoneText,
        TextInputLayout surnameLayout, FloEditText surnameText, FloTextView updateUserData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRegisterPermission = cbRegisterPermission;
        this.cbVerifyMailSms = cbVerifyMailSms;
        this.containerAccountInfo = containerAccountInfo;
        this.editTextContainerNameSurname = editTextContainerNameSurname;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.female = female;
        this.infoContainerBirthdayGender = infoContainerBirthdayGender;
        this.male = male;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.surnameLayout = surnameLayout;
        this.surnameText = surnameText;
        this.updateUserData = updateUserData;
    }

    /**
     * Concrete bindings store the value and request a rebind; null is accepted and empties the
     * four text fields on the next pass.
     */
    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    /**
     * With attachToRoot false and a non-null root, the root still supplies layout parameters
     * without the inflated view being added to it.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view has no layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }
    /**
     * Meant only for a view inflated from the account info layout; the cast assumes the binding
     * found for that view is of this type.
     */
    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}
