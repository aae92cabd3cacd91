/*
 * Declares the binding type for the fragment_payment_on_delivery layout, which holds its
 * customText view, and offers static factories that either inflate that layout or bind a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component on to the deprecated overload that does the work.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public abstract class FragmentPaymentOnDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView customText;

    protected FragmentPaymentOnDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView customText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customText = customText;
    }

    @NonNull
    public static FragmentPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentPaymentOnDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_on_delivery, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentOnDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies the layout params, and with attachToRoot true the new view is also
        // added to it.
        return (FragmentPaymentOnDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_on_delivery, root, attachToRoot, component);
    }

    public static FragmentPaymentOnDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentOnDeliveryBinding bind(@NonNull View view, Object component) {
        // Binds a view that was already inflated from fragment_payment_on_delivery, without
        // inflating it again.
        return (FragmentPaymentOnDeliveryBinding)bind(component, view, R.layout.fragment_payment_on_delivery);
    }
}
