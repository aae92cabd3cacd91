/*
 * Stores StoreModeSearchSizeViewModel's fully qualified class name as a string key for the
 * KeyModule entry, with a static field of that type beside it.
 */
package app.presentation.fragments.storemode.searchsize;

public final class StoreModeSearchSizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StoreModeSearchSizeViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel";
}
