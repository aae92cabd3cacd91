/*
 * Keeps StepCountSuccessViewModel's qualified class name as a string key, plus a field typed with
 * that class.
 */
package app.presentation.fragments.profile.stepcount.success;

public final class StepCountSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StepCountSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.stepcount.success.StepCountSuccessViewModel";
}
