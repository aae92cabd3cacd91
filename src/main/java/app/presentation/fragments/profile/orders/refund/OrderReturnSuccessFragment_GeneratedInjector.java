/*
 * Declares one method that injects dependencies into an OrderReturnSuccessFragment.
 */
package app.presentation.fragments.profile.orders.refund;

public interface OrderReturnSuccessFragment_GeneratedInjector {
    void injectOrderReturnSuccessFragment(OrderReturnSuccessFragment orderReturnSuccessFragment);
}
