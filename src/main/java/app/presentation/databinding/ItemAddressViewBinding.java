/*
 * Declares the view handles and the selected Address variable for the item_address_view layout,
 * plus static factories that inflate that layout or bind an existing view. A subclass passes the
 * five views to the constructor and implements setSelectedAddress. getSelectedAddress returns
 * whatever a subclass has stored in mSelectedAddress.
 */
package app.presentation.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import app.presentation.R;
import app.repository.base.vo.Address;

public abstract class ItemAddressViewBinding extends ViewDataBinding {

    /**
     * Holds the address that getSelectedAddress returns; it is null until a subclass assigns it.
     */
    protected Address mSelectedAddress;

    /**
     * Receives views already found and cast by the subclass; each one is kept in the final field
     * of the same name.
     */
    public ItemAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView deliveryTitle
            , androidx.constraintlayout.helper.widget.Flow flowAction
            , android.widget.TextView txtDelivery
            , android.widget.TextView txtEditAddress
            , android.widget.TextView txtNewAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryTitle = deliveryTitle;
        this.flowAction = flowAction;
        this.txtDelivery = txtDelivery;
        this.txtEditAddress = txtEditAddress;
        this.txtNewAddress = txtNewAddress;
    }

    public abstract void setSelectedAddress(Address selectedAddress);

    public Address getSelectedAddress() {
        return mSelectedAddress;
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView deliveryTitle;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references rather than drawing
     * content of its own.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowAction;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDelivery;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtEditAddress;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtNewAddress;

    /**
     * Inflates with no parent, unattached, and with a null component.
     */
    @androidx.annotation.NonNull
    public static ItemAddressViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddressViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the layout id selects which binding class the library
        // creates.
        return (ItemAddressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_view, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemAddressViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the component, the default used by the non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAddressViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemAddressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_view, root, attachToRoot, component);
    }

    public static ItemAddressViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddressViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from item_address_view and returns its binding rather than
        // inflating a new one.
        return (ItemAddressViewBinding)bind(component, view, app.presentation.R.layout.item_address_view);
    }
}
