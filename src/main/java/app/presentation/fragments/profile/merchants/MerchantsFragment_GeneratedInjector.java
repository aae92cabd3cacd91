/*
 * Declares the one method that injects dependencies into a MerchantsFragment.
 */
package app.presentation.fragments.profile.merchants;

public interface MerchantsFragment_GeneratedInjector {
  void injectMerchantsFragment(MerchantsFragment MerchantsFragment);
}
