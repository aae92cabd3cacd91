/*
 * Records BasketSuccessViewModel's full class name as a literal that must track any rename or
 * move.
 */
package app.presentation.fragments.basket.shopping.success;

public final class BasketSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.shopping.success.BasketSuccessViewModel";

  static BasketSuccessViewModel keepFieldType;
}
