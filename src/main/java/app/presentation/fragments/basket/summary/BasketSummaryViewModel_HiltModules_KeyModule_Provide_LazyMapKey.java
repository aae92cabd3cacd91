/*
 * Holds the same class-name key as the binds module's counterpart, here for the key module's lazy
 * map entry.
 */
package app.presentation.fragments.basket.summary;

public final class BasketSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.summary.BasketSummaryViewModel";

  static BasketSummaryViewModel keepFieldType = null;
}
