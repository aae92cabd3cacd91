/*
 * Keeps BasketStoreViewModel's fully qualified name as a literal, which goes stale if that class
 * is moved or renamed.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

public final class BasketStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.BasketStoreViewModel";

  static BasketStoreViewModel keepFieldType;
}
