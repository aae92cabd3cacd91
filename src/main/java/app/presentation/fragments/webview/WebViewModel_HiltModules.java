/*
 * Holds the two Hilt module shells for WebViewModel: KeyModule supplies a constant true marker,
 * and BindsModule exposes the view model as a ViewModel.
 */
package app.presentation.fragments.webview;

import androidx.lifecycle.ViewModel;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewModel vm);
  }
}
