/*
 * Same key string as the binds variant, attached to the key module's provide method.
 */
package app.presentation.compose.screens.profile.helps.screen;

public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HelpViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.compose.screens.profile.helps.screen.HelpViewModel";
}
