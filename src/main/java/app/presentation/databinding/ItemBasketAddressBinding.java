/*
 * Abstract holder for the basket address item: a ConstraintLayout with a Flow helper, a radio
 * button, two text views and one bindable Address. Subclasses implement setAddress so the address
 * reaches the text views. The inflate and bind helpers create or attach an instance for
 * R.layout.item_basket_address through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Address;

public abstract class ItemBasketAddressBinding extends ViewDataBinding {

    /**
     * Flow is a ConstraintLayout helper that arranges referenced views; it is exposed here but not
     * bound.
     */
    @NonNull
    public final Flow flow;
    @NonNull
    public final ConstraintLayout itemMain;
    @NonNull
    public final TextView txtDescription;
    /**
     * A RadioButton that the Impl does not bind, so callers set its text and checked state.
     */
    @NonNull
    public final RadioButton txtDescription2;
    @NonNull
    public final TextView txtDescription3;

    /**
     * Null is allowed; the Impl then sets both text views to null.
     */
    @Nullable
    @Bindable
    protected Address mAddress;

    /**
     * Parameter order must match the casts in the Impl constructor.
     */
    public ItemBasketAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , Flow flow
                                       , ConstraintLayout itemMain
                                       , TextView txtDescription
                                       , RadioButton txtDescription2
                                       , TextView txtDescription3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.itemMain = itemMain;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtDescription3 = txtDescription3;
    }

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    /**
     * Implementations must mark the value dirty and request a rebind for the text to change.
     */
    public abstract void setAddress(@Nullable Address Address);

    @NonNull
    public static ItemBasketAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root.
        return (ItemBasketAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ItemBasketAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_address, null, false, component);
    }
    @NonNull
    public static ItemBasketAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemBasketAddressBinding)bind(component, view, app.presentation.R.layout.item_basket_address);
    }
}
