/*
 * Declares the hook through which a component injects fields into StepCountWeeklyListFragment.
 */
package app.presentation.fragments.profile.stepcount.weeklyList;

public interface StepCountWeeklyListFragment_GeneratedInjector {
  void injectStepCountWeeklyListFragment(StepCountWeeklyListFragment unused);
}
