/*
 * Keeps StepCountWeeklyListViewModel's qualified class name as a string key, plus a field typed
 * with that class.
 */
package app.presentation.fragments.profile.stepcount.weeklyList;

public final class StepCountWeeklyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StepCountWeeklyListViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.stepcount.weeklyList.StepCountWeeklyListViewModel";
}
