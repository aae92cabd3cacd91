/*
 * Holds the view model's fully qualified class name as a string key, and the typed static field
 * refers to the same class by type.
 */
package app.presentation.onboarding;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.onboarding.OnboardingViewModel";
}
