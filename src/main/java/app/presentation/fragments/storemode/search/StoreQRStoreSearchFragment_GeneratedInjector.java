/*
 * Declares the single method that supplies the QR store search fragment's dependencies.
 */
package app.presentation.fragments.storemode.search;

public interface StoreQRStoreSearchFragment_GeneratedInjector {
  void injectStoreQRStoreSearchFragment(StoreQRStoreSearchFragment storeQRStoreSearchFragment);
}
