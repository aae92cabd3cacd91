/*
 * Groups the view model's two Hilt modules. BindsModule binds SecurityInfoViewModel as a
 * ViewModel, and the provide method of KeyModule always returns true.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo;

import androidx.lifecycle.ViewModel;

public final class SecurityInfoViewModel_HiltModules {
  private SecurityInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SecurityInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
