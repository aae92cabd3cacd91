/*
 * Holds OrderDetailViewModel's fully qualified class name as a string, along with a static field
 * typed as that class.
 */
package app.presentation.fragments.profile.orders.orderdetail;

public final class OrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.orderdetail.OrderDetailViewModel";

  static OrderDetailViewModel keepFieldType;
}
