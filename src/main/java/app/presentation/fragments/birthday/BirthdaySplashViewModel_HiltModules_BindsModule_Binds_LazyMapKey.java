/*
 * Keeps the BirthdaySplashViewModel class name as a string key, next to a field of that class's
 * type that is never assigned here.
 */
package app.presentation.fragments.birthday;

public final class BirthdaySplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.birthday.BirthdaySplashViewModel";

  static BirthdaySplashViewModel keepFieldType;
}
