/*
 * Keeps the view model's fully qualified class name as a string map key, with a typed static field
 * that keeps the class referenced.
 */
package app.presentation.fragments.profile.assistant;

public final class AssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssistantViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.assistant.AssistantViewModel";
}
