/*
 * Stores FastDeliveryViewModel's fully qualified class name as the string key for its key-module
 * map entry.
 */
package app.presentation.fragments.fastdelivery;

public final class FastDeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FastDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.fastdelivery.FastDeliveryViewModel";
}
