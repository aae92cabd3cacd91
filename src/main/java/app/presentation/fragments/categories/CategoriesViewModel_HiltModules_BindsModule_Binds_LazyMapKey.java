/*
 * Keeps the CategoriesViewModel class name as a string key, alongside a null field of that type.
 */
package app.presentation.fragments.categories;

public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CategoriesViewModel keepFieldType = null;

  public static String lazyClassKeyName = "app.presentation.fragments.categories.CategoriesViewModel";
}
