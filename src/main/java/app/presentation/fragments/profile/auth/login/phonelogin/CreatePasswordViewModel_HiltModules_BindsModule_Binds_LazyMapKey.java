/*
 * Keeps CreatePasswordViewModel's fully qualified class name as a string key, alongside a static
 * field typed to that class.
 */
package app.presentation.fragments.profile.auth.login.phonelogin;

public final class CreatePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreatePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.auth.login.phonelogin.CreatePasswordViewModel";
}
