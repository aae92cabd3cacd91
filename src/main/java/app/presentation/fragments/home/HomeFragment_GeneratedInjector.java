/*
 * Declares one method that takes a HomeFragment to inject into.
 */
package app.presentation.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
