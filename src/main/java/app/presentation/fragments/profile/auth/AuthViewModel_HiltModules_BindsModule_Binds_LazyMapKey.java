/*
 * Keeps AuthViewModel's class name as a string map key, with a typed field that keeps the class
 * referenced.
 */
package app.presentation.fragments.profile.auth;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.auth.AuthViewModel";
}
