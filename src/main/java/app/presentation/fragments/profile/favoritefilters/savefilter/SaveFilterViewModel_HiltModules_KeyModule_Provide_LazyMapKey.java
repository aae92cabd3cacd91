/*
 * Keeps the save filter view model's fully qualified class name as a string key, plus a field of
 * that type.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

public final class SaveFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SaveFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterViewModel";
}
