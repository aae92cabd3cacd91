/*
 * Keeps the view model's fully qualified class name as the string key for the key module's lazy
 * map entry.
 */
package app.presentation.fragments.profile.shoeSizes;

public final class ShoeSizesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel";

  static ShoeSizesViewModel keepFieldType;
}
