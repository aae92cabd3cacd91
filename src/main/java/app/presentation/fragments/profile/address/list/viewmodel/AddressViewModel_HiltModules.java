/*
 * Groups the two Hilt modules for AddressViewModel: one declares the binding as a ViewModel, the
 * other provides a key flag.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AddressViewModel_HiltModules {

    /**
     * Only an abstract binding method is declared, and the private constructor stops
     * instantiation.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AddressViewModel addressViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AddressViewModel_HiltModules() {
    }
}
