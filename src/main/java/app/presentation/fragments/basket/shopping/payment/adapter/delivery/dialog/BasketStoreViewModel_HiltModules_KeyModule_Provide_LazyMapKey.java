/*
 * Stores BasketStoreViewModel's full class name as a plain string, so renaming or moving that
 * class leaves it outdated.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

public final class BasketStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.BasketStoreViewModel";

  static BasketStoreViewModel keepFieldType;
}
