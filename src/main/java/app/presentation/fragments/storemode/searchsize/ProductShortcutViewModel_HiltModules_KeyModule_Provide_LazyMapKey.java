/*
 * Stores ProductShortcutViewModel's fully qualified class name as a string key, with a static
 * field of that view model's type beside it.
 */
package app.presentation.fragments.storemode.searchsize;

public final class ProductShortcutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductShortcutViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel";
}
