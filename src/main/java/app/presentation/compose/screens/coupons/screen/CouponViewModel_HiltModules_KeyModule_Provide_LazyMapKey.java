/*
 * Records the fully qualified class name of CouponViewModel as a plain string, paired with the
 * KeyModule binding.
 */
package app.presentation.compose.screens.coupons.screen;

public final class CouponViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.compose.screens.coupons.screen.CouponViewModel";

  static CouponViewModel keepFieldType;
}
