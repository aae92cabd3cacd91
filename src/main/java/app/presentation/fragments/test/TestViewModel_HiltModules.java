/*
 * Holds the two Hilt module shells for TestViewModel: KeyModule supplies a constant true marker,
 * and BindsModule exposes the view model as a ViewModel.
 */
package app.presentation.fragments.test;

import androidx.lifecycle.ViewModel;

public final class TestViewModel_HiltModules {
  private TestViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TestViewModel vm);
  }
}
