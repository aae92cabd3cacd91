/*
 * Holds the same class-name string key for the key module's entry, with a typed static field that
 * keeps the class referenced.
 */
package app.presentation.fragments.profile.assistant;

public final class AssistantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssistantViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.assistant.AssistantViewModel";
}
