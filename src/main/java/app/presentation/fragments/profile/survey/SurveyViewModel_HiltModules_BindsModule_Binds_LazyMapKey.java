/*
 * Keeps SurveyViewModel's qualified class name as a string key, plus a typed field.
 */
package app.presentation.fragments.profile.survey;

public final class SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SurveyViewModel keepFieldType;

  public static String lazyClassKeyName = "app.presentation.fragments.profile.survey.SurveyViewModel";
}
