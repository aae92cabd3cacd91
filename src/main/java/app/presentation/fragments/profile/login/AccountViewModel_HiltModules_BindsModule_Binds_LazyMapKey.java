/*
 * Stores AccountViewModel's fully qualified class name as a string, next to a static field of that
 * type.
 */
package app.presentation.fragments.profile.login;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.login.AccountViewModel";
}
