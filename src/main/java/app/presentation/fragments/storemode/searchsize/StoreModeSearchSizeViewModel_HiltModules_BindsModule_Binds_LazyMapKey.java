/*
 * Stores StoreModeSearchSizeViewModel's fully qualified class name as a string key, with a static
 * field of that view model's type beside it.
 */
package app.presentation.fragments.storemode.searchsize;

public final class StoreModeSearchSizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StoreModeSearchSizeViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel";
}
