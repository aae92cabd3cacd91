/*
 * Stores the BrandsViewModel class name as a string key, alongside a never-assigned field of that
 * class's type.
 */
package app.presentation.fragments.brands;

public final class BrandsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.brands.BrandsViewModel";

  static BrandsViewModel keepFieldType;
}
