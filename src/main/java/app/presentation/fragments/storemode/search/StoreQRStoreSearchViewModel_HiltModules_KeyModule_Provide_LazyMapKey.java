/*
 * Holds the ViewModel's fully qualified class name as a string key, which must match its real
 * name.
 */
package app.presentation.fragments.storemode.search;

public final class StoreQRStoreSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StoreQRStoreSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel";
}
