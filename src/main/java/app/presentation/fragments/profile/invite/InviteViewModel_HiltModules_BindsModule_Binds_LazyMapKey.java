/*
 * Holds InviteViewModel's fully qualified class name as a string key, plus a field of that type.
 */
package app.presentation.fragments.profile.invite;

public final class InviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InviteViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.invite.InviteViewModel";
}
