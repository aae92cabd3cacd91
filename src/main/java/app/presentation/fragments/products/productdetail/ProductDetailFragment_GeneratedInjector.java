/*
 * Declares one method that receives a ProductDetailFragment to inject dependencies into.
 */
package app.presentation.fragments.products.productdetail;

public interface ProductDetailFragment_GeneratedInjector {
    void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
