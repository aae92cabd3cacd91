/*
 * Exposes the fragment_shopping_payment layout's two payment-method buttons, a cash section
 * container, a terms check box and two web views as final fields. It also supplies static
 * factories that inflate R.layout.fragment_shopping_payment or wrap an existing root. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the concrete subclass fills every field through the protected constructor. Consumers read
 * the fields directly and get no setters, so any state on these views has to be managed on the
 * views themselves.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import app.presentation.base.view.FloTextView;
import com.galnezo.view.FloCheckBox;
import com.galnezo.R;

public abstract class FragmentShoppingPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView cardPaymentOpenButton;

    @NonNull
    public final LinearLayout cashFragmentParent;

    @NonNull
    public final FloTextView cashOnDeliveryOpenButton;

    @NonNull
    public final FloCheckBox cbTerms;

    @NonNull
    public final WebView distantSaleContractWebview;

    @NonNull
    public final WebView preInformationFormWebview;

    /**
     * Six views are taken in field order; the two WebView arguments share a type, so passing them
     * the wrong way round would compile but swap the contract and form views.
     */
    protected FragmentShoppingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView cardPaymentOpenButton, LinearLayout cashFragmentParent, FloTextView cashOnDeliveryOpenButton, FloCheckBox cbTerms, WebView distantSaleContractWebview, WebView preInformationFormWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPaymentOpenButton = cardPaymentOpenButton;
        this.cashFragmentParent = cashFragmentParent;
        this.cashOnDeliveryOpenButton = cashOnDeliveryOpenButton;
        this.cbTerms = cbTerms;
        this.distantSaleContractWebview = distantSaleContractWebview;
        this.preInformationFormWebview = preInformationFormWebview;
    }

    @NonNull
    public static FragmentShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil so this overload matches the
        // component-taking one in behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root at once; false leaves it detached, with root
        // only providing layout parameters.
        return ViewDataBinding.<FragmentShoppingPaymentBinding>inflateInternal(inflater, R.layout.fragment_shopping_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, suitable when the caller adds the view to a
        // container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingPaymentBinding>inflateInternal(inflater, R.layout.fragment_shopping_payment, null, false, component);
    }

    /**
     * Wraps a fragment_shopping_payment root that was already inflated, such as the view a
     * fragment created, without inflating it again.
     */
    public static FragmentShoppingPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingPaymentBinding)bind(component, view, R.layout.fragment_shopping_payment);
    }
}
