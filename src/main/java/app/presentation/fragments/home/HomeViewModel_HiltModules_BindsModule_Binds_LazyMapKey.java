/*
 * Holds HomeViewModel's fully qualified class name as a string key, plus a typed field.
 */
package app.presentation.fragments.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.home.HomeViewModel";
}
