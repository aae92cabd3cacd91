/*
 * Groups two nested holders for OtpViewModel's registration. Both have private constructors and
 * cannot be instantiated.
 */
package app.presentation.fragments.profile.otp;

import androidx.lifecycle.ViewModel;

public final class OtpViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract method with no body: its signature declares that OtpViewModel is offered as a
         * ViewModel.
         */
        public abstract ViewModel binds(OtpViewModel otpViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true, whatever the state.
         */
        public static boolean provide() {
            return true;
        }
    }

    private OtpViewModel_HiltModules() {
    }
}
