/*
 * Holds OrderStoreViewModel's fully qualified class name as a string map key; keepFieldType keeps
 * the class referenced.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

public final class OrderStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderStoreViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.orderlist.store.OrderStoreViewModel";
}
