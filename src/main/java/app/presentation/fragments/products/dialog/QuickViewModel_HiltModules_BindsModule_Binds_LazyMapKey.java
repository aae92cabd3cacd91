/*
 * Holds QuickViewModel's fully qualified class name as a string, with a static field typed as that
 * class.
 */
package app.presentation.fragments.products.dialog;

public final class QuickViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.products.dialog.QuickViewModel";

  static QuickViewModel keepFieldType;
}
