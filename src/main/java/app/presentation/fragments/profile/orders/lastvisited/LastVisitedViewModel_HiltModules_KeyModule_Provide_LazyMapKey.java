/*
 * Holds LastVisitedViewModel's fully qualified name as a string key, alongside a static field
 * typed to that class.
 */
package app.presentation.fragments.profile.orders.lastvisited;

public final class LastVisitedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel";

  @SuppressWarnings("unused")
  static LastVisitedViewModel keepFieldType;
}
