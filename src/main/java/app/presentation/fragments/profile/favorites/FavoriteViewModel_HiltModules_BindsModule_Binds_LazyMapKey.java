package app.presentation.fragments.profile.favorites;

/**
 * Names the view model by its fully qualified class name, so the key can be read without loading
 * the class. The string must stay equal to FavoriteViewModel's real name.
 */
public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should only be referenced by generated code! This class ensures that Java's class
   * loading does not load the SuperClass.class until the map is used.
   */
  public static String lazyClassKeyName = "app.presentation.fragments.profile.favorites.FavoriteViewModel";

  static FavoriteViewModel keepFieldType;  // keeps FavoriteViewModel from being obfuscated
}
