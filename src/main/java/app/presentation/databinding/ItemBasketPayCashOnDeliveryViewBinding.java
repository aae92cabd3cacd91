/*
 * Declares the typed binding for the cash-on-delivery basket item layout, which holds three
 * nullable string values: content, imageURL and title. Callers get an instance from inflate or
 * bind, push values through the abstract setters implemented by a subclass, and can read back the
 * last stored value through the getters. Each non-deprecated factory forwards to its deprecated
 * overload with DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_basket_pay_cash_on_delivery_view layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasketPayCashOnDeliveryViewBinding extends ViewDataBinding {
    /**
     * Holds the last value given to the matching setter; the fields are protected so the subclass
     * can assign them and read them while binding.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mImageURL;
    @Bindable
    protected String mTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
     * because it observes no fields.
     */
    public ItemBasketPayCashOnDeliveryViewBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);

    }

    /**
     * Setters accept null; whether a value reaches any view depends on the subclass's
     * implementation.
     */
    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setImageURL(@Nullable String ImageURL);

    @Nullable
    public String getImageURL() {
        return mImageURL;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null, and then no
     * parent layout params are applied.
     */
    @NonNull
    public static ItemBasketPayCashOnDeliveryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged, so a null component is passed through
     * as null.
     */
    @Deprecated
    @NonNull
    public static ItemBasketPayCashOnDeliveryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayCashOnDeliveryViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_cash_on_delivery_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemBasketPayCashOnDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketPayCashOnDeliveryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayCashOnDeliveryViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_cash_on_delivery_view, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the result of ViewDataBinding.bind is cast to this
     * type using this layout's id.
     */
    public static ItemBasketPayCashOnDeliveryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketPayCashOnDeliveryViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketPayCashOnDeliveryViewBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_pay_cash_on_delivery_view);
    }
}
