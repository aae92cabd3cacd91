/*
 * Groups two Hilt modules for OrderRefundViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true. Private constructors block instantiation.
 */
package app.presentation.fragments.profile.orders.refund;

import androidx.lifecycle.ViewModel;

public final class OrderRefundViewModel_HiltModules {
    private OrderRefundViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OrderRefundViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
