/*
 * Declares the one method that supplies a QuickBasketPicker with its injected members.
 */
package app.presentation.fragments.products.dialog;

public interface QuickBasketPicker_GeneratedInjector {
  void injectQuickBasketPicker(QuickBasketPicker quickBasketPicker);
}
