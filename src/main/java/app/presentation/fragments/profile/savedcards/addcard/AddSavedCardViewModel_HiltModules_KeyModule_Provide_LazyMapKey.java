/*
 * Keeps the view model's fully qualified class name as the string key for the key module's lazy
 * map entry.
 */
package app.presentation.fragments.profile.savedcards.addcard;

public final class AddSavedCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel";

  static AddSavedCardViewModel keepFieldType;
}
