/*
 * Holds KeyModule, whose provide() always returns true, and BindsModule, whose abstract binds()
 * maps EasyMatchRelevantViewModel to ViewModel; private constructors keep these classes from being
 * created elsewhere.
 */
package app.presentation.fragments.combine;

import androidx.lifecycle.ViewModel;

public final class EasyMatchRelevantViewModel_HiltModules {
  private EasyMatchRelevantViewModel_HiltModules() {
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

    public abstract ViewModel binds(EasyMatchRelevantViewModel vm);
  }
}
