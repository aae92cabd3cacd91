/*
 * Groups AppViewModel's binding modules: BindsModule exposes it as a ViewModel and
 * KeyModule.provide() always returns true; private constructors block instantiation.
 */
package app.presentation.fragments.dialog;

import androidx.lifecycle.ViewModel;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
