/*
 * Dagger provider for the KeyModule flag: get boxes provide, which delegates to KeyModule.provide
 * and is always true. create returns a single shared instance, which the holder class builds when
 * it is first accessed.
 */
package app.presentation.fragments.profile.orders.refund;

import dagger.internal.Provider;

public final class OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderRefundViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
