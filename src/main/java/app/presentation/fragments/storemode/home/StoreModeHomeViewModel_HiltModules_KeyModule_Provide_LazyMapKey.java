package app.presentation.fragments.storemode.home;

/**
 * A lazy mapping of class literal to @ClassKey String value for hilt.
 */
public final class StoreModeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.storemode.home.StoreModeHomeViewModel";

  /**
   * Holds a typed reference only so the class survives code shrinking.
   */
  static StoreModeHomeViewModel keepFieldType;
}
