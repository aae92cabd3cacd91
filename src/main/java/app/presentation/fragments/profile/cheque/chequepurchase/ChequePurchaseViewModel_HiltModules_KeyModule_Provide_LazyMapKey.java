/*
 * Records the view model's fully qualified class name as a string, alongside a field typed with
 * that class.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

public final class ChequePurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.cheque.chequepurchase.ChequePurchaseViewModel";

  static ChequePurchaseViewModel keepFieldType;
}
