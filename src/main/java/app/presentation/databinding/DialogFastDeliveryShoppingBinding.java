/*
 * Exposes the views of the dialog_fast_delivery_shopping layout as public final fields and holds a
 * bindable Product, with static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The one- and three-argument forms
 * supply DataBindingUtil's default component. A concrete subclass supplies setProductModel, and
 * getProductModel returns whatever that setter last stored, or null before any call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.repository.base.vo.Product;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFastDeliveryShoppingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers may
     * keep these references as long as they keep the binding.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloEditText search;
    @NonNull
    public final TextView textViewCountries;
    @NonNull
    public final TextView textViewCountries1;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;
    @Bindable
    protected Product mProductModel;

    /**
     * The views arrive in this parameter order from the subclass, which casts each mapped slot to
     * the matching type.
     */
    public DialogFastDeliveryShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, RecyclerView recyclerView, FloEditText search, TextView textViewCountries,
            TextView textViewCountries1, TextInputLayout usernameTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.search = search;
        this.textViewCountries = textViewCountries;
        this.textViewCountries1 = textViewCountries1;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    @NonNull
    public static DialogFastDeliveryShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFastDeliveryShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component. The result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFastDeliveryShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The binding still wraps the
        // inflated layout's own root.
        return ViewDataBinding.<DialogFastDeliveryShoppingBinding>inflateInternal(inflater, R.layout.dialog_fast_delivery_shopping, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFastDeliveryShoppingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFastDeliveryShoppingBinding>inflateInternal(inflater, R.layout.dialog_fast_delivery_shopping, null, false, component);
    }

    public static DialogFastDeliveryShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastDeliveryShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and this layout id to ViewDataBinding.bind, and the cast narrows
        // its result to this type.
        return (DialogFastDeliveryShoppingBinding)bind(component, view, R.layout.dialog_fast_delivery_shopping);
    }
}
