/*
 * Declares the one method through which the barcode search fragment receives its injected
 * dependencies.
 */
package app.presentation.fragments.storemode.search;

public interface StoreBarcodeProductSearchFragment_GeneratedInjector {
  void injectStoreBarcodeProductSearchFragment(
      StoreBarcodeProductSearchFragment storeBarcodeProductSearchFragment);
}
