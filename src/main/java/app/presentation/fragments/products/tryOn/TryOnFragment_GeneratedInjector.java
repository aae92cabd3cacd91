/*
 * Declares the single method that injects dependencies into a TryOnFragment instance.
 */
package app.presentation.fragments.products.tryOn;

public interface TryOnFragment_GeneratedInjector {
  void injectTryOnFragment(TryOnFragment tryOnFragment);
}
