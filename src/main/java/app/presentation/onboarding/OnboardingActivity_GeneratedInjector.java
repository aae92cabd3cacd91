/*
 * Declares the method that Hilt_OnboardingActivity calls on its component to inject an
 * OnboardingActivity.
 */
package app.presentation.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
