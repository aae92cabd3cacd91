/*
 * Stores the view model's fully qualified class name as a string key, with a static field of type
 * ProductShortcutViewModel tied to it.
 */
package app.presentation.fragments.storemode.searchsize;

public final class ProductShortcutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductShortcutViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel";
}
