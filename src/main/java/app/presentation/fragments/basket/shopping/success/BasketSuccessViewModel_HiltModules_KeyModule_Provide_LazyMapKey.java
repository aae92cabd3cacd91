/*
 * Holds BasketSuccessViewModel's qualified name as a string, which goes stale if the class moves.
 */
package app.presentation.fragments.basket.shopping.success;

public final class BasketSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.shopping.success.BasketSuccessViewModel";

  static BasketSuccessViewModel keepFieldType;
}
