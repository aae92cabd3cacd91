/*
 * Stores CouponViewModel's fully qualified class name as a map-key string, next to a static field
 * of that type.
 */
package app.presentation.fragments.profile.coupons;

public final class CouponViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CouponViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.coupons.CouponViewModel";
}
