/*
 * Declares the single method through which an OrderDetailFragment receives its dependencies.
 */
package app.presentation.fragments.profile.orders.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
