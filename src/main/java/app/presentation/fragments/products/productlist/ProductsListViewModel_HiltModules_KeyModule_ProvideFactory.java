/*
 * Provides the KeyModule value through one shared provider. create always returns the single
 * instance held by InstanceHolder, which is created when that holder class is first initialized,
 * and get boxes the result of KeyModule.provide, which is true.
 */
package app.presentation.fragments.products.productlist;

import dagger.internal.Provider;

public final class ProductsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final ProductsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ProductsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProductsListViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
