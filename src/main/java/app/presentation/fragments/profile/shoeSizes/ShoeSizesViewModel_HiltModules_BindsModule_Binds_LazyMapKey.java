/*
 * Keeps the view model's fully qualified class name as the string key for the binds module's lazy
 * map entry.
 */
package app.presentation.fragments.profile.shoeSizes;

public final class ShoeSizesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel";

  static ShoeSizesViewModel keepFieldType;
}
