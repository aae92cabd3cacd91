/*
 * Groups two non-instantiable holders for MostRankListViewModel. BindsModule declares an abstract
 * binding of the view model as a ViewModel, while KeyModule's provide returns true on every call.
 */
package app.presentation.fragments.mostrank;

import androidx.lifecycle.ViewModel;

public final class MostRankListViewModel_HiltModules {
      private MostRankListViewModel_HiltModules() {
      }

      public abstract static class BindsModule {
            private BindsModule() {
            }

            public abstract ViewModel binds(MostRankListViewModel mostRankListViewModel);
      }

      public static final class KeyModule {
            private KeyModule() {
            }

            public static boolean provide() {
                  return true;
            }
      }
}
