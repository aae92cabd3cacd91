/*
 * Stores the fully qualified class name of CommunicationViewModel as a plain string, matched to
 * the BindsModule binding of its Hilt module.
 */
package app.presentation.compose.screens.profile.communication.screen;

public final class CommunicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.compose.screens.profile.communication.screen.CommunicationViewModel";

  static CommunicationViewModel keepFieldType;
}
