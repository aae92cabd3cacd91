/*
 * Stores the shopping view model's fully qualified class name as a string key, with a static field
 * typed to that class.
 */
package app.presentation.fragments.storemode.shop;

public final class StoreModeShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel";

  static StoreModeShoppingViewModel keepFieldType;
}
