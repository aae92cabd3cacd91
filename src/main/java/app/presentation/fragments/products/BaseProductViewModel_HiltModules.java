/*
 * Groups two holders for BaseProductViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide() returns true. The outer and nested classes all have private constructors.
 */
package app.presentation.fragments.products;

import androidx.lifecycle.ViewModel;

public final class BaseProductViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private BaseProductViewModel_HiltModules() {
  }
}
