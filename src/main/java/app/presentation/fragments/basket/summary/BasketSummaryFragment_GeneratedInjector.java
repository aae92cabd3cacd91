/*
 * Declares the single method through which a dependency component fills in a
 * BasketSummaryFragment's fields.
 */
package app.presentation.fragments.basket.summary;

public interface BasketSummaryFragment_GeneratedInjector {
  void injectBasketSummaryFragment(BasketSummaryFragment fragment);
}
