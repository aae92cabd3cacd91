/*
 * Keeps the view model's fully qualified class name as a string key, plus a field of that type.
 */
package app.presentation.fragments.profile.favoritefilters;

public final class FavoriteFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavoriteFiltersViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.favoritefilters.FavoriteFiltersViewModel";
}
