/*
 * Holds two nested holders for FollowMerchantsViewModel: an abstract method that exposes it as a
 * ViewModel, and a key holder whose provide always returns true.
 */
package app.presentation.fragments.profile.followmerchants;

import androidx.lifecycle.ViewModel;

public final class FollowMerchantsViewModel_HiltModules {
  private FollowMerchantsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FollowMerchantsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
