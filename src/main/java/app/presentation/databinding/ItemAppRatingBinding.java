/*
 * Holds the checkbox reference for the item_app_rating layout and a nullable bindable OrderOption
 * whose setter a subclass implements. The static factories either inflate the layout or wrap an
 * existing view, passing through ViewDataBinding with the layout id and, unless one is given, the
 * default component. Callers then hand over the option through setRate.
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
import app.presentation.base.view.FloCheckBox;
import app.repository.base.vo.OrderOption;

public abstract class ItemAppRatingBinding extends ViewDataBinding {
    @NonNull
    public final FloCheckBox rateCheckbox;

    /**
     * The option shown by this item; null is allowed and is returned as is by getRate.
     */
    @Bindable
    protected OrderOption mRate;

    /**
     * The checkbox is resolved by the caller's view mapping; _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FloCheckBox rateCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateCheckbox = rateCheckbox;
    }

    /**
     * The implementation below stores the option, marks it dirty and requests a rebind.
     */
    public abstract void setRate(@Nullable OrderOption rate);

    @Nullable
    public OrderOption getRate() {
        return mRate;
    }

    @NonNull
    public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_app_rating and types the result through the explicit type argument.
        return ViewDataBinding.<ItemAppRatingBinding>inflateInternal(inflater, R.layout.item_app_rating, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and no attaching, the inflated view has no parent and ignores the XML
        // root's layout params until it is added somewhere.
        return ViewDataBinding.<ItemAppRatingBinding>inflateInternal(inflater, R.layout.item_app_rating, null, false, component);
    }

    public static ItemAppRatingBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppRatingBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast holds only for views inflated from item_app_rating.
        return (ItemAppRatingBinding)bind(component, view, R.layout.item_app_rating);
    }
}
