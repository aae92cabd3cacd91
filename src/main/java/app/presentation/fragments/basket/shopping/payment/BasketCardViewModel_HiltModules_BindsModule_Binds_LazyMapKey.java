/*
 * Holds BasketCardViewModel's fully qualified class name as a string key, plus a static field of
 * that type that keeps a typed reference to the class.
 */
package app.presentation.fragments.basket.shopping.payment;

public final class BasketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BasketCardViewModel keepFieldType;
  public static String lazyClassKeyName = "app.presentation.fragments.basket.shopping.payment.BasketCardViewModel";
}
