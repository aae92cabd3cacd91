/*
 * Stores MerchantsViewModel's fully qualified class name as a string, next to a static field of
 * that type.
 */
package app.presentation.fragments.profile.merchants;

public final class MerchantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MerchantsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.merchants.MerchantsViewModel";
}
