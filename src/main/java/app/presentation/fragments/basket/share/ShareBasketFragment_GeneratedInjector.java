/*
 * Declares the single method through which a Dagger component field-injects a ShareBasketFragment.
 */
package app.presentation.fragments.basket.share;

public interface ShareBasketFragment_GeneratedInjector {
  void injectShareBasketFragment(ShareBasketFragment shareBasketFragment);
}
