/*
 * Declares the typed binding for item_customer_agreements. The eight views the layout names are
 * public final fields, and two bindable variables, an Agreement and a nullable Boolean alert flag,
 * sit in protected fields behind abstract setters. A caller gets an instance from one of the
 * static bind or inflate overloads, which go through the library with
 * R.layout.item_customer_agreements and cast the result. The caller then sets the variables, and
 * the subclass turns them into view updates on its next binding pass. The getters return the
 * stored fields directly, so they read whatever the last setter stored, including null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.Agreement;

public abstract class ItemCustomerAgreementsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alertView;
    @NonNull
    public final AppCompatCheckBox checkboxEmail;
    @NonNull
    public final AppCompatCheckBox checkboxSMS;
    @NonNull
    public final AppCompatCheckBox chkSelect;
    @NonNull
    public final LinearLayout coverView;
    @NonNull
    public final TextView textEmail;
    @NonNull
    public final TextView textSMS;
    @NonNull
    public final TextView txtSelect;
    /**
     * Read by the subclass during a binding pass; a null value leaves chkSelect unchecked and sets
     * both content descriptions to null.
     */
    @Bindable
    protected Agreement mAgreement;
    /**
     * The subclass unboxes a null value as false, which hides alertView.
     */
    @Bindable
    protected Boolean mIsAlertSelected;

    @NonNull
    public static ItemCustomerAgreementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerAgreementsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ItemCustomerAgreementsBinding) bind(dataBindingComponent, view, R.layout.item_customer_agreements);
    }

    public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (ItemCustomerAgreementsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_customer_agreements, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false gives a detached root. Its layout_ attributes
        // are not applied until it is added to a parent.
        return (ItemCustomerAgreementsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_customer_agreements, null, false, dataBindingComponent);
    }

    public abstract void setAgreement(@Nullable Agreement agreement);

    public abstract void setIsAlertSelected(@Nullable Boolean bool);

    /**
     * Only stores the views it is handed; the subclass decides which mapped slot fills each
     * parameter.
     */
    public ItemCustomerAgreementsBinding(Object dataBindingComponent, View view, int localFieldCount, LinearLayout alertView, AppCompatCheckBox checkboxEmail, AppCompatCheckBox checkboxSMS, AppCompatCheckBox chkSelect, LinearLayout coverView, TextView textEmail, TextView textSMS, TextView txtSelect) {
        super(dataBindingComponent, view, localFieldCount);
        this.alertView = alertView;
        this.checkboxEmail = checkboxEmail;
        this.checkboxSMS = checkboxSMS;
        this.chkSelect = chkSelect;
        this.coverView = coverView;
        this.textEmail = textEmail;
        this.textSMS = textSMS;
        this.txtSelect = txtSelect;
    }

    @Nullable
    public Boolean getIsAlertSelected() {
        return this.mIsAlertSelected;
    }

    @Nullable
    public Agreement getAgreement() {
        return this.mAgreement;
    }
}
