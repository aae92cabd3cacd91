/*
 * Keeps SavedCardsViewModel's fully qualified name as a string key, alongside a static field of
 * that type.
 */
package app.presentation.fragments.profile.savedcards;

public final class SavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SavedCardsViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.savedcards.SavedCardsViewModel";
}
