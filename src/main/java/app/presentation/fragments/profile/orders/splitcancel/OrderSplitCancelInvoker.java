/*
 * Wraps one of two split-order callbacks as a Kotlin one-argument function. Each constructor
 * captures the fragment, a dialog, an order item, a position and a count, and sets the selector.
 * invoke() then casts the stored dialog and item back to the types that match the selector and
 * passes them, with the incoming argument, to the matching static handler on
 * OrderSplitCancelFragment.
 */
package app.presentation.fragments.profile.orders.splitcancel;

import android.os.Parcelable;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog;
import app.repository.base.vo.CancelReasons;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

public final class OrderSplitCancelInvoker implements Function1 {
    // 0: cancel reason chosen for a split order, 1: result of a product dialog.
    public final int kind;
    public final OrderSplitCancelFragment fragment;
    /**
     * Held as the shared supertype so that both constructors can use one field. invoke() casts it
     * back to CancelOrderReasonsDialog or FloDialog.
     */
    public final BottomSheetDialogFragment dialog;
    /**
     * Holds either a SplitOrder or a Product, depending on which constructor ran.
     */
    public final Parcelable item;
    public final int position;
    public final int count;

    /**
     * The argument order here is fragment, dialog, order, which differs from the other
     * constructor.
     */
    public OrderSplitCancelInvoker(OrderSplitCancelFragment orderSplitCancelFragment, CancelOrderReasonsDialog cancelOrderReasonsDialog, SplitOrder splitOrder, int position, int count) {
        this.kind = 0;
        this.fragment = orderSplitCancelFragment;
        this.dialog = cancelOrderReasonsDialog;
        this.item = splitOrder;
        this.position = position;
        this.count = count;
    }

    /**
     * The dialog comes first and the fragment third. invoke() keeps this order when it calls
     * onProductDialogAction.
     */
    public OrderSplitCancelInvoker(FloDialog floDialog, Product product, OrderSplitCancelFragment orderSplitCancelFragment, int position, int count) {
        this.kind = 1;
        this.fragment = orderSplitCancelFragment;
        this.dialog = floDialog;
        this.item = product;
        this.position = position;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OrderSplitCancelFragment.onCancelReasonSelected(this.fragment, (CancelOrderReasonsDialog) this.dialog, (SplitOrder) this.item, this.position, this.count, (CancelReasons) obj);
            // The argument is cast to FloDialogModel here and to CancelReasons in case 0. Passing
            // the other type throws ClassCastException.
            default:
                return OrderSplitCancelFragment.onProductDialogAction((FloDialog) this.dialog, (Product) this.item, this.fragment, this.position, this.count, (FloDialogModel) obj);
        }
    }
}
