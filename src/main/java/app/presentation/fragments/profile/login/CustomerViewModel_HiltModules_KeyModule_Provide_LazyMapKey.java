/*
 * Stores CustomerViewModel's fully qualified class name as a string, next to a static field of
 * that type.
 */
package app.presentation.fragments.profile.login;

public final class CustomerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomerViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.login.CustomerViewModel";
}
