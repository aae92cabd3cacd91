/*
 * Contract for an injector that fills the dependencies of a given BarcodeFragment instance.
 */
package app.presentation.fragments.barcode;

public interface BarcodeFragment_GeneratedInjector {
  void injectBarcodeFragment(BarcodeFragment barcodeFragment);
}
