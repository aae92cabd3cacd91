/*
 * Nested holders for DealedBrandsViewModel: BindsModule declares an abstract binds returning m2_2,
 * and KeyModule.provide() always returns true.
 */
package app.presentation.fragments.profile.dealedbrands;

import androidx.lifecycle.m2_2;

public final class DealedBrandsViewModel_HiltModules {
  private DealedBrandsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract m2_2 binds(DealedBrandsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
