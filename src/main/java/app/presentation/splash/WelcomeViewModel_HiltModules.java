/*
 * Groups two non-instantiable holders for WelcomeViewModel's Hilt bindings. One is an abstract
 * bind from the concrete type to ViewModel, and the other is a key provider whose provide() always
 * returns true.
 */
package app.presentation.splash;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
    private WelcomeViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WelcomeViewModel welcomeViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
