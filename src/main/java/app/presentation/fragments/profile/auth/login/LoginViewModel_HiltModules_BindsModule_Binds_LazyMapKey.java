/*
 * Keeps LoginViewModel's fully qualified name as a string key, with a static field typed to that
 * class.
 */
package app.presentation.fragments.profile.auth.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.auth.login.LoginViewModel";
}
