/*
 * Exposes the KeyModule constant as a Provider of Boolean: create always returns the one instance
 * held in InstanceHolder, and get, like the static provide, delegates to KeyModule.provide and so
 * yields true.
 */
package app.presentation.fragments.home.flora;

import dagger.internal.Provider;

public final class FloraWebViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider<Boolean> {
    public static FloraWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FloraWebViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return FloraWebViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * The JVM builds INSTANCE only when this holder class is first used, which happens on the
     * first create call.
     */
    public static final class InstanceHolder {
        static final FloraWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloraWebViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

}
