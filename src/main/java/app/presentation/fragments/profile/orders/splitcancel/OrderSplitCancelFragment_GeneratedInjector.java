/*
 * Declares the single hook through which the dependency injector fills an
 * OrderSplitCancelFragment's members.
 */
package app.presentation.fragments.profile.orders.splitcancel;

public interface OrderSplitCancelFragment_GeneratedInjector {
    void injectOrderSplitCancelFragment(OrderSplitCancelFragment orderSplitCancelFragment);
}
