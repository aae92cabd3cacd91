/*
 * Base type for the status action button layout. It exposes nine LinearLayout action rows as final
 * fields and a bindable SplitOrder that a subclass applies through setOrder. Each static inflate
 * or bind method resolves to the item_order_detail_status_action_button layout. When no component
 * is given, it uses DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailStatusActionButtonBinding extends ViewDataBinding {

    /**
     * Each row field is set once by the constructor from the views the subclass found in the
     * layout.
     */
    @NonNull
    public final android.widget.LinearLayout cargoTrace;
    @NonNull
    public final android.widget.LinearLayout commentMerchant;
    @NonNull
    public final android.widget.LinearLayout commentStore;
    @NonNull
    public final android.widget.LinearLayout digitalReceipt;
    @NonNull
    public final android.widget.LinearLayout orderCancel;
    @NonNull
    public final android.widget.LinearLayout orderRefund;
    @NonNull
    public final android.widget.LinearLayout orderReturn;
    @NonNull
    public final android.widget.LinearLayout showBill;
    @NonNull
    public final android.widget.LinearLayout statusUpdate;
    // variables
    @Bindable
    protected app.repository.base.vo.SplitOrder mOrder;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0.
     */
    public ItemOrderDetailStatusActionButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout cargoTrace
        , android.widget.LinearLayout commentMerchant
        , android.widget.LinearLayout commentStore
        , android.widget.LinearLayout digitalReceipt
        , android.widget.LinearLayout orderCancel
        , android.widget.LinearLayout orderRefund
        , android.widget.LinearLayout orderReturn
        , android.widget.LinearLayout showBill
        , android.widget.LinearLayout statusUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoTrace = cargoTrace;
        this.commentMerchant = commentMerchant;
        this.commentStore = commentStore;
        this.digitalReceipt = digitalReceipt;
        this.orderCancel = orderCancel;
        this.orderRefund = orderRefund;
        this.orderReturn = orderReturn;
        this.showBill = showBill;
        this.statusUpdate = statusUpdate;
    }
    /**
     * The shown implementation stores the order, sets its dirty bit and requests a rebind.
     */
    public abstract void setOrder(@Nullable app.repository.base.vo.SplitOrder Order);

    @Nullable
    public app.repository.base.vo.SplitOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the inflated layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding cast to this type.
        return ViewDataBinding.<ItemOrderDetailStatusActionButtonBinding>inflateInternal(inflater, R.layout.item_order_detail_status_action_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailStatusActionButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailStatusActionButtonBinding>inflateInternal(inflater, R.layout.item_order_detail_status_action_button, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static ItemOrderDetailStatusActionButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailStatusActionButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the superclass bind for this layout id to this type.
        return (ItemOrderDetailStatusActionButtonBinding) bind(component, view, R.layout.item_order_detail_status_action_button);
    }
}
