/*
 * Groups two nested Hilt modules for ProductsListViewModel. KeyModule.provide always returns true,
 * and BindsModule declares binds from ProductsListViewModel to ViewModel. Private constructors
 * block instantiation.
 */
package app.presentation.fragments.products.productlist;

import androidx.lifecycle.ViewModel;

public final class ProductsListViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProductsListViewModel productsListViewModel);
    }

    private ProductsListViewModel_HiltModules() {
    }
}
