/*
 * Stores the similar-products view model's fully qualified class name as a string key, with a
 * static field typed to that class.
 */
package app.presentation.fragments.storemode.similarproducts;

public final class StoreModeSimilarProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel";

  static StoreModeSimilarProductsViewModel keepFieldType;
}
