/*
 * Groups two holder classes: BindsModule declares TryOnViewModel bound as a ViewModel, and
 * KeyModule returns a constant true from provide.
 */
package app.presentation.fragments.products.tryOn;

import androidx.lifecycle.ViewModel;

public final class TryOnViewModel_HiltModules {
  private TryOnViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TryOnViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
