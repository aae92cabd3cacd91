/*
 * Holds two module classes for MerchantsViewModel: BindsModule declares it bound as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package app.presentation.fragments.profile.merchants;

import androidx.lifecycle.ViewModel;

public final class MerchantsViewModel_HiltModules {
  private MerchantsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MerchantsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
