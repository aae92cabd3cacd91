/*
 * Records OrderReasonViewModel's qualified class name as the key string; the static typed field
 * keeps the class referenced.
 */
package app.presentation.fragments.profile.orders.reason;

public final class OrderReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.reason.OrderReasonViewModel";
}
