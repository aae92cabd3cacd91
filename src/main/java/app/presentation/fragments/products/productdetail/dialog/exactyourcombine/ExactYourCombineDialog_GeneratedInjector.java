/*
 * Declares the method through which dependencies are injected into an ExactYourCombineDialog.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

public interface ExactYourCombineDialog_GeneratedInjector {
  void injectExactYourCombineDialog(ExactYourCombineDialog exactYourCombineDialog);
}
