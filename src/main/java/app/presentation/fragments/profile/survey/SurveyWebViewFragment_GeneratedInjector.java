/*
 * Declares the hook through which a component injects fields into SurveyWebViewFragment.
 */
package app.presentation.fragments.profile.survey;

public interface SurveyWebViewFragment_GeneratedInjector {
  void injectSurveyWebViewFragment(SurveyWebViewFragment unused);
}
