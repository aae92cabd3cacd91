/*
 * Holds the dealed brands view model's fully qualified class name as a key string, alongside a
 * static field of that type.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

public final class DealedBrandsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DealedBrandsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.compose.screens.profile.dealedbrands.screen.DealedBrandsViewModel";
}
