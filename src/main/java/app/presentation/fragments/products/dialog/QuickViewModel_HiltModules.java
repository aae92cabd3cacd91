/*
 * Groups QuickViewModel's holders: BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide() returns true. No class here can be instantiated from outside.
 */
package app.presentation.fragments.products.dialog;

import androidx.lifecycle.ViewModel;

public final class QuickViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuickViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private QuickViewModel_HiltModules() {
  }
}
