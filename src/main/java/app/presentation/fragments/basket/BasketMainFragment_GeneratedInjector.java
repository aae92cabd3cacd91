/*
 * Contract for an injector that fills the dependencies of a given BasketMainFragment instance.
 */
package app.presentation.fragments.basket;

public interface BasketMainFragment_GeneratedInjector {
  void injectBasketMainFragment(BasketMainFragment basketMainFragment);
}
