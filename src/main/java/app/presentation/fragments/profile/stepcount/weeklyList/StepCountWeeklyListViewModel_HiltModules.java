/*
 * Groups two holders keyed to StepCountWeeklyListViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule supplies a constant true through provide().
 */
package app.presentation.fragments.profile.stepcount.weeklyList;

import androidx.lifecycle.ViewModel;

public final class StepCountWeeklyListViewModel_HiltModules {
  private StepCountWeeklyListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StepCountWeeklyListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
