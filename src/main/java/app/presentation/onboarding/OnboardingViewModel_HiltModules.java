/*
 * Groups two nested holders tied to OnboardingViewModel. BindsModule declares that the view model
 * is exposed as a ViewModel, and KeyModule supplies a boolean for it. The outer class and both
 * modules have private constructors, so none of them can be instantiated from outside.
 */
package app.presentation.onboarding;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Boxes true and unboxes it straight back, so the result is always true.
      return Boolean.valueOf(true);
    }
  }
}
