/*
 * Declares one method that injects dependencies into a given TryOnWebFragment.
 */
package app.presentation.wanna;

public interface TryOnWebFragment_GeneratedInjector {
  void injectTryOnWebFragment(TryOnWebFragment tryOnWebFragment);
}
