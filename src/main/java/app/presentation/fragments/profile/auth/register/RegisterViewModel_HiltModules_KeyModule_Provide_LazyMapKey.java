/*
 * Stores RegisterViewModel's fully qualified class name as a string key, while keepFieldType only
 * references the type and stays null.
 */
package app.presentation.fragments.profile.auth.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.auth.register.RegisterViewModel";

  static RegisterViewModel keepFieldType = null;
}
