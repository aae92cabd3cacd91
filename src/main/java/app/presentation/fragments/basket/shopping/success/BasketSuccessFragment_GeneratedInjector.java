/*
 * Declares the single injection entry point that fills a BasketSuccessFragment's dependencies.
 */
package app.presentation.fragments.basket.shopping.success;

public interface BasketSuccessFragment_GeneratedInjector {
  void injectBasketSuccessFragment(BasketSuccessFragment basketSuccessFragment);
}
