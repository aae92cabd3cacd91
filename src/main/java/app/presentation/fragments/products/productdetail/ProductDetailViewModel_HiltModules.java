/*
 * Holds two nested Dagger modules for ProductDetailViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule's provide returns true. Private constructors stop all three classes from being
 * instantiated.
 */
package app.presentation.fragments.products.productdetail;

import androidx.lifecycle.ViewModel;

public final class ProductDetailViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProductDetailViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ProductDetailViewModel_HiltModules() {
    }
}
