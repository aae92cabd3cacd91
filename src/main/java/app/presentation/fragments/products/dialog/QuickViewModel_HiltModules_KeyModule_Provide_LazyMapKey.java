/*
 * Holds the same QuickViewModel class-name string and typed static field as the Binds key holder.
 */
package app.presentation.fragments.products.dialog;

public final class QuickViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.products.dialog.QuickViewModel";

  static QuickViewModel keepFieldType;
}
