/*
 * Holds the same string key for the key module's entry, with a typed field that keeps the class
 * referenced.
 */
package app.presentation.fragments.profile.auth;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.auth.AuthViewModel";
}
