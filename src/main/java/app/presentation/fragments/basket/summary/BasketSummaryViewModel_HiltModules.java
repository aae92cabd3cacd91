/*
 * Groups the two Hilt modules for BasketSummaryViewModel: one binds it as a ViewModel, and the
 * other provides the boolean true under its key. The private constructors keep all three classes
 * from being instantiated.
 */
package app.presentation.fragments.basket.summary;

import androidx.lifecycle.ViewModel;

public final class BasketSummaryViewModel_HiltModules {
  private BasketSummaryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasketSummaryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
