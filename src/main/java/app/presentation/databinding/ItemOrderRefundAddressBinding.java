/*
 * Declares the binding for a refund address item. It holds public references to the item's Flow
 * helper, main container, description text, a radio button named txtDescription2 and phone text.
 * It also holds a RefundAddresses variable and static inflate and bind entry points for
 * item_order_refund_address. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemOrderRefundAddressBinding extends ViewDataBinding {

    @NonNull
    public final Flow flow;
    @NonNull
    public final ConstraintLayout itemMain;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final RadioButton txtDescription2;
    @NonNull
    public final TextView txtPhone;
    /**
     * Holds the last value given to setRefundAddresses; the getter returns it as it is, possibly
     * null.
     */
    protected RefundAddresses mRefundAddresses;

    /**
     * Stores each view argument in its matching public field after the base class records the
     * component, the root and the field count.
     */
    public ItemOrderRefundAddressBinding(Object bindingComponent, View root, int localFieldCount, Flow flow
            , ConstraintLayout itemMain, TextView txtDescription, RadioButton txtDescription2
            , TextView txtPhone) {
        super(bindingComponent, root, localFieldCount);
        this.flow = flow;
        this.itemMain = itemMain;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtPhone = txtPhone;
    }

    public RefundAddresses getRefundAddresses() {
        return this.mRefundAddresses;
    }

    /**
     * Implementations store the addresses and decide which views are refreshed.
     */
    public abstract void setRefundAddresses(@Nullable RefundAddresses RefundAddresses);

    @Deprecated
    @Nullable
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_refund_address, root
                , attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root without attaching it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_refund_address
                , null, false, bindingComponent);
    }

    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRefundAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on item_order_refund_address resolving to this binding type.
        return (ItemOrderRefundAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_refund_address);
    }

    public static ItemOrderRefundAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
