/*
 * Declares the entry point through which a StoreModeSimilarProductsFragment receives its injected
 * members.
 */
package app.presentation.fragments.storemode.similarproducts;

public interface StoreModeSimilarProductsFragment_GeneratedInjector {
  void injectStoreModeSimilarProductsFragment(StoreModeSimilarProductsFragment fragment);
}
