/*
 * Keeps AppViewModel's fully qualified name as the string key for the binds map entry.
 */
package app.presentation.fragments.dialog;

public final class AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.dialog.AppViewModel";
}
