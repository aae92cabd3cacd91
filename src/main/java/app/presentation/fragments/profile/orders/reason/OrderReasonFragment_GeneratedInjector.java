/*
 * Declares the method the injection component implements to populate an OrderReasonFragment.
 */
package app.presentation.fragments.profile.orders.reason;

public interface OrderReasonFragment_GeneratedInjector {
  void injectOrderReasonFragment(OrderReasonFragment orderReasonFragment);
}
