/*
 * Groups two Hilt modules for SearchViewModel: BindsModule declares the concrete view model as a
 * ViewModel binding, and KeyModule's provide() returns true on every call. Private constructors
 * keep both module classes from being instantiated here.
 */
package app.presentation.fragments.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
