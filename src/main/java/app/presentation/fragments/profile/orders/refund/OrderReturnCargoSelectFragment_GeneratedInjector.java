/*
 * Declares one method that injects dependencies into an OrderReturnCargoSelectFragment.
 */
package app.presentation.fragments.profile.orders.refund;

public interface OrderReturnCargoSelectFragment_GeneratedInjector {
    void injectOrderReturnCargoSelectFragment(OrderReturnCargoSelectFragment orderReturnCargoSelectFragment);
}
