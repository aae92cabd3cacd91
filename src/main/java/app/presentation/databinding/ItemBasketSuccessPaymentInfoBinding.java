/*
 * Holds typed references to the payment-info item views (a barrier, a recycler view, two
 * FloTextView and a TextView) and three bindable strings: amount, payment method and top-up
 * description. The setters are abstract, so a subclass decides how each value reaches the views;
 * the getters just return the last stored field. The static inflate and bind methods are how an
 * instance is obtained. They inflate the layout or attach to an existing view, and they use the
 * default binding component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasketSuccessPaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView textPaymentMethod;
    @NonNull
    public final android.widget.TextView txtFloPlusInfoText;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * Protected so the subclass setter can write it; getAmount returns whatever was stored last,
     * which is null until a value is set.
     */
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mPaymentMethod;
    @Bindable
    protected String mTopupDescription;

    /**
     * Receives views already located by the subclass. _localFieldCount is passed through to
     * ViewDataBinding as the number of observable fields to watch.
     */
    public ItemBasketSuccessPaymentInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        app.presentation.base.view.FloTextView textPaymentMethod,
        android.widget.TextView txtFloPlusInfoText,
        app.presentation.base.view.FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.recyclerView = recyclerView;
        this.textPaymentMethod = textPaymentMethod;
        this.txtFloPlusInfoText = txtFloPlusInfoText;
        this.txtTitle = txtTitle;
    }

    /**
     * Declared only; a subclass must implement how the amount is stored and shown.
     */
    public abstract void setAmount(@Nullable java.lang.String amount);

    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }

    public abstract void setPaymentMethod(@Nullable java.lang.String paymentMethod);

    @Nullable
    public java.lang.String getPaymentMethod() {
        return mPaymentMethod;
    }

    public abstract void setTopupDescription(@Nullable java.lang.String topupDescription);

    @Nullable
    public java.lang.String getTopupDescription() {
        return mTopupDescription;
    }

    @NonNull
    public static ItemBasketSuccessPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ItemBasketSuccessPaymentInfoBinding>inflateInternal(inflater, R.layout.item_basket_success_payment_info, null, false, component);
    }

    @NonNull
    public static ItemBasketSuccessPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ItemBasketSuccessPaymentInfoBinding>inflateInternal(inflater, R.layout.item_basket_success_payment_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketSuccessPaymentInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSuccessPaymentInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_basket_success_payment_info instead of inflating
        // a new one.
        return (ItemBasketSuccessPaymentInfoBinding)bind(component, view, R.layout.item_basket_success_payment_info);
    }
}
