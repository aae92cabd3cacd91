/*
 * Groups two holders keyed to SurveyViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule supplies a constant true through provide().
 */
package app.presentation.fragments.profile.survey;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
