/*
 * Holds two non-instantiable module holders for LandingViewModel. BindsModule declares an abstract
 * binding of the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package app.presentation.fragments.landing;

import androidx.lifecycle.ViewModel;

public final class LandingViewModel_HiltModules {
      private LandingViewModel_HiltModules() {
      }

      public abstract static class BindsModule {
            private BindsModule() {
            }

            public abstract ViewModel binds(LandingViewModel landingViewModel);
      }

      public static final class KeyModule {
            private KeyModule() {
            }

            public static boolean provide() {
                  return true;
            }
      }
}
