/*
 * Holds the fully qualified class name of BasketSummaryViewModel as the string key for the binds
 * module's lazy class map entry.
 */
package app.presentation.fragments.basket.summary;

public final class BasketSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.basket.summary.BasketSummaryViewModel";

  static BasketSummaryViewModel keepFieldType = null;
}
