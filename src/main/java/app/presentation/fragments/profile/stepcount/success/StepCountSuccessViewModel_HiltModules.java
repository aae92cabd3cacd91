/*
 * Groups two holders keyed to StepCountSuccessViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule supplies a constant true through provide().
 */
package app.presentation.fragments.profile.stepcount.success;

import androidx.lifecycle.ViewModel;

public final class StepCountSuccessViewModel_HiltModules {
  private StepCountSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StepCountSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
