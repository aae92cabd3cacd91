/*
 * Holds the two Hilt module shapes for FloraWebViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package app.presentation.fragments.home.flora;

import androidx.lifecycle.ViewModel;

public final class FloraWebViewModel_HiltModules {
    private FloraWebViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FloraWebViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
