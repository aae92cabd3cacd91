/*
 * Holds the views of the address selection layout, including two nested ItemShoppingAddressBinding
 * objects for a delivery address and an invoice address. The static inflate overloads create the
 * layout through the default or a given binding component, and bind wraps an already inflated
 * view; both return the concrete subclass. No data variable is declared, so callers fill the views
 * and the nested bindings directly. The subclass only keeps the nested bindings in step with this
 * one.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is final and set once in the constructor. Two of them are bindings rather than views,
 * so the address views are reached through those bindings' own fields.
 */
public abstract class FragmentAddressSelectionBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView addressNewDelivery;

    @NonNull
    public final FloTextView addressNewInvoice;

    @NonNull
    public final FloTextView addressOthersDelivery;

    @NonNull
    public final FloTextView addressOthersInvoice;

    @NonNull
    public final FloCheckBox cbCorpInvoice;

    @NonNull
    public final FloCheckBox cbInvoice;

    @NonNull
    public final TextInputLayout companyLayout;

    @NonNull
    public final FloEditText companyText;

    @NonNull
    public final ConstraintLayout corpInvoiceContainer;

    /**
     * Binding of the included address item used for delivery; the subclass passes its rebinding,
     * invalidation and lifecycle owner on to it.
     */
    @NonNull
    public final ItemShoppingAddressBinding deliveryAddress;

    @NonNull
    public final FloTextView deliveryTitle;

    @NonNull
    public final Space divider;

    /**
     * Included address item for invoices. It sits inside invoiceAddressContainer rather than
     * directly under the root.
     */
    @NonNull
    public final ItemShoppingAddressBinding invoiceAddress;

    @NonNull
    public final RelativeLayout invoiceAddressArea;

    /**
     * Parent view of the invoice address include; the subclass takes it from slot 2 of its
     * bindings array.
     */
    @NonNull
    public final RelativeLayout invoiceAddressContainer;

    @NonNull
    public final FloTextView invoiceTitle;

    @NonNull
    public final TextInputLayout taxNoLayout;

    @NonNull
    public final FloEditText taxNoText;

    @NonNull
    public final TextInputLayout taxOfficeLayout;

    @NonNull
    public final FloEditText taxOfficeText;

    /**
     * The local field count tells the base class how many observed objects to track; the subclass
     * passes two, one for each nested binding.
     */
    protected FragmentAddressSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloTextView addressNewDelivery, FloTextView addressNewInvoice,
        FloTextView addressOthersDelivery, FloTextView addressOthersInvoice,
        FloCheckBox cbCorpInvoice, FloCheckBox cbInvoice, TextInputLayout companyLayout,
        FloEditText companyText, ConstraintLayout corpInvoiceContainer,
        ItemShoppingAddressBinding deliveryAddress, FloTextView deliveryTitle, Space divider,
        ItemShoppingAddressBinding invoiceAddress, RelativeLayout invoiceAddressArea,
        RelativeLayout invoiceAddressContainer, FloTextView invoiceTitle,
        TextInputLayout taxNoLayout, FloEditText taxNoText, TextInputLayout taxOfficeLayout,
        FloEditText taxOfficeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressNewDelivery = addressNewDelivery;
        this.addressNewInvoice = addressNewInvoice;
        this.addressOthersDelivery = addressOthersDelivery;
        this.addressOthersInvoice = addressOthersInvoice;
        this.cbCorpInvoice = cbCorpInvoice;
        this.cbInvoice = cbInvoice;
        this.companyLayout = companyLayout;
        this.companyText = companyText;
        this.corpInvoiceContainer = corpInvoiceContainer;
        this.deliveryAddress = deliveryAddress;
        this.deliveryTitle = deliveryTitle;
        this.divider = divider;
        this.invoiceAddress = invoiceAddress;
        this.invoiceAddressArea = invoiceAddressArea;
        this.invoiceAddressContainer = invoiceAddressContainer;
        this.invoiceTitle = invoiceTitle;
        this.taxNoLayout = taxNoLayout;
        this.taxNoText = taxNoText;
        this.taxOfficeLayout = taxOfficeLayout;
        this.taxOfficeText = taxOfficeText;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; with false, root still
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressSelectionBinding>inflateInternal(inflater, R.layout.fragment_address_selection, root, attachToRoot, component);
    }

    /**
     * Uses no parent view, the same as passing null root and false to the overload that takes a
     * component.
     */
    @NonNull
    public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressSelectionBinding>inflateInternal(inflater, R.layout.fragment_address_selection, null, false, component);
    }

    /**
     * Expects a view inflated from the address selection layout; the result is cast to this type.
     */
    @NonNull
    public static FragmentAddressSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAddressSelectionBinding)bind(component, view, R.layout.fragment_address_selection);
    }
}
