/*
 * Stores InviteViewModel's qualified class name as a string key, alongside a static field of that
 * type.
 */
package app.presentation.fragments.profile.invite;

public final class InviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.invite.InviteViewModel";
}
