/*
 * Holds the ViewModel's fully qualified class name as a string key, which must stay equal to the
 * class's real name.
 */
package app.presentation.fragments.storemode.search;

public final class StoreBarcodeProductSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StoreBarcodeProductSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel";
}
