/*
 * Acts as a Kotlin one-argument function for two targets. Kind 0 passes a Set and the view model
 * to handleSet, and any other kind passes a Resource to the fragment's handler.
 */
package app.presentation.fragments.storemode.similarproducts;

import app.repository.base.Resource;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StoreModeSimilarProductsCallback implements Function1 {
    // 0: the target is the view model, otherwise the fragment
    public final int kind;
    public final Object target;

    public StoreModeSimilarProductsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return StoreModeSimilarProductsViewModel$1.handleSet((StoreModeSimilarProductsViewModel) target, (Set) p0);
            // The target is cast to the fragment, so a view model passed with a nonzero kind
            // throws ClassCastException.
            default:
                return StoreModeSimilarProductsFragment.handleResource((StoreModeSimilarProductsFragment) target, (Resource) p0);
        }
    }
}
