/*
 * Carries the same class-name key string as the binds variant, here tied to the key module's
 * provide method.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

public final class DealedBrandsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DealedBrandsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.compose.screens.profile.dealedbrands.screen.DealedBrandsViewModel";
}
