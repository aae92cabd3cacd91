/*
 * Declares one method that takes a ProductsListFragment for member injection.
 */
package app.presentation.fragments.products.productlist;

public interface ProductsListFragment_GeneratedInjector {
    void injectProductsListFragment(ProductsListFragment productsListFragment);
}
