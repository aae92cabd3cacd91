/*
 * Dagger provider for the KeyModule flag: get boxes the result of provide, which delegates to
 * KeyModule.provide and so is always true. create returns one shared instance, which the holder
 * class builds when it is first accessed.
 */
package app.presentation.fragments.profile.orders.refund;

import dagger.internal.Provider;

public final class OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderRefundSuccessViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
