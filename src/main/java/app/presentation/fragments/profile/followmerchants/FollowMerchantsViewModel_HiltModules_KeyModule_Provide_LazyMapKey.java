package app.presentation.fragments.profile.followmerchants;

/**
 * Same string key as the binds module's key class, and under the same rule: it must match
 * FollowMerchantsViewModel's fully qualified name.
 */
public final class FollowMerchantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should only be referenced by generated code! This class ensures that Java's class
   * loading does not load the SuperClass.class until the map is used.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.profile.followmerchants.FollowMerchantsViewModel";

  static FollowMerchantsViewModel keepFieldType;  // keeps FollowMerchantsViewModel from being obfuscated
}
