/*
 * Keeps the help view model's fully qualified name as a key string, along with a static field of
 * that type.
 */
package app.presentation.compose.screens.profile.helps.screen;

public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HelpViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.compose.screens.profile.helps.screen.HelpViewModel";
}
