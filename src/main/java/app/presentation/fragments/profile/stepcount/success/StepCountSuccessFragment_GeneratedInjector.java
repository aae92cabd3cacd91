/*
 * Declares the hook through which a component injects fields into StepCountSuccessFragment.
 */
package app.presentation.fragments.profile.stepcount.success;

public interface StepCountSuccessFragment_GeneratedInjector {
  void injectStepCountSuccessFragment(StepCountSuccessFragment unused);
}
