/*
 * Groups the view model's two Hilt modules. BindsModule binds ExactYourCombineDialogViewModel as a
 * ViewModel, and the provide method of KeyModule always returns true.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

import androidx.lifecycle.ViewModel;

public final class ExactYourCombineDialogViewModel_HiltModules {
  private ExactYourCombineDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExactYourCombineDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
