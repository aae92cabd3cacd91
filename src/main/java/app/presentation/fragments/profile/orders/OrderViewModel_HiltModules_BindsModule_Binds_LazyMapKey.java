/*
 * Holds OrderViewModel's fully qualified name as a string key, alongside a static field typed to
 * that class.
 */
package app.presentation.fragments.profile.orders;

public final class OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.OrderViewModel";

  @SuppressWarnings("unused")
  static OrderViewModel keepFieldType;
}
