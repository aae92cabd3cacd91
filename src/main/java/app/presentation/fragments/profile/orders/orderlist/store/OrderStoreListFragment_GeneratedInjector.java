/*
 * Declares the method the injection component implements to populate an OrderStoreListFragment.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

public interface OrderStoreListFragment_GeneratedInjector {
  void injectOrderStoreListFragment(OrderStoreListFragment orderStoreListFragment);
}
